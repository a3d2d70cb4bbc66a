package com.prilatro.everfrost;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Copies our bundled {@code tectonic_defaults/tectonic.json} into {@code config/tectonic.json}
 * when that file does not exist yet. An existing file is never touched.
 */
final class TectonicConfigSeeder {

    private TectonicConfigSeeder() {}

    static void seed() {
        Path configDir = FMLPaths.CONFIGDIR.get();
        Path target = configDir.resolve("tectonic.json");

        if (Files.exists(target)) {
            // Already present — leave it as it is.
            return;
        }

        try (InputStream in = TectonicConfigSeeder.class.getResourceAsStream("/tectonic_defaults/tectonic.json")) {
            // A missing resource gives null, not an exception, so it is turned into an error that
            // aborts mod construction.
            if (in == null) {
                throw new IllegalStateException("Bundled tectonic_defaults/tectonic.json is missing from the jar");
            }
            // Creates the config directory when absent and does nothing when it already exists.
            Files.createDirectories(configDir);
            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // The exception is rethrown unchecked because seed declares none, and the cause is
            // kept.
            throw new RuntimeException("Everfrost failed to write config/tectonic.json", e);
        }
    }
}

package net.minecraftforge.fml.loading;

import java.nio.file.Path;

// Stand-in for the loader's paths; the game directory is the property gameDir.
public enum FMLPaths {
    /**
     * Only CONFIGDIR exists, unlike the loader's enum.
     */
    CONFIGDIR;

    public Path get() {
        return Path.of(System.getProperty("gameDir", ""), "config");
    }
}

package com.prilatro.everfrost;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class EverfrostModTest {
    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();

    @Before
    public void loadModInNewGameDir() {
        System.setProperty("gameDir", gameDir.getRoot().getPath());
        new EverfrostMod();
    }

    @Test
    public void seedsConfigOnlyWhenMissingAndFailsLoudly() throws Exception {
        Path config = Path.of(gameDir.getRoot().getPath(), "config", "tectonic.json");
        assertEquals("{}\n", Files.readString(config));
        Files.writeString(config, "mine");
        new EverfrostMod();
        assertEquals("mine", Files.readString(config));
        System.setProperty("gameDir", gameDir.newFile().getPath());
        assertThrows(RuntimeException.class, EverfrostMod::new);
    }
}

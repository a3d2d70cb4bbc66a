/*
 * Checks two things about constructing the mod. First, it writes config/tectonic.json as "{}\n"
 * only when that file is absent, and it throws when the config folder can't be made. Second, a
 * server end-phase tick of a thundering level at time 40 stops the thunder, but only in the
 * overworld. Before each test, a fresh temporary folder is set as the gameDir property and the mod
 * is built.
 */
package com.prilatro.everfrost;

import static net.minecraft.world.level.Level.f_46428_;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.LogicalSide;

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
        // Overwriting the file and rebuilding the mod shows that an existing config is kept, not
        // reseeded.
        Files.writeString(config, "mine");
        new EverfrostMod();
        assertEquals("mine", Files.readString(config));
        // A plain file used as gameDir leaves no way to make config beneath it, so construction
        // must throw.
        System.setProperty("gameDir", gameDir.newFile().getPath());
        assertThrows(RuntimeException.class, EverfrostMod::new);
    }

    // Ticks a thundering level on the server, as the game does.
    private static ServerLevelData tick(String dimension, long time) throws Exception {
        ServerLevel level = new ServerLevel(dimension);
        // The level starts thundering with clear time 0, so a cleared thunder flag can only come
        // from the mod.
        level.m_8606_(0, 9, true, true);
        level.time = time;
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(LogicalSide.SERVER, Phase.END, level));
        return level.m_6106_();
    }

    @Test
    public void stopsThunderInOverworld() throws Exception {
        // The expected data is raining still true, thundering false and clear time 0.
        assertEquals(new ServerLevelData(true, false, 0), tick(f_46428_, 40));
    }

    @Test
    public void leavesOtherDimensionsAndTicksAlone() throws Exception {
        assertTrue(tick("the_nether", 40).m_6534_());
        // At time 41 thunder stays on, while the same level at time 40 loses it.
        assertTrue(tick(f_46428_, 41).m_6534_());
    }
}

package com.prilatro.everfrost;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;

/**
 * Keeps overworld weather permanently raining (without thunder), checking once every 20 ticks
 * on the server and resetting the weather whenever it has drifted away from that state.
 */
public final class PermanentSnowHandler {

    private static final int RAIN_TIME = 72000;

    @SubscribeEvent
    public void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.side != LogicalSide.SERVER) return;
        if (event.phase != TickEvent.Phase.END) return;
        // A null level or a non-server level also returns here; the binding gives the typed level
        // for the rest of the method.
        if (!(event.level instanceof ServerLevel level)) return;
        if (level.m_46472_() != Level.f_46428_) return;
        // Only every twentieth value passes; all other ticks return before any weather state is
        // read.
        if (level.m_46467_() % 20 != 0) return;

        ServerLevelData data = (ServerLevelData) level.m_6106_();
        // Any one of the three conditions triggers the reset, which repeats at each checked tick
        // while one still holds.
        boolean weatherDrifted = !data.m_6533_() || data.m_6534_() || data.m_6537_() > 0;
        if (weatherDrifted) {
            level.m_8606_(0, RAIN_TIME, true, false);
        }
    }
}

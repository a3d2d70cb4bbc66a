package com.prilatro.everfrost;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

/**
 * Entrypoint for Everfrost.
 */
@Mod(EverfrostMod.MOD_ID)
public class EverfrostMod {

    public static final String MOD_ID = "everfrost";

    public EverfrostMod() {
        // Ensure config/tectonic.json exists before anything else.
        TectonicConfigSeeder.seed();

        // A seeding failure throws out of the constructor, so the handler below is never
        // registered in that case.
        MinecraftForge.EVENT_BUS.register(new PermanentSnowHandler());
    }
}

/*
 * Without runtime retention, unlike the loader's @Mod.
 */
package net.minecraftforge.fml.common;

// Stand-in for the loader's @Mod.
public @interface Mod {
    String value();
}

package net.minecraftforge.fml;

// Stand-in for the loader's LogicalSide.
public enum LogicalSide {
    /**
     * Lacks the loader's isClient and isServer methods.
     */
    CLIENT, SERVER
}

package net.minecraft.world.level.storage;

// Stand-in for the game's level data.
public record ServerLevelData(boolean m_6533_, boolean m_6534_, int m_6537_) {
}

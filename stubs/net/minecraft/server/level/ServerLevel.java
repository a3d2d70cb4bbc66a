package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ServerLevelData;

// Stand-in for the game's server level.
public class ServerLevel extends Level {
    public final String dimension;
    public long time;
    private ServerLevelData data;

    public ServerLevel(String dimension) {
        this.dimension = dimension;
    }

    public String m_46472_() { return dimension; }

    public long m_46467_() { return time; }

    public ServerLevelData m_6106_() { return data; }

    /**
     * Unlike the game, rainTime is ignored and no thunder time is stored.
     */
    public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
        data = new ServerLevelData(raining, thundering, clearTime);
    }
}

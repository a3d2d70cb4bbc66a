package net.minecraftforge.event;

import net.minecraft.world.level.Level;
import net.minecraftforge.fml.LogicalSide;

// Stand-in for the loader's tick events.
public interface TickEvent {
    enum Phase { START, END }

    /**
     * Unlike Forge, this event extends neither TickEvent nor Event.
     */
    class LevelTickEvent {
        public final LogicalSide side;
        public final Phase phase;
        public final Level level;

        public LevelTickEvent(LogicalSide side, Phase phase, Level level) {
            this.side = side;
            this.phase = phase;
            this.level = level;
        }
    }
}

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.LogicalSide;

// Stand-in for the game server, doing the host's part and no more.
public class Server {
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        ServerLevel level = new ServerLevel(Level.f_46428_);
        level.m_8606_(0, 9, true, true);
        // Unlike the game's server, only one overworld level is ticked, over times 0 to 40.
        for (; level.time <= 40; level.time++) {
            MinecraftForge.EVENT_BUS.post(new LevelTickEvent(LogicalSide.SERVER, Phase.END, level));
            if (level.time % 20 == 0) {
                System.out.println("time=" + level.time + " " + level.m_6106_());
            }
        }
    }
}

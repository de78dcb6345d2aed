// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode f_8941_;
    /**
     * Takes only a game type; Minecraft's needs server, level, profile.
     */
    public ServerPlayer(GameType gameType) { f_8941_ = new ServerPlayerGameMode(gameType); }
    public record ServerPlayerGameMode(GameType m_9290_) {}
}

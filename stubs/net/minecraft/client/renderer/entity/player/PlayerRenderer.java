// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.player;

import java.util.*;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

public class PlayerRenderer implements RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public final List<RenderLayer<AbstractClientPlayer, ?>> layers = new ArrayList<>();
    /**
     * New model each call; Minecraft returns the renderer's one model.
     */
    public PlayerModel<AbstractClientPlayer> m_7200_() { return new PlayerModel<>(); }
    public void m_115326_(RenderLayer<AbstractClientPlayer, ?> layer) { layers.add(layer); }
}

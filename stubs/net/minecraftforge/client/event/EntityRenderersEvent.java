// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;

public class EntityRenderersEvent {
    public record AddLayers(Map<String, PlayerRenderer> skins, Set<String> getSkins) {
        public RenderLayerParent<?, ?> getSkin(String skin) { return skins.get(skin); }
    }
}

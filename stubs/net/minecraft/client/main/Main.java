// Stand-in for the game's launcher.
package net.minecraft.client.main;

import com.example.wings.WingsMod;
import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's client Main, which starts the game, this harness loads the mod, runs a player
 * through posted tick events and draws the registered render layers into per-texture buffers.
 */
public class Main {
    public static final Map<String, PlayerRenderer> SKINS = Map.of("default", new PlayerRenderer(), "slim", new PlayerRenderer());

    public static List<Item> load() {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new WingsMod();
        modBus.register(WingsMod.class);
        modBus.post(new EntityRenderersEvent.AddLayers(SKINS, SKINS.keySet()));
        var tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_, new ArrayList<>());
        modBus.post(tab);
        return tab.entries();
    }

    public static ServerPlayer play(String wings, String gameType, int ticks) {
        ServerPlayer player = new ServerPlayer(GameType.valueOf(gameType.toUpperCase()));
        player.chest = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(WingsMod.MODID, wings)));
        player.fallFlying = true;
        while (player.f_19797_++ < ticks) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            // Minecraft would simulate movement here; this loop only updates the ability flag and
            // onGround after each tick event.
            player.m_150110_().f_35935_ |= player.m_150110_().f_35936_;
            player.onGround &= !player.m_150110_().f_35935_;
        }
        return player;
    }

    public static Map<ResourceLocation, VertexConsumer> draw(ServerPlayer player, String skin) {
        var client = new AbstractClientPlayer();
        client.chest = player.chest;
        client.m_150110_().f_35935_ = player.m_150110_().f_35935_;
        var buffers = new HashMap<ResourceLocation, VertexConsumer>();
        SKINS.get(skin).layers.forEach(layer -> layer.m_6494_(new PoseStack(), type -> buffers.computeIfAbsent(type.texture(),
                texture -> new VertexConsumer()), 0xF000F0, client, 0, 0, 0, client.f_19797_, 0, 0));
        return buffers;
    }

    public static void main(String[] args) {
        load().forEach(item -> System.out.println("tools tab: " + ForgeRegistries.ITEMS.getKey(item)));
        ServerPlayer player = play(args[0], args[1], Integer.parseInt(args[2]));
        System.out.println("may fly " + player.m_150110_().f_35936_ + ", flying " + player.m_150110_().f_35935_ + ", gliding "
                + player.fallFlying + ", damage " + player.chest.m_41773_() + ", flaps "
                + player.m_9236_().sounds().size());
        SKINS.keySet().forEach(skin -> System.out.println(skin + " skin draws " + draw(player, skin)));
    }
}

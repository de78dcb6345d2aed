// Stand-in for the game's launcher: loads the mod as Forge would, then plays and draws a player wearing wings.
package net.minecraft.client.main;

import com.example.wings.WingsMod;
import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static final Map<String, PlayerRenderer> SKINS = Map.of("default", new PlayerRenderer(), "slim", new PlayerRenderer());

    // Once a JVM: builds the mod, puts its subscriber class on its bus, posts the mod bus's events
    public static void load() {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new WingsMod();
        var bus = WingsMod.class.getAnnotation(Mod.EventBusSubscriber.class).bus();
        (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(WingsMod.class);
        modBus.post(new EntityRenderersEvent.AddLayers(SKINS));
        var tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        modBus.post(tab);
        tab.entries().forEach(item -> System.out.println("tools tab: " + ForgeRegistries.ITEMS.getKey(item)));
    }

    public static void tick(Player player) {
        player.f_19797_++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        if (player.m_150110_().f_35936_ && !player.m_150110_().f_35935_) {
            player.m_150110_().f_35935_ = true;
            player.onGround = false;
        }
    }

    public static Map<RenderType, VertexConsumer> draw(AbstractClientPlayer player, String skin) {
        Map<RenderType, VertexConsumer> buffers = new HashMap<>();
        SKINS.get(skin).layers.forEach(layer -> layer.m_6494_(new PoseStack(),
                type -> buffers.computeIfAbsent(type, t -> new VertexConsumer()), 0xF000F0, player, 0, 0, 0, player.f_19797_, 0, 0));
        return buffers;
    }

    public static void main(String[] args) {
        load();
        ServerPlayer player = new ServerPlayer(GameType.valueOf(args[1].toUpperCase()));
        AbstractClientPlayer client = new AbstractClientPlayer();
        Item wings = ForgeRegistries.ITEMS.getValue(new ResourceLocation(WingsMod.MODID, args[0]));
        if (wings instanceof Equipable equipable) {
            player.m_8061_(equipable.m_40402_(), new ItemStack(wings));
            System.out.println("worn in " + equipable.m_40402_() + ", " + equipable.m_150681_());
        } else {
            System.out.println(args[0] + " is not registered: the chest stays empty");
        }
        player.fallFlying = true;
        for (int tick = Integer.parseInt(args[2]); tick > 0; tick--) tick(player);
        var sounds = player.m_9236_().sounds;
        System.out.println("may fly " + player.m_150110_().f_35936_ + ", flying " + player.m_150110_().f_35935_ + ", gliding "
                + player.fallFlying + ", damage " + player.m_6844_(EquipmentSlot.CHEST).m_41773_() + ", broken "
                + player.brokenSlot + ", sounds " + sounds.size() + " x " + sounds.stream().distinct().toList());
        client.m_8061_(EquipmentSlot.CHEST, player.m_6844_(EquipmentSlot.CHEST));
        client.m_150110_().f_35935_ = player.m_150110_().f_35935_;
        client.f_19797_ = player.f_19797_;
        SKINS.keySet().forEach(skin -> System.out.println(skin + " skin draws " + draw(client, skin)));
    }
}

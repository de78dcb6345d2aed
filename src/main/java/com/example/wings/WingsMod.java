/*
 * Registers four wings items, lists them in one creative tab, and attaches WingsLayerRenderer to
 * every player renderer on the client. On the server it checks each tick whether a WingsItem is in
 * a player's chest slot and keeps the player's ability fields in step with that. The constructor
 * wires the items and the tab listener to the mod bus and registers the instance on the Forge bus
 * for onPlayerTick. The class-level subscriber sends the static addPlayerLayers to the client mod
 * bus.
 */
package com.example.wings;

import com.example.wings.client.renderer.WingsLayerRenderer;
import com.example.wings.init.ModItems;
import com.example.wings.item.WingsItem;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(WingsMod.MODID)
@Mod.EventBusSubscriber(modid = WingsMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WingsMod {
    public static final String MODID = "wings";

    public WingsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Items are registered here, during construction, so the RegistryObject fields can be
        // resolved by the time the tab listener runs.
        ModItems.ITEMS.register(modEventBus);
        modEventBus.addListener(this::addItemsToCreativeTab);
        // Registering the instance subscribes only its non-static @SubscribeEvent methods, so
        // addPlayerLayers is left to the class annotation.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void addItemsToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.FEATHER_WINGS);
            event.accept(ModItems.OBSIDIAN_WINGS);
            event.accept(ModItems.NETHER_WINGS);
            event.accept(ModItems.ENDER_WINGS);
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Filtering to END and ServerPlayer runs the logic once per tick per player, on the server
        // copy only.
        if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
            handleFlight(player);
        }
    }

    private void handleFlight(ServerPlayer player) {
        ItemStack wings = player.m_6844_(EquipmentSlot.CHEST);
        // An empty chest slot gives a stack whose item is not a WingsItem, so hasWings is false.
        boolean hasWings = wings.m_41720_() instanceof WingsItem;
        GameType gameType = player.f_8941_.m_9290_();
        // Creative and spectator players leave before any field is touched, so values set in
        // survival stay as they were after a mode switch.
        if (gameType != GameType.SURVIVAL && gameType != GameType.ADVENTURE) {
            return;
        }
        // Wings grant creative-style flight, so gliding is cancelled while they are worn
        if (player.m_21255_() && hasWings) {
            player.m_36321_();
        }
        // Writing only on a mismatch makes the call below run once per change, not every tick;
        // e.g. removing wings mid-air sees true != false, clears both fields and calls it once.
        if (player.m_150110_().f_35936_ != hasWings) {
            player.m_150110_().f_35936_ = hasWings;
            if (!hasWings) player.m_150110_().f_35935_ = false;
            player.m_6885_();
        }
        // Flying wears the wings down by one point per tick
        if (hasWings && player.m_150110_().f_35935_) {
            // With FEATHER's 1000 durability this lasts roughly 1000 flying ticks, about 50
            // seconds at 20 ticks per second.
            wings.m_41622_(1, player, p -> p.m_21166_(EquipmentSlot.CHEST));
            // The modulo limits the sound to every 20th tick, and the negated check must also
            // pass.
            if (player.f_19797_ % 20 == 0 && !player.m_20096_()) {
                player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11893_, SoundSource.PLAYERS, 0.5f, 1f + player.m_217043_().m_188501_() * 0.2f);
            }
        }
    }

    @SubscribeEvent
    public static void addPlayerLayers(EntityRenderersEvent.AddLayers event) {
        for (String skin : event.getSkins()) {
            var renderer = event.getSkin(skin);
            // Each skin has its own renderer, so each PlayerRenderer receives its own layer
            // instance.
            if (renderer instanceof PlayerRenderer playerRenderer) {
                playerRenderer.m_115326_(new WingsLayerRenderer(playerRenderer));
            }
        }
    }
}

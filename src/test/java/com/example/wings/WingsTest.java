package com.example.wings;

import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

import static net.minecraft.world.entity.EquipmentSlot.CHEST;
import static org.junit.Assert.*;

public class WingsTest {
    @BeforeClass
    public static void load() { Main.load(); }

    static Item wings(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("wings", name)); }

    static <P extends Player> P wearing(P player, String name) {
        player.m_8061_(CHEST, new ItemStack(wings(name)));
        return player;
    }

    @Test
    public void registersTheWings() {
        assertEquals(List.of(1000, 2000, 3000, 4400), List.of(wings("feather_wings").m_41462_(),
                wings("obsidian_wings").m_41462_(), wings("nether_wings").m_41462_(), wings("ender_wings").m_41462_()));
    }

    @Test
    public void fillsTheToolsTabOnly() {
        var tools = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        var combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_);
        FMLJavaModLoadingContext.get().getModEventBus().post(tools);
        FMLJavaModLoadingContext.get().getModEventBus().post(combat);
        assertEquals(List.of(wings("feather_wings"), wings("obsidian_wings"), wings("nether_wings"), wings("ender_wings")),
                tools.entries());
        assertEquals(List.of(), combat.entries());
    }

    @Test
    public void wingsAreWornInTheChestAndRepairedByTheirMaterial() {
        Item feather = wings("feather_wings");
        assertEquals(CHEST, ((Equipable) feather).m_40402_());
        assertEquals(SoundEvents.f_11674_, ((Equipable) feather).m_150681_());
        assertTrue(feather.m_6832_(null, new ItemStack(Items.f_42402_)));
        assertFalse(feather.m_6832_(null, new ItemStack(Items.f_41999_)));
    }

    @Test
    public void wingsGiveFlightInSurvivalOnly() {
        ServerPlayer player = wearing(new ServerPlayer(GameType.SURVIVAL), "ender_wings");
        ServerPlayer creative = wearing(new ServerPlayer(GameType.CREATIVE), "ender_wings");
        player.fallFlying = creative.fallFlying = true;
        Main.tick(player);
        Main.tick(creative);
        assertTrue(player.m_150110_().f_35935_ && !player.m_21255_() && creative.m_21255_());
        Main.tick(wearing(player, "none"));
        assertFalse(player.m_150110_().f_35936_ || player.m_150110_().f_35935_);
    }

    @Test
    public void flyingWearsTheWingsFlapsInTheAirAndBreaksThem() {
        ServerPlayer player = wearing(new ServerPlayer(GameType.SURVIVAL), "feather_wings");
        while (player.f_19797_ < 20) Main.tick(player);
        assertEquals(19, player.m_6844_(CHEST).m_41773_());
        assertEquals(List.of(SoundEvents.f_11893_), player.m_9236_().sounds);
        player.onGround = true;
        while (player.brokenSlot == null) Main.tick(player);
        assertEquals(1001, player.f_19797_);
        assertEquals(1, player.m_9236_().sounds.size());
        Main.tick(player);
        assertFalse(player.m_150110_().f_35935_);
    }

    @Test
    public void everySkinDrawsTheWornWingsFlappingInFlight() {
        var type = new RenderType(new ResourceLocation("wings", "textures/item/nether_wings.png"));
        assertNotNull(WingsTest.class.getResource("/assets/wings/textures/item/nether_wings.png"));
        for (String skin : Main.SKINS.keySet()) {
            AbstractClientPlayer player = new AbstractClientPlayer();
            assertEquals(Map.of(), Main.draw(player, skin));
            var standing = Main.draw(wearing(player, "nether_wings"), skin).get(type).positions;
            assertEquals(8, standing.size());
            player.f_19797_++;
            assertEquals(standing, Main.draw(player, skin).get(type).positions);
            player.m_150110_().f_35935_ = true;
            assertNotEquals(standing, Main.draw(player, skin).get(type).positions);
        }
    }
}

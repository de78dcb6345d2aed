/*
 * Checks the mod end to end through Main: load fills a shared static tab list, play posts tick
 * events for a player wearing the named wings, and draw runs each skin's layers into per-texture
 * vertex lists that the assertions count.
 */
package com.example.wings;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

import static org.junit.Assert.*;

public class WingsTest {
    /**
     * Static: the mod loads once and all tests share this list.
     */
    private static final List<Item> TOOLS_TAB = Main.load();

    @Test
    public void registersTheWings() {
        // Entries keep tab insertion order and pair each registry id with the item's max damage.
        assertEquals(List.of("wings:feather_wings 1000", "wings:obsidian_wings 2000", "wings:nether_wings 3000", "wings:ender_wings 4400"),
                TOOLS_TAB.stream().map(item -> ForgeRegistries.ITEMS.getKey(item) + " " + item.m_41462_()).toList());
    }

    @Test
    public void wingsAreWornInTheChestAndRepairedByTheirMaterial() {
        Item feather = TOOLS_TAB.get(0);
        assertEquals(List.of("CHEST", SoundEvents.f_11674_, true, false), List.of(((Equipable) feather).m_40402_().name(),
                ((Equipable) feather).m_150681_(), feather.m_6832_(null, new ItemStack(Items.f_42402_)), feather.m_6832_(null, new ItemStack(Items.f_41999_))));
    }

    @Test
    public void wingsGiveFlightInSurvivalOnly() {
        assertEquals(List.of(false, true), List.of(Main.play("ender_wings", "survival", 1).m_21255_(), Main.play("ender_wings", "creative", 1).m_21255_()));
    }

    @Test
    public void flyingWearsTheWingsFlapsAndBreaksThem() {
        // Runs 2 ticks past the 1000 durability asserted earlier and expects a broken chest slot,
        // no flight and 50 flap sounds.
        var player = Main.play("feather_wings", "survival", 1002);
        assertEquals(List.of("CHEST", false, 50), List.of(player.brokenSlot.name(), player.m_150110_().f_35935_, player.m_9236_().sounds().size()));
    }

    @Test
    public void everySkinDrawsTheWornWings() {
        var texture = new ResourceLocation("wings", "textures/item/nether_wings.png");
        // Each skin must put exactly 8 vertices into the nether wings texture's buffer.
        Main.SKINS.keySet().forEach(skin -> assertEquals(8, Main.draw(Main.play("nether_wings", "survival", 2), skin).get(texture).size()));
    }
}

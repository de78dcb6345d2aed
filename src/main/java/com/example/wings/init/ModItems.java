/*
 * Declares four wings items on a deferred item register under the mod id. Each supplier builds a
 * WingsItem from one WingsMaterials constant and feeds that material's durability() into the item
 * properties. The suppliers run only after WingsMod's constructor registers ITEMS on the mod bus,
 * so the RegistryObject fields resolve only from then on.
 */
package com.example.wings.init;

import com.example.wings.WingsMod;
import com.example.wings.item.WingsItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, WingsMod.MODID);

    /**
     * The renderer turns these registered names into texture paths, so renaming an item also
     * changes the texture file it needs.
     */
    public static final RegistryObject<Item> FEATHER_WINGS = ITEMS.register("feather_wings",
            () -> new WingsItem(new Item.Properties().m_41503_(WingsMaterials.FEATHER.durability()), WingsMaterials.FEATHER));

    public static final RegistryObject<Item> OBSIDIAN_WINGS = ITEMS.register("obsidian_wings",
            () -> new WingsItem(new Item.Properties().m_41503_(WingsMaterials.OBSIDIAN.durability()), WingsMaterials.OBSIDIAN));

    public static final RegistryObject<Item> NETHER_WINGS = ITEMS.register("nether_wings",
            () -> new WingsItem(new Item.Properties().m_41503_(WingsMaterials.NETHER.durability()), WingsMaterials.NETHER));

    public static final RegistryObject<Item> ENDER_WINGS = ITEMS.register("ender_wings",
            () -> new WingsItem(new Item.Properties().m_41503_(WingsMaterials.ENDER.durability()), WingsMaterials.ENDER));
}

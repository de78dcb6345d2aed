/*
 * Makes an equippable item that always goes in the chest slot and takes its equip sound and repair
 * rule from the WingsMaterial given at construction.
 */
package com.example.wings.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WingsItem extends Item implements Equipable {

    private final WingsMaterial material;

    public WingsItem(Item.Properties properties, WingsMaterial material) {
        super(properties);
        this.material = material;
    }

    @Override
    public EquipmentSlot m_40402_() {
        return EquipmentSlot.CHEST;
    }

    @Override
    public SoundEvent m_150681_() {
        return material.equipSound();
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // The damaged stack is never read; only the offered one is tested.
        return material.repairIngredient().test(repair);
    }
}

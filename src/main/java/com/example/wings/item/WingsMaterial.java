/*
 * Immutable per-material data; WingsItem reads its repair ingredient and equip sound.
 */
package com.example.wings.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public record WingsMaterial(String name, int durability, Ingredient repairIngredient, SoundEvent equipSound) {
}

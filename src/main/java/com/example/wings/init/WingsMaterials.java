/*
 * Holds one shared WingsMaterial constant per wings item, each built from a name matching its
 * item's registered name, a number, a single-item ingredient and a sound; ModItems reads each
 * constant's durability().
 */
package com.example.wings.init;

import com.example.wings.item.WingsMaterial;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class WingsMaterials {

    public static final WingsMaterial FEATHER = new WingsMaterial(
            "feather_wings", 1000,
            Ingredient.m_43929_(Items.f_42402_),
            SoundEvents.f_11674_
    );

    public static final WingsMaterial OBSIDIAN = new WingsMaterial(
            "obsidian_wings", 2000,
            Ingredient.m_43929_(Items.f_41999_),
            SoundEvents.f_11674_
    );

    public static final WingsMaterial NETHER = new WingsMaterial(
            "nether_wings", 3000,
            Ingredient.m_43929_(Items.f_42593_),
            SoundEvents.f_11674_
    );

    /**
     * Across the four materials the second argument rises 1000, 2000, 3000, 4400, while all share
     * the same sound constant.
     */
    public static final WingsMaterial ENDER = new WingsMaterial(
            "ender_wings", 4400,
            Ingredient.m_43929_(Items.f_42584_),
            SoundEvents.f_11674_
    );
}

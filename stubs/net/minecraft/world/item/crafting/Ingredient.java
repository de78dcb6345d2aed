// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.*;

public record Ingredient(Item item) implements Predicate<ItemStack> {
    public static Ingredient m_43929_(Item item) { return new Ingredient(item); }
    /**
     * Null throws; Minecraft returns false.
     */
    public boolean test(ItemStack stack) { return stack.m_41720_() == item; }
}

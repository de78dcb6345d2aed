// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.player.Player;

public class ItemStack {
    private Item item;
    private int damage;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public int m_41773_() { return damage; }
    /**
     * Skips Minecraft's creative and Unbreaking checks.
     */
    public <T extends Player> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if ((damage += amount) >= item.m_41462_()) {
            onBroken.accept(entity);
            item = Items.f_41852_;
            damage = 0;
        }
    }
}

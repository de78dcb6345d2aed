// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(), f_42402_ = new Item(), f_41999_ = new Item(), f_42593_ = new Item(), f_42584_ = new Item();
}

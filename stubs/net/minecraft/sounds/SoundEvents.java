// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11674_ = new SoundEvent("item.armor.equip_elytra");
    public static final SoundEvent f_11893_ = new SoundEvent("entity.ender_dragon.flap");
}

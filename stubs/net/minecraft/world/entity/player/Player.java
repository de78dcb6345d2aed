// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;

public abstract class Player {
    private final Abilities abilities = new Abilities();
    private final Level level = new Level(new ArrayList<>());
    public ItemStack chest = new ItemStack(Items.f_41852_);
    public int f_19797_;
    public boolean onGround = true, fallFlying;
    public EquipmentSlot brokenSlot;
    /**
     * Gives the chest stack for any slot; Minecraft reads the slot asked.
     */
    public ItemStack m_6844_(EquipmentSlot slot) { return chest; }
    public void m_21166_(EquipmentSlot slot) { brokenSlot = slot; }
    public Abilities m_150110_() { return abilities; }
    public void m_6885_() {}
    public boolean m_21255_() { return fallFlying; }
    public void m_36321_() { fallFlying = false; }
    public boolean m_20096_() { return onGround; }
    public Level m_9236_() { return level; }
    public RandomSource m_217043_() { return () -> (float) Math.random(); }
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public static class Abilities { public boolean f_35935_, f_35936_; }
    public interface RandomSource { float m_188501_(); }
    public record Level(List<SoundEvent> sounds) {
        /**
         * Only records the sound; Minecraft plays it to nearby players.
         */
        public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
            sounds.add(sound);
        }
    }
}

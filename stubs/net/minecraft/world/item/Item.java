// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    private final int maxDamage;
    public Item() { this(new Properties()); }
    public Item(Properties properties) { maxDamage = properties.maxDamage; }
    public int m_41462_() { return maxDamage; }
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) { return false; }
    public static class Properties {
        private int maxDamage;
        /**
         * Only sets max damage; Minecraft's also caps stack size at one.
         */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}

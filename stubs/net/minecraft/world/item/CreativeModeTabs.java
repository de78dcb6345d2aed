// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceLocation f_256797_ = new ResourceLocation("minecraft", "combat");
    public static final ResourceLocation f_256869_ = new ResourceLocation("minecraft", "tools_and_utilities");
}

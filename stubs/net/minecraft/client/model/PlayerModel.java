// Stand-in for Minecraft.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

public class PlayerModel<T> {
    public final ModelPart f_102810_ = new ModelPart();
    /**
     * Empty here; Minecraft's applies the part's translation and rotation to the pose.
     */
    public static class ModelPart { public void m_104299_(PoseStack poseStack) {} }
}

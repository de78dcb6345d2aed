// Stand-in for Minecraft's PlayerModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

public class PlayerModel<T> {
    public final ModelPart f_102810_ = new ModelPart();

    // The body stands at the origin, unrotated
    public static class ModelPart { public void m_104299_(PoseStack poseStack) {} }
}

// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack extends Matrix4fStack {
    public PoseStack() { super(4); }
    public void m_85836_() { pushMatrix(); }
    public void m_85849_() { popMatrix(); }
    public void m_85837_(double x, double y, double z) { translate((float) x, (float) y, (float) z); }
    public void m_85841_(float x, float y, float z) { scale(x, y, z); }
    public void m_252781_(Quaternionf rotation) { rotate(rotation); }
    /**
     * Returns copies, unlike Minecraft, which returns the stack's live pose.
     */
    public Pose m_85850_() { return new Pose(new Matrix4f(this), normal(new Matrix3f())); }
    public record Pose(Matrix4f m_252922_, Matrix3f m_252943_) {}
}

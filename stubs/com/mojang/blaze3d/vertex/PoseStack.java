// Stand-in for Minecraft's PoseStack, on JOML's Matrix4fStack.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
    private final Matrix4fStack stack = new Matrix4fStack(4);

    public void m_85836_() { stack.pushMatrix(); }
    public void m_85849_() { stack.popMatrix(); }
    public void m_85837_(double x, double y, double z) { stack.translate((float) x, (float) y, (float) z); }
    public void m_85841_(float x, float y, float z) { stack.scale(x, y, z); }
    public void m_252781_(Quaternionf rotation) { stack.rotate(rotation); }
    public Pose m_85850_() { return new Pose(new Matrix4f(stack), stack.normal(new Matrix3f())); }

    public record Pose(Matrix4f m_252922_, Matrix3f m_252943_) {}
}

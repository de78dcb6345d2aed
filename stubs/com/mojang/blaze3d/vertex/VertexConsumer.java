// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;

import org.joml.*;

public class VertexConsumer extends ArrayList<Vector3f> {
    public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
        add(matrix.transformPosition(new Vector3f(x, y, z)));
        return this;
    }
    /**
     * Ignores colour, UV, overlay, light and normal; Minecraft's buffers store them.
     */
    public VertexConsumer m_85950_(float red, float green, float blue, float alpha) { return this; }
    public VertexConsumer m_7421_(float u, float v) { return this; }
    public VertexConsumer m_86008_(int overlay) { return this; }
    public VertexConsumer m_85969_(int light) { return this; }
    public VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) { return this; }
    public void m_5752_() {}
}

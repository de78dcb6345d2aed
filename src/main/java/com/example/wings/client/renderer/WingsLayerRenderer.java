/*
 * Draws two flat textured quads behind each player whose chest slot holds a WingsItem, taking the
 * texture from the item's registry key and caching it per item. The render method pushes one outer
 * pose and applies a model-part transform, a fixed offset, a scale and three half-turns. It then
 * pushes a mirrored sub-pose for each wing, in which renderWing reads the current matrices and
 * emits four vertices. While either flight check holds, the wings swing in opposite directions on
 * a sine of the tick count.
 */
package com.example.wings.client.renderer;

import com.example.wings.item.WingsItem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class WingsLayerRenderer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {

    /**
     * Static, so the layer instances for all skins share it; it gains at most one entry per
     * distinct wings item, and entries are never removed.
     */
    private static final Map<Item, ResourceLocation> TEXTURE_CACHE = new HashMap<>();

    public WingsLayerRenderer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> renderer) {
        super(renderer);
    }

    // The wing texture reuses the item texture of the worn wings
    private ResourceLocation getTexture(ItemStack stack) {
        // The first key part becomes the namespace, and the path wraps the second part in
        // textures/item/ and .png, so a second part of feather_wings maps to
        // textures/item/feather_wings.png.
        return TEXTURE_CACHE.computeIfAbsent(stack.m_41720_(), item -> {
            ResourceLocation registryName = ForgeRegistries.ITEMS.getKey(item);
            return new ResourceLocation(
                    registryName.m_135827_(),
                    "textures/item/" + registryName.m_135815_() + ".png"
            );
        });
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                       AbstractClientPlayer player, float limbSwing, float limbSwingAmount,
                       float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {

        ItemStack wingStack = player.m_6844_(EquipmentSlot.CHEST);
        // Returning before the first push keeps the pose stack balanced when no wings are worn.
        if (!(wingStack.m_41720_() instanceof WingsItem)) return;

        ResourceLocation texture = getTexture(wingStack);
        // Matched by the final pop, so none of the wing transforms leak into later layers.
        poseStack.m_85836_();

        this.m_117386_().f_102810_.m_104299_(poseStack);

        poseStack.m_85837_(0.0, -0.1, 0.14);
        // With these 0.12 factors the 4 by 8 quad in renderWing covers 0.48 by 0.96 units.
        poseStack.m_85841_(0.12f, 0.12f, 0.12f);
        poseStack.m_252781_(Axis.f_252403_.m_252977_(180.0f));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0f));
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0f));

        // The null check guards only the second operand; the first check alone can still make
        // flying true.
        boolean flying = player.m_21255_() || (player.m_150110_() != null && player.m_150110_().f_35935_);
        // The period is 2π/0.7, about 9 ticks, and the angle peaks at ±0.4; e.g. tick 2 with
        // partialTick 0.244 gives an argument near 1.571 and an angle of 0.4, while partialTick
        // smooths motion between ticks.
        float flapAngle = flying ? (float) Math.sin((player.f_19797_ + partialTick) * 0.7f) * 0.4f : 0.0f;

        // Each wing gets its own push and pop so its offset and rotations do not carry into the
        // other wing.
        poseStack.m_85836_();
        poseStack.m_85837_(0.12, 0.0, 0.0);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(48.0f));
        poseStack.m_85837_(0.0, 0.0, 0.05);
        poseStack.m_252781_(Axis.f_252436_.m_252961_(flapAngle));
        renderWing(poseStack, buffer, packedLight, texture, true);
        poseStack.m_85849_();

        poseStack.m_85836_();
        // This mirrors the first wing with the offset, base rotation and flap angle all negated,
        // so the wings open symmetrically and move opposite each other.
        poseStack.m_85837_(-0.12, 0.0, 0.0);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-48.0f));
        poseStack.m_85837_(0.0, 0.0, 0.05);
        poseStack.m_252781_(Axis.f_252436_.m_252961_(-flapAngle));
        renderWing(poseStack, buffer, packedLight, texture, false);
        poseStack.m_85849_();

        poseStack.m_85849_();
    }

    private void renderWing(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                            ResourceLocation texture, boolean isLeft) {
        // The consumer and both matrices come from the pose at call time, so every transform must
        // be applied before this method is called.
        VertexConsumer vc = buffer.m_6299_(RenderType.m_110458_(texture));
        Matrix4f matrix4f = poseStack.m_85850_().m_252922_();
        Matrix3f matrix3f = poseStack.m_85850_().m_252943_();

        final float HALF_WIDTH = 4.0f;
        final float HEIGHT = 8.0f;
        final int OVERLAY = OverlayTexture.f_118083_;

        // The same normal is used for both wings and is transformed by matrix3f with each vertex.
        float nx = 0, ny = 0, nz = 1.0f;

        // Both quads are anchored at x = 0, the pivot the caller set up, so each wing swings about
        // its inner edge; the left spans x from -4 to 0 and the right from 0 to 4.
        if (isLeft) {
            vc.m_252986_(matrix4f, -HALF_WIDTH, HEIGHT, 0).m_85950_(1f,1f,1f,1f).m_7421_(0f, 1f).m_86008_(OVERLAY).m_85969_(packedLight).m_252939_(matrix3f, nx,ny,nz).m_5752_();
            vc.m_252986_(matrix4f, 0f, HEIGHT, 0).m_85950_(1f,1f,1f,1f).m_7421_(1f, 1f).m_86008_(OVERLAY).m_85969_(packedLight).m_252939_(matrix3f, nx,ny,nz).m_5752_();
            vc.m_252986_(matrix4f, 0f, 0f, 0).m_85950_(1f,1f,1f,1f).m_7421_(1f, 0f).m_86008_(OVERLAY).m_85969_(packedLight).m_252939_(matrix3f, nx,ny,nz).m_5752_();
            vc.m_252986_(matrix4f, -HALF_WIDTH, 0f, 0).m_85950_(1f,1f,1f,1f).m_7421_(0f, 0f).m_86008_(OVERLAY).m_85969_(packedLight).m_252939_(matrix3f, nx,ny,nz).m_5752_();
        } else {
            // Both quads give the pairs (1,1) and (1,0) at x = 0 and (0,1) and (0,0) at the outer
            // edge, so the right wing's corners take the left wing's values mirrored.
            vc.m_252986_(matrix4f, 0f, HEIGHT, 0).m_85950_(1f,1f,1f,1f).m_7421_(1f, 1f).m_86008_(OVERLAY).m_85969_(packedLight).m_252939_(matrix3f, nx,ny,nz).m_5752_();
            vc.m_252986_(matrix4f, HALF_WIDTH, HEIGHT, 0).m_85950_(1f,1f,1f,1f).m_7421_(0f, 1f).m_86008_(OVERLAY).m_85969_(packedLight).m_252939_(matrix3f, nx,ny,nz).m_5752_();
            vc.m_252986_(matrix4f, HALF_WIDTH, 0f, 0).m_85950_(1f,1f,1f,1f).m_7421_(0f, 0f).m_86008_(OVERLAY).m_85969_(packedLight).m_252939_(matrix3f, nx,ny,nz).m_5752_();
            vc.m_252986_(matrix4f, 0f, 0f, 0).m_85950_(1f,1f,1f,1f).m_7421_(1f, 0f).m_86008_(OVERLAY).m_85969_(packedLight).m_252939_(matrix3f, nx,ny,nz).m_5752_();
        }
    }
}

/*
 * Builds a villager-like model tree and animates it on each frame: getTexturedModelData defines
 * the parts once, the constructor picks the moving parts out of the baked tree by name, and
 * method_2819 sets their rotations from the look and walk values.
 */
package net.zalbezo.visitingvillagers.entity.client;

import net.minecraft.class_1297;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * A villager-shaped model on a 64 by 64 texture: head with nose, body, folded arms and two legs.
 * The head follows the look angles and the legs swing with the walk.
 */
public class VisitorModel<T extends class_1297> extends class_5597<T> {
    private final class_630 root;
    private final class_630 head;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public VisitorModel(class_630 root) {
        this.root = root;
        // These names must match the ones given in getTexturedModelData; the body, arms and nose
        // never move, so no fields keep them.
        this.head = root.method_32086("head");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        // The head cube spans y -10 to 0 from its pivot, so it sits on top of the body, which runs
        // from y 0 down to 12.
        class_5610 head = root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), class_5603.field_27701);
        // The nose is a child of the head, so it turns with the head; its cube reaches 6 units
        // forward along negative z.
        head.method_32117("nose", class_5606.method_32108().method_32101(24, 0).method_32097(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F), class_5603.method_32090(0.0F, -2.0F, 0.0F));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 20).method_32097(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F), class_5603.field_27701);
        root.method_32117("arms", class_5606.method_32108().method_32101(40, 38).method_32097(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F), class_5603.method_32090(0.0F, 3.0F, -1.0F));
        // Both legs read the same texture region at (0, 22) and pivot at y 12, the bottom of the
        // body, two units either side of centre.
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 22).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(-2.0F, 12.0F, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 22).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(2.0F, 12.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.head.field_3675 = headYaw * ((float) Math.PI / 180F);
        this.head.field_3654 = headPitch * ((float) Math.PI / 180F);
        // The added PI puts the legs half a cycle apart: at limbAngle 0 and limbDistance 1, the
        // right leg gets 0.7 radians and the left -0.7.
        this.rightLeg.field_3654 = (float) Math.cos(limbAngle * 0.6662F) * 1.4F * limbDistance * 0.5F;
        this.leftLeg.field_3654 = (float) Math.cos(limbAngle * 0.6662F + (float) Math.PI) * 1.4F * limbDistance * 0.5F;
    }
}

/*
 * Defines a child visitor that reuses the parent's attributes, variant and NBT handling but has
 * its own goal set and makes no trades or offspring. It keeps the value set through method_5614
 * pinned at Integer.MIN_VALUE. It also keeps a second tracked integer for its own appearance
 * variant beside the inherited one, and method_5943 picks both at random. Because method_6109
 * always returns true, VisitorEntity.method_5992 hands every interaction with a child straight to
 * the superclass.
 */
package net.zalbezo.visitingvillagers.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1368;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1564;
import net.minecraft.class_1581;
import net.minecraft.class_1604;
import net.minecraft.class_1632;
import net.minecraft.class_1634;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_3988;
import net.minecraft.class_4255;
import net.minecraft.class_5132;
import net.minecraft.class_5136;
import net.minecraft.class_5425;
import net.zalbezo.visitingvillagers.entity.ai.DespawnAtNightGoal;
import net.zalbezo.visitingvillagers.entity.ai.DespawnWhenPlayerSleepsGoal;
import net.zalbezo.visitingvillagers.entity.ai.JumpToBlockGoal;
import net.zalbezo.visitingvillagers.entity.ai.PlayWithOthersGoal;
import net.zalbezo.visitingvillagers.entity.variant.BabyVisitorVariant;

import org.jetbrains.annotations.Nullable;

public class BabyVisitorEntity extends VisitorEntity {

    public BabyVisitorEntity(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
        // Starts at the lowest int so that method_6007 has a negative value to hold in place from
        // the very first call.
        this.method_5614(Integer.MIN_VALUE);
    }

    /**
     * Returns the parent's builder unchanged, so a child has the same three attribute values as an
     * adult; editing createVisitorAttributes changes both.
     */
    public static class_5132.class_5133 createBabyVisitorAttributes() {
        return VisitorEntity.createVisitorAttributes();
    }

    /**
     * Does not call super, so only these goals are registered. Unlike the parent there is no
     * GoToPoiGoal, and the escape goal is a plain class_1374 instead of the stored alerted one.
     * PlayWithOthersGoal and JumpToBlockGoal are added.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        // The fourth argument is 1.4 here, against 1.2 for the six other types that follow.
        this.field_6201.method_6277(1, new class_1338<>(this, class_1642.class, 15.0F, 1.4D, 1.6D));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1564.class, 15.0F, 1.2D, 1.6D));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1632.class, 15.0F, 1.2D, 1.6D));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1634.class, 15.0F, 1.2D, 1.6D));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1604.class, 15.0F, 1.2D, 1.6D));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1581.class, 15.0F, 1.2D, 1.6D));
        this.field_6201.method_6277(1, new class_1338<>(this, class_5136.class, 15.0F, 1.2D, 1.6D));
        this.field_6201.method_6277(1, new class_1374(this, 1.6D));

        this.field_6201.method_6277(2, new DespawnWhenPlayerSleepsGoal(this));
        this.field_6201.method_6277(2, new class_1368(this, 1.6D, false, 4, () -> false));
        this.field_6201.method_6277(2, new PlayWithOthersGoal(this, 1.6D));
        this.field_6201.method_6277(2, new JumpToBlockGoal(this, 3, 5));

        this.field_6201.method_6277(4, new class_4255(this, true));
        this.field_6201.method_6277(4, new class_1394(this, 1.1D));
        this.field_6201.method_6277(5, new class_1376(this));

        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 4.0F));
        this.field_6201.method_6277(6, new class_1361(this, class_1308.class, 4.0F));
        // Passes 16.0D and false where the parent passes 24.0D and true.
        this.field_6201.method_6277(9, new DespawnAtNightGoal(this, 16.0D, false));
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // Undoes any change that super made during this call while the value is still negative.
        // For example, if super moved it to Integer.MIN_VALUE + 1, it is set back. A value of zero
        // or more, set from elsewhere, is left alone.
        if(this.method_5618() < 0) {
            this.method_5614(Integer.MIN_VALUE);
        }
    }

    /**
     * Always true, so VisitorEntity.method_5992 takes its first branch and passes every
     * interaction to the superclass.
     */
    @Override
    public boolean method_6109() {
        return true;
    }

    @Override
    protected void method_7237() {
        // babies offer no trades
    }

    /**
     * Returns no offspring, where the parent returns a new VISITOR entity.
     */
    @Override
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * These three sounds are fixed, with none of the parent's TEXTURE7 or TEXTURE3 branches.
     */
    @Nullable
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15175;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15139;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15225;
    }

    /**
     * Registered against BabyVisitorEntity.class, so a child carries this integer in addition to
     * the parent's variant entry.
     */
    private static final class_2940<Integer> BABY_DATA_ID_TYPE_VARIANT =
            class_2945.method_12791(BabyVisitorEntity.class, class_2943.field_13327);

    @Override
    protected void method_5693() {
        // Super runs first so that the parent's entries exist before this one is registered with a
        // default of 0.
        super.method_5693();
        this.field_6011.method_12784(BABY_DATA_ID_TYPE_VARIANT, 0);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Saved under its own key, next to the "Variant" key that super writes.
        nbt.method_10569("BabyVariant", this.getBabyTypeVariant());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Stores the raw integer without masking; getBabyVariant masks it when it is read.
        this.field_6011.method_12778(BABY_DATA_ID_TYPE_VARIANT, nbt.method_10550("BabyVariant"));
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Sets the child's variant first. Super then picks and sets a VisitorVariant too, so both
        // tracked values are randomised on spawn.
        BabyVisitorVariant variant = BabyVisitorVariant.getRandomVariant(this.field_5974);
        this.setBabyVariant(variant);
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    public BabyVisitorVariant getBabyVariant() {
        // Keeps only the low 8 bits before the lookup, so a stored 300 becomes 300 & 255 = 44.
        return BabyVisitorVariant.byId(this.getBabyTypeVariant() & 255);
    }

    private int getBabyTypeVariant() {
        return this.field_6011.method_12789(BABY_DATA_ID_TYPE_VARIANT);
    }

    private void setBabyVariant(BabyVisitorVariant variant) {
        // Masks the id the same way, so ids above 255 wrap before they are stored.
        this.field_6011.method_12778(BABY_DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }
}

/*
 * Defines a visitor mob with a random appearance variant, which chooses its display name, sounds
 * and trade pool. method_7237 builds trades from VisitorTrades for that variant. A price penalty
 * grows by one with each player hit and is applied both to offers already present and to offers
 * built later. On the server, a player hit also alerts other visitors within 12 blocks through
 * startPanicking, which starts the stored AlertedEscapeDangerGoal outside the goal selector. The
 * variant, the penalty and an optional preferred block target are saved to and loaded from NBT.
 */
package net.zalbezo.visitingvillagers.entity.custom;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1358;
import net.minecraft.class_1361;
import net.minecraft.class_1364;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1390;
import net.minecraft.class_1394;
import net.minecraft.class_1409;
import net.minecraft.class_1564;
import net.minecraft.class_1581;
import net.minecraft.class_1604;
import net.minecraft.class_1632;
import net.minecraft.class_1634;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_3853;
import net.minecraft.class_3988;
import net.minecraft.class_4018;
import net.minecraft.class_4255;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5136;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.zalbezo.visitingvillagers.config.ModConfigs;
import net.zalbezo.visitingvillagers.entity.ModEntities;
import net.zalbezo.visitingvillagers.entity.ai.DespawnAtNightGoal;
import net.zalbezo.visitingvillagers.entity.ai.DespawnWhenPlayerSleepsGoal;
import net.zalbezo.visitingvillagers.entity.ai.GoToPoiGoal;
import net.zalbezo.visitingvillagers.entity.variant.VisitorVariant;
import net.zalbezo.visitingvillagers.sound.ModSounds;
import net.zalbezo.visitingvillagers.util.ModTags;
import net.zalbezo.visitingvillagers.util.VisitorTrades;

import org.jetbrains.annotations.Nullable;

public class VisitorEntity extends class_3988 {

    /**
     * Extra amount added to every offer. method_5643 raises it by one per player hit, and it is
     * saved as "PricePenalty".
     */
    private int pricePenalty = 0;
    /**
     * Set only in this class's method_5959, where the same instance is also registered, so the
     * goal selector and startPanicking drive one object.
     */
    private AlertedEscapeDangerGoal escapeDangerGoal;

    /**
     * Set through the public accessors or loaded from NBT; no other code in this class reads it.
     */
    @Nullable
    private class_2338 preferredBlockTarget;

    public @Nullable class_2338 getPreferredBlockTarget() {
        return this.preferredBlockTarget;
    }

    public void setPreferredBlockTarget(@Nullable class_2338 pos) {
        this.preferredBlockTarget = pos;
    }

    public VisitorEntity(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
        ((class_1409) this.method_5942()).method_6363(true);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(0, new class_1364(this));
        this.field_6201.method_6277(1, new class_1390(this));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1642.class, 15.0F, 1.2D, 1.6D));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1564.class, 15.0F, 1.2D, 1.6D));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1632.class, 15.0F, 1.2D, 1.6D));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1634.class, 15.0F, 1.2D, 1.6D));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1604.class, 15.0F, 1.2D, 1.6D));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1581.class, 15.0F, 1.2D, 1.6D));
        this.field_6201.method_6277(1, new class_1338<>(this, class_5136.class, 15.0F, 1.2D, 1.6D));
        this.escapeDangerGoal = new AlertedEscapeDangerGoal(this, 1.8D);
        this.field_6201.method_6277(2, this.escapeDangerGoal);
        this.field_6201.method_6277(2, new DespawnWhenPlayerSleepsGoal(this));
        this.field_6201.method_6277(2, new class_4255(this, true));
        this.field_6201.method_6277(3, new class_1394(this, 1.0D));
        // Accepts only poi types in the VISITOR_PREFERRED_POIS tag.
        this.field_6201.method_6277(4, new GoToPoiGoal(this, 1.2D, poiType -> poiType.method_40220(ModTags.PointOfInterestTypes.VISITOR_PREFERRED_POIS), 32, 150));
        this.field_6201.method_6277(5, new class_1358(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 4.0F));
        this.field_6201.method_6277(6, new class_1361(this, class_1308.class, 4.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6201.method_6277(9, new DespawnAtNightGoal(this, 24.0D, true));
        // Registered at 15, the highest number in this list.
        this.field_6201.method_6277(15, new class_1379(this, 1.4D, 250));
        this.field_6201.method_6277(15, new class_4018(this, 64));
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Counts method_20506 down by one per call and stops at 0. sayNo sets it to 40, so it
        // reaches 0 after 40 calls.
        if (this.method_20506() > 0) {
            this.method_20507(this.method_20506() - 1);
        }
    }

    /**
     * Starts from class_1308's base builder and overrides three attributes; BabyVisitorEntity
     * reuses this builder unchanged.
     */
    public static class_5132.class_5133 createVisitorAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 15D)
                .method_26868(class_5134.field_23719, 0.2f)
                .method_26868(class_5134.field_23724, .5f);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Defers to the superclass when any of four things holds: the held stack is
        // class_1802.field_8086, method_5805 is false, method_18009 is true, or the entity is a
        // child, since BabyVisitorEntity.method_6109 always returns true.
        if (itemStack.method_31574(class_1802.field_8086) || !this.method_5805() || this.method_18009() || this.method_6109()) {
            return super.method_5992(player, hand);
        }
        // An empty list leads to sayNo and a return with no further calls. One case is a DEFAULT
        // visitor whose roll in method_7237 failed.
        if (this.method_8264().isEmpty()) {
            this.sayNo();
            return this.method_37908().field_9236 ? class_1269.field_21466 : class_1269.field_5812;
        }
        // Only the server calls method_8259 and method_17449, passing the name from method_5476
        // and 1. Both sides return the same result pair as the refusal branch.
        if (!this.method_37908().field_9236) {
            this.method_8259(player);
            this.method_17449(player, this.method_5476(), 1);
        }
        return this.method_37908().field_9236 ? class_1269.field_21466 : class_1269.field_5812;
    }

    @Override
    protected void method_7237() {
        // Builds offers from the level 1 and level 2 pools of VisitorTrades.VARIANT_TRADES, then
        // adds the stored penalty to every offer in the list.
        VisitorVariant variant = this.getVariant();
        if (variant == VisitorVariant.DEFAULT) {
            int chance = ModConfigs.INSTANCE.defaultVisitorTradeChance;
            // Example: if the low 32 bits cast to int are -237, Math.abs gives 237 and 237 % 100 =
            // 37. With a configured chance of 40 the trades are built; with 30 none are. The same
            // method_5667 value gives the same result on every call, so there is no re-roll.
            if (Math.abs((int) this.method_5667().getLeastSignificantBits()) % 100 >= chance) {
                return;
            }
        }

        Map<Integer, class_3853.class_1652[]> tradesForVariant = VisitorTrades.VARIANT_TRADES.get(variant);
        if (tradesForVariant == null) {
            // A variant missing from the map falls back to the DEFAULT pools; if those are missing
            // too, no offers are added.
            tradesForVariant = VisitorTrades.VARIANT_TRADES.get(VisitorVariant.DEFAULT);
        }
        if (tradesForVariant == null) {
            return;
        }

        // Only keys 1 and 2 are read; other keys in the map are ignored. A missing key just skips
        // that pool.
        class_3853.class_1652[] factoriesLevel1 = tradesForVariant.get(1);
        class_3853.class_1652[] factoriesLevel2 = tradesForVariant.get(2);

        if (factoriesLevel1 == null && factoriesLevel2 == null) {
            return;
        }
        class_1916 tradeOfferList = this.method_8264();

        // Counts passed to method_19170; TEXTURE7 gets one more from each pool.
        int level1TradesToSelect = 4;
        int level2TradesToSelect = 3;
        if(variant == VisitorVariant.TEXTURE7) {
            level1TradesToSelect = 5;
            level2TradesToSelect = 4;
        }

        if (factoriesLevel1 != null) {
            this.method_19170(tradeOfferList, factoriesLevel1, level1TradesToSelect);
        }
        if (factoriesLevel2 != null) {
            this.method_19170(tradeOfferList, factoriesLevel2, level2TradesToSelect);
        }

        // Brings offers built after earlier hits up to the current penalty. For example, with a
        // penalty of 2 every new offer gets method_8245(2).
        if (this.pricePenalty > 0) {
            for (class_1914 offer : tradeOfferList) {
                offer.method_8245(this.pricePenalty);
            }
        }
    }

    @Override
    protected void method_18008(class_1914 offer) {
        // Only offers for which method_8256 is true give experience. The amount is 3 plus
        // method_43048(4), so a draw of 2 gives 5. It is spawned 0.5 above method_23318.
        if (offer.method_8256()) {
            int experience = 3 + this.field_5974.method_43048(4);
            this.method_37908().method_8649(new class_1303(this.method_37908(), this.method_23317(), this.method_23318() + 0.5, this.method_23321(), experience));
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean result = super.method_5643(source, amount);
        // All three must hold: the damage was applied, this is the server, and method_5529 is a
        // class_1657. Any other damage leaves prices and nearby visitors alone.
        if (result && !this.method_37908().method_8608() && source.method_5529() instanceof class_1657) {
            this.alertNearbyVisitors();
            // Offers filled by this loop's method_8264 take the old penalty, so the +1 below is
            // their whole share of this hit.
            for (class_1914 offer : this.method_8264()) {
                offer.method_8245(1);
            }
            // Example: after two hits pricePenalty is 2 and existing offers carry 2. A third hit
            // raises them to 3 and sets the field to 3, so offers built later match.
            this.pricePenalty++;
        }
        return result;
    }

    @Override
    public class_2561 method_5476() {
        // Maps each listed variant to its own translation key; any variant not listed falls back
        // to the superclass name.
        VisitorVariant variant = this.getVariant();
        return switch (variant) {
            case TEXTURE0 -> class_2561.method_43471("entity.visitingvillagers.visitor.miner");
            case TEXTURE1 -> class_2561.method_43471("entity.visitingvillagers.visitor.beekeeper");
            case TEXTURE2 -> class_2561.method_43471("entity.visitingvillagers.visitor.lumberjack");
            case TEXTURE3 -> class_2561.method_43471("entity.visitingvillagers.visitor.good_pillager");
            case TEXTURE4 -> class_2561.method_43471("entity.visitingvillagers.visitor.glassworker");
            case TEXTURE5 -> class_2561.method_43471("entity.visitingvillagers.visitor.railwright");
            case TEXTURE6 -> class_2561.method_43471("entity.visitingvillagers.visitor.relic_scavenger");
            case TEXTURE7 -> class_2561.method_43471("entity.visitingvillagers.visitor.piglin_trader");
            case TEXTURE8 -> class_2561.method_43471("entity.visitingvillagers.visitor.beachcomber");
            case TEXTURE9 -> class_2561.method_43471("entity.visitingvillagers.visitor.enchantsmith");
            case TEXTURE10 -> class_2561.method_43471("entity.visitingvillagers.visitor.redstone_engineer");
            case TEXTURE11 -> class_2561.method_43471("entity.visitingvillagers.visitor.pyrotechnic");
            case TEXTURE12 -> class_2561.method_43471("entity.visitingvillagers.visitor.mycologist");
            case TEXTURE13 -> class_2561.method_43471("entity.visitingvillagers.visitor.hunter");
            case DEFAULT -> class_2561.method_43471("entity.visitingvillagers.visitor");
            default -> super.method_5476();
        };
    }

    @Override
    public boolean method_19270() {
        return false;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Offspring is always a new VISITOR from ModEntities, whatever the partner entity is.
        return ModEntities.VISITOR.method_5883(world);
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        // TEXTURE7 and TEXTURE3 have their own sounds. For TEXTURE7 and for every other variant,
        // method_18009 picks between two sounds.
        if (this.getVariant() == VisitorVariant.TEXTURE7) {
            return this.method_18009() ? class_3417.field_22263 : class_3417.field_22264;
        }
        if (this.getVariant() == VisitorVariant.TEXTURE3) {
            return class_3417.field_14976;
        }
        return this.method_18009() ? class_3417.field_14933 : class_3417.field_15175;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        if (this.getVariant() == VisitorVariant.TEXTURE7) {
            return class_3417.field_22269;
        }
        if (this.getVariant() == VisitorVariant.TEXTURE3) {
            return class_3417.field_15159;
        }
        return class_3417.field_15139;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        if (this.getVariant() == VisitorVariant.TEXTURE7) {
            return class_3417.field_22267;
        }
        if (this.getVariant() == VisitorVariant.TEXTURE3) {
            return class_3417.field_15049;
        }
        return class_3417.field_15225;
    }

    @Override
    protected class_3414 method_18012(boolean sold) {
        // Same variant split for the yes and no sounds; sayNo asks for the false case.
        if (this.getVariant() == VisitorVariant.TEXTURE7) {
            return sold ? ModSounds.ENTITY_VISITOR_PIGLIN_YES : ModSounds.ENTITY_VISITOR_PIGLIN_NO;
        }
        if (this.getVariant() == VisitorVariant.TEXTURE3) {
            return sold ? ModSounds.ENTITY_VISITOR_PILLAGER_YES : ModSounds.ENTITY_VISITOR_PILLAGER_NO;
        }
        return sold ? class_3417.field_14815 : class_3417.field_15008;
    }

    @Override
    public void method_17449(class_1657 player, class_2561 name, int levelProgress) {
        super.method_17449(player, name, levelProgress);
    }

    public void sayNo() {
        // Sets the counter that method_6007 counts down. The sound comes from method_18012(false),
        // so the refusal sound follows the variant, and it plays on the server only.
        this.method_20507(40);
        if (!this.method_37908().method_8608()) {
            this.method_5783(this.method_18012(false), this.method_6107(), this.method_6017());
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Variant", this.getTypeVariant());
        nbt.method_10569("PricePenalty", this.pricePenalty);
        // Written only when set, which is why method_5749 checks for the key before reading it.
        if (this.preferredBlockTarget != null) {
            nbt.method_10566("PreferredBlockTarget", class_2512.method_10692(this.preferredBlockTarget));
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Written straight into the tracked entry, so getVariant returns the saved variant as soon
        // as loading finishes.
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, nbt.method_10550("Variant"));
        this.pricePenalty = nbt.method_10550("PricePenalty");
        if (nbt.method_10545("PreferredBlockTarget")) {
            // Without the key the field keeps its current value; it is not cleared.
            this.preferredBlockTarget = class_2512.method_10691(nbt.method_10562("PreferredBlockTarget"));
        }
    }

    @Override
    protected void method_5693() {
        // Super's entries are registered first; this entry then gets a default of 0.
        super.method_5693();
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, 0);
    }

    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT =
            class_2945.method_12791(VisitorEntity.class, class_2943.field_13327);

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Chooses the variant from field_5974 before super runs. BabyVisitorEntity picks its own
        // variant and then calls this method, so children get one too.
        VisitorVariant variant = VisitorVariant.getRandomVariant(this.field_5974);
        this.setVariant(variant);
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    public VisitorVariant getVariant() {
        // Reads the tracked int on each call and looks it up through VisitorVariant.byId, without
        // the 8-bit mask the child applies.
        return VisitorVariant.byId(this.getTypeVariant());
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    private void setVariant(VisitorVariant variant) {
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, variant.getId());
    }

    public static boolean canSpawn(class_1299<? extends VisitorEntity> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        // Checks only the block state at pos.method_10074() against VISITORS_SPAWNABLE_ON.
        return world.method_8320(pos.method_10074()).method_26164(ModTags.Blocks.VISITORS_SPAWNABLE_ON);
    }

    @Override
    public boolean method_5974(double distanceSquared) {
        // When method_5947 is true the distance is never checked. Otherwise a player 130 blocks
        // away gives 16900, which is above 16384.
        if(this.method_5947()) {
            return false;
        }
        // despawn once farther than 128 blocks away
        return distanceSquared > 16384.0;
    }

    /**
     * Starts the goal directly, outside the goal selector, after it finds a flee target. It does
     * nothing when the goal was never stored, as with BabyVisitorEntity.
     */
    public void startPanicking() {
        if (this.escapeDangerGoal != null) {
            this.escapeDangerGoal.startAlerted();
        }
    }

    /**
     * Called only from method_5643 on the server. Every VisitorEntity in the box from
     * method_5829().method_1014(12.0), children included, is asked to panic. startPanicking does
     * not call this method, so the alert never spreads beyond the first ring of neighbours.
     */
    private void alertNearbyVisitors() {
        double alertRadius = 12.0;
        List<VisitorEntity> nearbyVisitors = this.method_37908().method_8390(
                VisitorEntity.class,
                this.method_5829().method_1014(alertRadius),
                visitor -> visitor != this
        );
        for (VisitorEntity visitor : nearbyVisitors) {
            visitor.startPanicking();
        }
    }

    /**
     * The game's escape-danger goal. Its start moves to the flee target that method_6264 finds
     * first, so an alert outside the goal selector finds one with method_6301 before starting.
     */
    private static class AlertedEscapeDangerGoal extends class_1374 {
        AlertedEscapeDangerGoal(class_1314 mob, double speed) {
            super(mob, speed);
        }

        void startAlerted() {
            // When method_6301 finds no flee target, method_6269 is not called and nothing starts.
            if (this.method_6301()) {
                this.method_6269();
            }
        }
    }
}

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
import net.minecraft.class_1315;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1358;
import net.minecraft.class_1361;
import net.minecraft.class_1364;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1390;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_156;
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
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3730;
import net.minecraft.class_3853;
import net.minecraft.class_3988;
import net.minecraft.class_4018;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5136;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.zalbezo.visitingvillagers.entity.ai.DespawnAtDayGoal;
import net.zalbezo.visitingvillagers.entity.ai.DespawnAtNightGoal;
import net.zalbezo.visitingvillagers.entity.ai.DespawnWhenPlayerSleepsGoal;
import net.zalbezo.visitingvillagers.entity.variant.WanderingVisitorVariant;
import net.zalbezo.visitingvillagers.util.ModTags;
import net.zalbezo.visitingvillagers.util.WanderingVisitorTrades;

import org.jetbrains.annotations.Nullable;

public class WanderingVisitorEntity extends class_3988 {
    private int pricePenalty = 0;
    private int leashDelay = 0;

    public WanderingVisitorEntity(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Initialize goals for the Wandering Visitor entity.
     * <p>
     * Goals define this entity's AI behavior - what it does based on priorities.
     * Lower priority numbers = more important behavior.
     * <p>
     * Priority 0 - Critical behaviors
     * Priority 1 - Fleeing from threats, panic mode
     * Priority 2 - Despawning when a player sleeps, going to a village
     * Priority 3 - Looking at players and wandering
     * Priority 5 - General activities
     * Priority 6 - Idle behaviors (looking at players and other entities)
     * Priority 9 - Despawn conditions
     */
    @Override
    protected void method_5959() {
        // Priority 0 - Critical behaviors
        this.field_6201.method_6277(0, new class_1347(this)); // Float in water
        this.field_6201.method_6277(0, new class_1364(this));

        // Priority 1 - Fleeing behaviors
        this.field_6201.method_6277(1, new class_1390(this));
        // The seven threat types share a 15-block distance and speeds of 1.2 and 1.6. The faster
        // speed matches the panic goal below.
        this.field_6201.method_6277(1, new class_1338(this, class_1642.class, 15.0f, 1.2, 1.6));
        this.field_6201.method_6277(1, new class_1338(this, class_1564.class, 15.0f, 1.2, 1.6));
        this.field_6201.method_6277(1, new class_1338(this, class_1632.class, 15.0f, 1.2, 1.6));
        this.field_6201.method_6277(1, new class_1338(this, class_1634.class, 15.0f, 1.2, 1.6));
        this.field_6201.method_6277(1, new class_1338(this, class_1604.class, 15.0f, 1.2, 1.6));
        this.field_6201.method_6277(1, new class_1338(this, class_1581.class, 15.0f, 1.2, 1.6));
        this.field_6201.method_6277(1, new class_1338(this, class_5136.class, 15.0f, 1.2, 1.6));
        this.field_6201.method_6277(1, new class_1374(this, 1.6)); // Panic mode

        // Priority 2 - Daily routine
        this.field_6201.method_6277(2, new DespawnWhenPlayerSleepsGoal(this)); // Despawn when player sleeps
        // The village goal is given a search range of 32.
        this.field_6201.method_6277(2, new WanderingVisitorEntity.GoToVillageGoal(32)); // Village seeking

        // Priority 3 - Trading and basic movement
        this.field_6201.method_6277(3, new class_1358(this, class_1657.class, 3.0f, 1.0f)); // Look at player
        this.field_6201.method_6277(3, new class_1394(this, 1.1)); // Wander around

        // Priority 5
        this.field_6201.method_6277(5, new class_1376(this));

        // Priority 6 - Idle behaviors
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 4.0f)); // Look at player
        this.field_6201.method_6277(6, new class_1361(this, class_1308.class, 4.0f)); // Look at mob

        // Priority 9 - Despawn conditions
        this.field_6201.method_6277(9, new DespawnAtDayGoal(this, 64.0, true)); // Despawn at day
        this.field_6201.method_6277(9, new DespawnAtNightGoal(this, 24.0, true)); // Despawn at night
    }

    /**
     * Creates attributes for the Wandering Visitor entity.
     * This sets basic entity properties like health, speed, and knockback resistance.
     * 
     * @return Attribute modifier with custom values for the visitor entity
     */
    public static class_5132.class_5133 createWanderingVisitorAttributes() {
        // Start with base mob attributes and customize them
        return class_1308.method_26828()
                // Set health to 15 (about 7.5 hearts)
                .method_26868(class_5134.field_23716, 15.0)
                // Set movement speed to a moderate value
                .method_26868(class_5134.field_23719, 0.2f)
                // Set knockback resistance to 50% (hard to move around when attacked)
                .method_26868(class_5134.field_23718,
                        0.5D);
    }

    /**
     * Handles player interaction with this entity.
     * <p>
     * When a player right-clicks:
     * <ul>
     * <li>Villager spawn eggs fall back to the default interaction</li>
     * <li>If alive and not already trading, opens the trading screen</li>
     * <li>Nothing is opened when the trade list is empty</li>
     * <li>Using the main hand increments the talked-to-villager statistic</li>
     * </ul>
     * 
     * @param player The player interacting with the entity
     * @param hand Which hand the player is using
     * @return Action result indicating interaction success
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Villager spawn eggs are handled by the parent class
        if (!itemStack.method_31574(class_1802.field_8086) && this.method_5805() && !this.method_18009()) {
            // The statistic counts on main-hand use even when the trade list is empty and no
            // screen opens.
            if (hand == class_1268.field_5808) {
                player.method_7281(class_3468.field_15384);
            }

            // If trade list is empty, don't open the trading screen
            if (this.method_8264().isEmpty()) {
                // Both branches return the same result, so the client reports the interaction the
                // same way whether or not trades exist.
                return class_1269.method_29236(this.method_37908().field_9236);
            } else {
                // The trading session and screen are started only on the server. The client just
                // returns the result.
                if (!this.method_37908().field_9236) {
                    // Start trading session
                    this.method_8259(player);
                    this.method_17449(player, this.method_5476(), 1); // Show trading GUI
                }

                return class_1269.method_29236(this.method_37908().field_9236);
            }
        } else {
            // Spawn eggs, a dead visitor, or a visitor already trading all go to the parent
            // interaction.
            return super.method_5992(player, hand);
        }
    }

    /**
     * Fills the trade list with trades based on the visitor's variant.
     * Different variants have different trades and trade quantities.
     */
    protected void method_7237() {
        WanderingVisitorVariant variant = this.getVariant();
        Map<Integer, class_3853.class_1652[]> tradesForVariant = WanderingVisitorTrades.VARIANT_TRADES.get(variant);

        // Variants without their own trade map fall back to DEFAULT's map. If DEFAULT has none
        // either, the trade list stays as it is.
        if (tradesForVariant == null) {
            tradesForVariant = WanderingVisitorTrades.VARIANT_TRADES.get(WanderingVisitorVariant.DEFAULT);
        }
        if (tradesForVariant == null) {
            return; // no trades configured
        }

        class_3853.class_1652[] factoriesLevel1 = tradesForVariant.get(1);
        class_3853.class_1652[] factoriesLevel2 = tradesForVariant.get(2);
        // Either level may be missing and the other is still used. Only when both are absent is
        // nothing added.
        if (factoriesLevel1 == null && factoriesLevel2 == null) {
            return;
        }

        class_1916 tradeOfferList = this.method_8264();
        int buysToSelect = 4;
        int sellsToSelect = 4;

        // Only TEXTURE7 selects 6 and 6 instead of 4 and 4.
        if (variant == WanderingVisitorVariant.TEXTURE7) {
            buysToSelect = 6;
            sellsToSelect = 6;
        }

        if (factoriesLevel1 != null) {
            this.method_19170(tradeOfferList, factoriesLevel1, buysToSelect);
        }
        if (factoriesLevel2 != null) {
            this.method_19170(tradeOfferList, factoriesLevel2, sellsToSelect);
        }

        // Offers created here get the whole accumulated penalty in one call. A visitor hit three
        // times passes 3 to each new offer, while offers that already existed got 1 on each hit in
        // method_5643.
        if (this.pricePenalty > 0) {
            for (class_1914 offer : tradeOfferList) {
                offer.method_8245(this.pricePenalty);
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Server-only, which makes the cast to class_3218 below valid. The counter stops at zero,
        // so the animals are spawned once per initialization.
        if (!this.method_37908().field_9236 && this.leashDelay > 0) {
            this.leashDelay--;
            if (this.leashDelay == 0) {
                this.spawnAnimals((class_3218) this.method_37908());
            }
        }
    }

    /**
     * Called after a trade is performed.
     * Spawns experience if the offer rewards it.
     */
    protected void method_18008(class_1914 offer) {
        if (offer.method_8256()) {
            // nextInt(4) gives 0..3, so each rewarding trade drops 3 to 6 experience, spawned half
            // a block above the visitor's feet.
            int experience = 3 + this.field_5974.method_43048(4);
            this.method_37908().method_8649(
                    new class_1303(this.method_37908(), this.method_23317(), this.method_23318() + 0.5, this.method_23321(), experience));
        }
    }

    /**
     * Handles damage to the entity.
     * Increases trade prices when damaged as punishment for players who attack it.
     * 
     * @param source Source of the damage
     * @param amount Amount of damage dealt
     * @return Whether the damage was successfully applied
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean damaged = super.method_5643(source, amount);
        // The penalty only grows when damage was actually applied on the server and the attacker
        // is a player. It is capped at 10, so at most ten per-hit increases happen.
        if (damaged && !this.method_37908().method_8608() && source.method_5529() instanceof class_1657 && this.pricePenalty < 10) {
            // Only offers already in the list are changed here. Later offers get the penalty from
            // method_7237; offers that method_8264 fills here take the old penalty first.
            for (class_1914 offer : this.method_8264()) {
                offer.method_8245(1); // Increase all prices by 1
            }
            this.pricePenalty++;
        }
        return damaged;
    }

    /**
     * Get the display name of the entity based on its variant.
     * This ensures that each variant shows its own name.
     * 
     * @return Text component with the entity name
     */
    public class_2561 method_5476() {
        WanderingVisitorVariant variant = this.getVariant();
        switch (variant) {
            case DEFAULT:
                return class_2561.method_43471("entity.visitingvillagers.wandering_visitor.plains");
            case TEXTURE1:
                return class_2561.method_43471("entity.visitingvillagers.wandering_visitor.forest");
            case TEXTURE2:
                return class_2561.method_43471("entity.visitingvillagers.wandering_visitor.cave");
            case TEXTURE3:
                return class_2561.method_43471("entity.visitingvillagers.wandering_visitor.mountain");
            case TEXTURE4:
                return class_2561.method_43471("entity.visitingvillagers.wandering_visitor.snow");
            case TEXTURE5:
                return class_2561.method_43471("entity.visitingvillagers.wandering_visitor.swamp");
            case TEXTURE6:
                return class_2561.method_43471("entity.visitingvillagers.wandering_visitor.desert");
            case TEXTURE7:
                return class_2561.method_43471("entity.visitingvillagers.wandering_visitor.plus");
            default:
                return super.method_5476();
        }
    }

    /**
     * Wandering Visitors have no merchant levels.
     * 
     * @return Always false
     */
    public boolean method_19270() {
        return false;
    }

    /**
     * Wandering Visitors are unique and don't have children.
     * 
     * @return Always null
     */
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    public boolean method_6109() {
        return false;
    }

    // Custom sounds that are different from regular villagers
    @Nullable
    protected class_3414 method_5994() {
        return method_18009() ? class_3417.field_17751 : class_3417.field_17747;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_17749;
    }

    protected class_3414 method_18012(boolean sold) {
        return sold ? class_3417.field_17752 : class_3417.field_17750;
    }

    @Nullable
    protected class_3414 method_6002() {
        return class_3417.field_17748;
    }

    /**
     * Start trading with a player.
     * Delegates to the parent class.
     */
    public void method_17449(class_1657 player, class_2561 name, int levelProgress) {
        super.method_17449(player, name, levelProgress); // Open merchant screen
    }

    // Variant Begin - Used for texture variants
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT = class_2945.method_12791(WanderingVisitorEntity.class,
            class_2943.field_13327);

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Variant", this.getTypeVariant());
        // Saving PricePenalty keeps the punishment across reloads. It is reapplied only to offers
        // generated after loading.
        nbt.method_10569("PricePenalty", this.pricePenalty);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The raw NBT value is stored unmasked; getVariant applies the 0..255 mask when reading.
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, nbt.method_10550("Variant"));
        this.pricePenalty = nbt.method_10550("PricePenalty");
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // New visitors hold 0 until method_5943 or method_5749 sets the variant.
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, 0);
    }

    public class_1315 method_5943(class_5425 world,
                                         class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData,
                                         @Nullable class_2487 entityNbt) {
        // A variant is picked with equal odds from all enum values, and only on this
        // initialization path; loaded visitors keep the saved "Variant".
        WanderingVisitorVariant variant = class_156.method_27173(WanderingVisitorVariant.values(), this.field_5974);
        this.setVariant(variant);
        // Animals are not spawned here but ten ticks later from method_5773. The countdown is not
        // written to NBT, so it only runs in the session where the visitor was initialized.
        this.leashDelay = 10;
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    /**
     * Spawn an animal near the entity and lead the animal to the entity.
     * The animal will be leashed to the entity.
     * @param world the world to spawn the animal in
     * @param difficulty the difficulty to initialize the spawned animal with
     * @param type the type to spawn
     * @param existingAnimalPos the position of an animal that already exists if 2 are spawned
     */
    private void spawnLeashedAnimal(class_3218 world, class_1266 difficulty, class_1299<? extends class_1429> type, @Nullable class_2338 existingAnimalPos) {
        class_2338 spawnPos = this.findLeashedAnimalPos(world, this.method_24515(), 3, existingAnimalPos);
        class_1429 animal = type.method_5883(world);
        if (animal != null) {
            // The order is: position, then initialize, then add to the world, and only then leash
            // to the visitor. If type.method_5883 gives null, nothing is spawned.
            animal.method_5725(spawnPos, 1.0F, 0.0F);
            animal.method_5943(world, difficulty, class_3730.field_16467, null, null);
            world.method_30771(animal);
            animal.method_5954(this, true);
        }
    }

    private void spawnAnimals(class_3218 world) {
        class_1266 difficulty = world.method_8404(this.method_24515());
        WanderingVisitorVariant variant = this.getVariant();
        switch (variant) {
            case DEFAULT:
                this.spawnLeashedAnimal(world, difficulty, class_1299.field_6115, null);
                // The second call of each pair passes the visitor's own block position, so the
                // search rejects that tile rather than the first animal's tile.
                this.spawnLeashedAnimal(world, difficulty, class_1299.field_6115, this.method_24515());
                break;
            case TEXTURE1:
                this.spawnLeashedAnimal(world, difficulty, class_1299.field_17943, null);
                break;
            case TEXTURE2:
                this.spawnLeashedAnimal(world, difficulty, class_1299.field_6074, null);
                this.spawnLeashedAnimal(world, difficulty, class_1299.field_6074, this.method_24515());
                break;
            case TEXTURE3:
                this.spawnLeashedAnimal(world, difficulty, class_1299.field_30052, null);
                this.spawnLeashedAnimal(world, difficulty, class_1299.field_30052, this.method_24515());
                break;
            case TEXTURE4:
                this.spawnLeashedAnimal(world, difficulty, class_1299.field_6139, null);
                break;
            case TEXTURE5:
                this.spawnLeashedAnimal(world, difficulty, class_1299.field_37419, null);
                this.spawnLeashedAnimal(world, difficulty, class_1299.field_37419, this.method_24515());
                break;
            case TEXTURE6:
                this.spawnLeashedAnimal(world, difficulty, class_1299.field_40116, null);
                break;
            // TEXTURE7 spawns two of the animal that TEXTURE4 spawns once.
            case TEXTURE7:
                this.spawnLeashedAnimal(world, difficulty, class_1299.field_6139, null);
                this.spawnLeashedAnimal(world, difficulty, class_1299.field_6139, this.method_24515());
                break;
        }
    }

    /**
     * Get the visitor's current texture variant.
     *
     * @return Current visitor variant
     */
    public WanderingVisitorVariant getVariant() {
        // The stored id is masked to 0..255 before lookup, so a raw NBT value such as 257 resolves
        // like id 1.
        return WanderingVisitorVariant.byId(getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    private void setVariant(WanderingVisitorVariant variant) {
        // The same 0..255 mask as in getVariant keeps written and read ids in step; id 256 would
        // be stored as 0.
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    private class_2338 findLeashedAnimalPos(class_1936 world, class_2338 pos, int range, @Nullable class_2338 existingAnimalPos) {
        // Offsets come from nextInt(range * 2) - range. With range 3, that is 0..5 minus 3, giving
        // -3..2 on x and z, and (0, 0) is possible. The search stays on the same Y level.
        for (int i = 0; i < 10; i++) {
            int x = this.field_5974.method_43048(range * 2) - range;
            int z = this.field_5974.method_43048(range * 2) - range;
            class_2338 testPos = pos.method_10069(x, 0, z);
            if (world.method_8320(testPos).method_26215() && (existingAnimalPos == null || !testPos.equals(existingAnimalPos))) {
                return testPos;
            }
        }

        // After 10 rejected tries the start position is returned, even if it equals
        // existingAnimalPos.
        return pos;
    }

    /**
     * Check if a Wandering Visitor can spawn at the given location.
     * Visitors need a block tagged as spawnable for visitors beneath them.
     * 
     * @param type Entity type
     * @param world World where spawning
     * @param reason Reason for spawning
     * @param pos Position to spawn
     * @param random Random number generator
     * @return True if the entity can spawn at this location
     */
    public static boolean canSpawn(
            class_1299<? extends WanderingVisitorEntity> type,
            class_1936 world,
            class_3730 reason,
            class_2338 pos,
            class_5819 random) {
        // Can only spawn on blocks in the visitor spawn tag
        return world.method_8320(pos.method_10074()).method_26164(ModTags.Blocks.VISITORS_SPAWNABLE_ON);
    }

    public boolean method_5974(double distanceSquared) {
        return false;
    }

    public void removeLeashedAnimals() {
        // Removal happens only on the server.
        if (this.method_37908().field_9236) {
            return;
        }

        // Only mobs within 16 blocks of the visitor's box whose leash holder is this visitor are
        // removed. Mobs leashed to it beyond that distance remain.
        class_238 searchBox = this.method_5829().method_1014(16.0);
        List<class_1308> nearbyAnimals = this.method_37908().method_8390(
                class_1308.class, 
                searchBox, 
                animal -> animal.method_5934() && this.equals(animal.method_5933())
        );

        for (class_1308 animal : nearbyAnimals) {
            animal.method_31472();
        }
    }

    /**
     * Moves toward a village, but not while trading with a customer.
     */
    class GoToVillageGoal extends class_4018 {
        public GoToVillageGoal(int searchRange) {
            super(WanderingVisitorEntity.this, searchRange);
        }

        @Override
        public boolean method_6264() {
            // The goal can't start while a customer is trading.
            return super.method_6264() && this.canGoToVillage();
        }

        @Override
        public boolean method_6266() {
            // The goal also stops mid-walk as soon as a trade begins.
            return super.method_6266() && this.canGoToVillage();
        }

        private boolean canGoToVillage() {
            return !WanderingVisitorEntity.this.method_18009();
        }
    }
}

/*
 * Builds a fixed table of trade factories for each wandering visitor variant, once, when the class
 * is initialized. The static block gives each variant its own inner map and fills it with two
 * arrays of class_3853.class_1652 entries, under keys 1 and 2. It then stores that inner map in
 * VARIANT_TRADES under the variant. Each entry is one of three kinds: a class_3853.class_4165
 * built from an item and four integers, a lambda that returns a new class_1914 from two class_1799
 * stacks, two integers and 0.05F, or a RandomEnchantedBookFactory(15). The class declares no
 * methods, so callers look a pool up first by variant and then by key.
 */
package net.zalbezo.visitingvillagers.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1914;
import net.minecraft.class_3853;
import net.zalbezo.visitingvillagers.entity.variant.WanderingVisitorVariant;

/**
 * Holds only static data with no instance state. Every factory object in the arrays is created
 * once, when the static block runs, and stays a single shared instance. Callers that get an array
 * from the map receive that same array object, not a copy.
 */
public class WanderingVisitorTrades {
    // Trade pools per visitor variant, keyed by trade level
    public static final Map<WanderingVisitorVariant, Map<Integer, class_3853.class_1652[]>> VARIANT_TRADES = new HashMap<>();

    static {
        // Plains
        {
            // Each variant gets its own HashMap, so its key 1 and key 2 arrays are separate from
            // every other variant's. Within a block, putting the same key twice would replace the
            // earlier array.
            Map<Integer, class_3853.class_1652[]> plainsTrades = new HashMap<>();
            // Twelve entries: ten class_4165 factories, then two lambdas that trade a field_8687
            // stack (2 and 3 items) for one field_8620 or one field_8695. The lambdas ignore their
            // trader and random arguments, so each call yields the same class_1914 values built
            // from new stacks. The field_8687-for-field_8620 lambda with 3, 10, 0.05F recurs
            // unchanged in all eight key 1 pools.
            plainsTrades.put(1, new class_3853.class_1652[]{
                    new class_3853.class_4165(class_1802.field_8491, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_8880, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_17513, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_17514, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_17525, 1, 5, 3, 5),
                    new class_3853.class_4165(class_1802.field_17526, 1, 5, 3, 5),
                    new class_3853.class_4165(class_1802.field_17527, 1, 5, 3, 5),
                    new class_3853.class_4165(class_1802.field_17529, 1, 5, 3, 5),
                    new class_3853.class_4165(class_1802.field_17518, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_27022, 1, 5, 5, 5),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                            new class_1799(class_1802.field_8620, 1), 3, 10, 0.05F),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            new class_1799(class_1802.field_8695, 1), 3, 10, 0.05F),
            });
            // Ten entries. The opening lambda, ten field_8687 for one field_8477 with 3, 15,
            // 0.05F, heads every variant's key 2 pool. The third entry builds its result with
            // class_1844.method_8061, applied to a fresh field_8574 stack and
            // class_1847.field_9005. Because that call sits inside the lambda, a new stack is made
            // on every invocation rather than shared between offers.
            plainsTrades.put(2, new class_3853.class_1652[]{
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 10),
                            new class_1799(class_1802.field_8477, 1), 3, 15, 0.05F),
                    new class_3853.class_4165(class_1802.field_8229, 1, 5, 2, 5),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_9005), 2, 5, 0.05F),
                    new class_3853.class_4165(class_1802.field_17346, 1, 1, 2, 5),
                    new class_3853.class_4165(class_1802.field_27070, 3, 1, 1, 10),
                    new class_3853.class_4165(class_1802.field_8107, 1, 10, 2, 5),
                    new class_3853.class_4165(class_1802.field_8759, 1, 3, 2, 5),
                    new class_3853.class_4165(class_1802.field_8634, 5, 1, 3, 10),
                    new class_3853.class_4165(class_1802.field_27024, 1, 3, 6, 5),
                    new RandomEnchantedBookFactory(15),
            });
            // DEFAULT maps to the plains pools. The put comes only after both keys are filled, and
            // a later put for the same variant would replace this whole map.
            VARIANT_TRADES.put(WanderingVisitorVariant.DEFAULT, plainsTrades);
        }

        // Forest
        {
            // Built the same way as the plains map. The braces around each block scope the local
            // map variable, so each biome block declares its own without a name clash.
            Map<Integer, class_3853.class_1652[]> forestTrades = new HashMap<>();
            // The same twelve entries as plains, except that field_8880 and field_8491 swap
            // positions and field_8606 replaces field_27022 with the same numbers, 1, 5, 5, 5.
            forestTrades.put(1, new class_3853.class_1652[]{
                    new class_3853.class_4165(class_1802.field_8880, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_8491, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_17513, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_17514, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_17525, 1, 5, 3, 5),
                    new class_3853.class_4165(class_1802.field_17526, 1, 5, 3, 5),
                    new class_3853.class_4165(class_1802.field_17527, 1, 5, 3, 5),
                    new class_3853.class_4165(class_1802.field_17529, 1, 5, 3, 5),
                    new class_3853.class_4165(class_1802.field_17518, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_8606, 1, 5, 5, 5),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                            new class_1799(class_1802.field_8620, 1), 3, 10, 0.05F),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            new class_1799(class_1802.field_8695, 1), 3, 10, 0.05F),
            });
            // Nine entries: the plains key 2 list without field_27024. The potion lambda passes
            // class_1847.field_8979 instead of field_9005, with the same 2, 5.
            forestTrades.put(2, new class_3853.class_1652[]{
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 10),
                            new class_1799(class_1802.field_8477, 1), 3, 15, 0.05F),
                    new class_3853.class_4165(class_1802.field_8229, 1, 5, 2, 5),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8979), 2, 5, 0.05F),
                    new class_3853.class_4165(class_1802.field_17346, 1, 1, 2, 5),
                    new class_3853.class_4165(class_1802.field_27070, 3, 1, 1, 10),
                    new class_3853.class_4165(class_1802.field_8107, 1, 10, 2, 5),
                    new class_3853.class_4165(class_1802.field_8759, 1, 3, 2, 5),
                    new class_3853.class_4165(class_1802.field_8634, 5, 1, 3, 10),
                    new RandomEnchantedBookFactory(15),
            });
            // TEXTURE1 is tied to the forest pools only by this put call; nothing else here links
            // the two.
            VARIANT_TRADES.put(WanderingVisitorVariant.TEXTURE1, forestTrades);
        }

        // Cave
        {
            // Cave pools keep the shared lambdas but replace the run of class_4165 factories used
            // by plains and forest.
            Map<Integer, class_3853.class_1652[]> caveTrades = new HashMap<>();
            // Six entries. The field_8713 factory uses 8 as its third integer, where most
            // class_4165 entries in this file use 3 or 5.
            caveTrades.put(1, new class_3853.class_1652[]{
                    new class_3853.class_4165(class_1802.field_8725, 1, 8, 5, 5),
                    new class_3853.class_4165(class_1802.field_8759, 1, 3, 5, 5),
                    new class_3853.class_4165(class_1802.field_27022, 1, 5, 5, 5),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                            new class_1799(class_1802.field_8620, 1), 3, 10, 0.05F),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            new class_1799(class_1802.field_8695, 1), 3, 10, 0.05F),
                    new class_3853.class_4165(class_1802.field_8713, 1, 10, 8, 5),
            });
            // Eight entries. The potion lambda here uses class_1847.field_8968 with 2, 8, rather
            // than the 2, 5 used by every other potion lambda in the file. A second lambda trades
            // two field_8687 for one field_38746 with 4, 10, and field_28354 takes 5, 1, 1, 15.
            caveTrades.put(2, new class_3853.class_1652[]{
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 10),
                            new class_1799(class_1802.field_8477, 1), 3, 15, 0.05F),
                    new class_3853.class_4165(class_1802.field_8810, 1, 6, 5, 5),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8968), 2, 8, 0.05F),
                    new class_3853.class_4165(class_1802.field_28354, 5, 1, 1, 15),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                            new class_1799(class_1802.field_38746, 1), 4, 10, 0.05F),
                    new class_3853.class_4165(class_1802.field_8634, 5, 1, 3, 10),
                    new class_3853.class_4165(class_1802.field_28659, 1, 5, 5, 5),
                    new RandomEnchantedBookFactory(15),
            });
            // TEXTURE2 maps to the cave pools.
            VARIANT_TRADES.put(WanderingVisitorVariant.TEXTURE2, caveTrades);
        }

        // Mountain
        {
            // Mountain pools are the smallest set at key 1 and reuse several plains key 2 entries.
            Map<Integer, class_3853.class_1652[]> mountainTrades = new HashMap<>();
            // Five entries and no RandomEnchantedBookFactory. Of all variants, only the PLUS pool
            // puts one under key 1.
            mountainTrades.put(1, new class_3853.class_1652[]{
                    new class_3853.class_4165(class_1802.field_17518, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_8713, 1, 10, 5, 5),
                    new class_3853.class_4165(class_1802.field_27022, 1, 5, 5, 5),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                            new class_1799(class_1802.field_8620, 1), 3, 10, 0.05F),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            new class_1799(class_1802.field_8695, 1), 3, 10, 0.05F),
            });
            // Eight entries. field_8370 appears with a last argument of 10, and the potion lambda
            // uses class_1847.field_8974 with 2, 5. The field_27070, field_8107 and field_8634
            // factories match the plains key 2 numbers exactly.
            mountainTrades.put(2, new class_3853.class_1652[]{
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 10),
                            new class_1799(class_1802.field_8477, 1), 3, 15, 0.05F),
                    new class_3853.class_4165(class_1802.field_8229, 1, 5, 2, 5),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8974), 2, 5, 0.05F),
                    new class_3853.class_4165(class_1802.field_8370, 1, 1, 2, 10),
                    new class_3853.class_4165(class_1802.field_27070, 3, 1, 1, 10),
                    new class_3853.class_4165(class_1802.field_8107, 1, 10, 2, 5),
                    new class_3853.class_4165(class_1802.field_8634, 5, 1, 3, 10),
                    new RandomEnchantedBookFactory(15),
            });
            // TEXTURE3 maps to the mountain pools.
            VARIANT_TRADES.put(WanderingVisitorVariant.TEXTURE3, mountainTrades);
        }

        // Snowy
        {
            // Snowy pools share two class_4165 factories with the desert key 1 pool.
            Map<Integer, class_3853.class_1652[]> snowTrades = new HashMap<>();
            // Six entries. The field_8543 factory is the only entry in the file with 16 as its
            // third integer and 2 as its last. The field_8687-for-field_8695 lambda sits between
            // class_4165 entries instead of after them, so array positions differ from the other
            // variants.
            snowTrades.put(1, new class_3853.class_1652[]{
                    new class_3853.class_4165(class_1802.field_8245, 1, 5, 3, 5),
                    new class_3853.class_4165(class_1802.field_8073, 1, 1, 3, 10),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                            new class_1799(class_1802.field_8620, 1), 3, 10, 0.05F),
                    new class_3853.class_4165(class_1802.field_27022, 1, 5, 5, 5),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            new class_1799(class_1802.field_8695, 1), 3, 10, 0.05F),
                    new class_3853.class_4165(class_1802.field_8543, 1, 16, 8, 2),
            });
            // Seven entries. The potion lambda uses class_1847.field_8963, field_27876 takes 3, 1,
            // 1, 15, and field_8081 takes 1, 2, 5, 5.
            snowTrades.put(2, new class_3853.class_1652[]{
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 10),
                            new class_1799(class_1802.field_8477, 1), 3, 15, 0.05F),
                    new class_3853.class_4165(class_1802.field_8229, 1, 5, 2, 5),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8963), 2, 5, 0.05F),
                    new class_3853.class_4165(class_1802.field_8370, 1, 1, 2, 10),
                    new class_3853.class_4165(class_1802.field_27876, 3, 1, 1, 15),
                    new class_3853.class_4165(class_1802.field_8081, 1, 2, 5, 5),
                    new RandomEnchantedBookFactory(15),
            });
            // TEXTURE4 maps to the snowy pools.
            VARIANT_TRADES.put(WanderingVisitorVariant.TEXTURE4, snowTrades);
        }

        // Swamp
        {
            // Swamp pools are the only ones without a potion lambda at either key, apart from
            // desert.
            Map<Integer, class_3853.class_1652[]> swampTrades = new HashMap<>();
            // Six entries. Like desert's key 1 pool, it has no field_8687-for-field_8695 lambda.
            // Instead, one lambda trades five field_8687 for one field_37533 with 3, 10, 0.05F.
            swampTrades.put(1, new class_3853.class_1652[]{
                    new class_3853.class_4165(class_1802.field_17499, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_17524, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_28653, 1, 10, 3, 5),
                    new class_3853.class_4165(class_1802.field_37508, 1, 10, 3, 5),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 5),
                            new class_1799(class_1802.field_37533, 1), 3, 10, 0.05F),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                            new class_1799(class_1802.field_8620, 1), 3, 10, 0.05F),
            });
            // Eight entries. The fifth entry repeats the key 1 field_8687-for-field_8620 exchange,
            // but with 3, 8 instead of 3, 10. The same exchange can therefore sit at both keys
            // with different integer settings, as separate lambda objects.
            swampTrades.put(2, new class_3853.class_1652[]{
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 10),
                            new class_1799(class_1802.field_8477, 1), 3, 15, 0.05F),
                    new class_3853.class_4165(class_1802.field_8229, 1, 5, 2, 5),
                    new class_3853.class_4165(class_1802.field_37518, 1, 2, 5, 5),
                    new class_3853.class_4165(class_1802.field_8107, 1, 10, 2, 5),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                            new class_1799(class_1802.field_8620, 1), 3, 8, 0.05F),
                    new class_3853.class_4165(class_1802.field_8777, 1, 4, 5, 5),
                    new class_3853.class_4165(class_1802.field_8634, 5, 1, 3, 10),
                    new RandomEnchantedBookFactory(15),
            });
            // TEXTURE5 maps to the swamp pools.
            VARIANT_TRADES.put(WanderingVisitorVariant.TEXTURE5, swampTrades);
        }

        // Desert
        {
            // Desert pools move the field_8695 lambda from key 1 to key 2.
            Map<Integer, class_3853.class_1652[]> desertTrades = new HashMap<>();
            // Six entries. Three class_4165 factories have 5 as their third integer. The
            // field_8245 (1, 5, 3, 5) and field_8073 (1, 1, 3, 10) factories match the snowy key 1
            // pool number for number, followed by the shared field_8620 lambda.
            desertTrades.put(1, new class_3853.class_1652[]{
                    new class_3853.class_4165(class_1802.field_8600, 1, 10, 5, 5),
                    new class_3853.class_4165(class_1802.field_17531, 1, 10, 5, 5),
                    new class_3853.class_4165(class_1802.field_17520, 1, 8, 5, 5),
                    new class_3853.class_4165(class_1802.field_8245, 1, 5, 3, 5),
                    new class_3853.class_4165(class_1802.field_8073, 1, 1, 3, 10),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                            new class_1799(class_1802.field_8620, 1), 3, 10, 0.05F),
            });
            // Seven entries. The field_8695 lambda appears here under key 2 with 3, 8, rather than
            // under key 1 with 3, 10 as in most variants. field_20384 uses 8 as its third integer.
            desertTrades.put(2, new class_3853.class_1652[]{
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 10),
                            new class_1799(class_1802.field_8477, 1), 3, 15, 0.05F),
                    new class_3853.class_4165(class_1802.field_8626, 3, 1, 5, 10),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            new class_1799(class_1802.field_8695, 1), 3, 8, 0.05F),
                    new class_3853.class_4165(class_1802.field_8229, 1, 5, 2, 5),
                    new class_3853.class_4165(class_1802.field_27070, 3, 1, 1, 10),
                    new class_3853.class_4165(class_1802.field_20384, 1, 4, 8, 5),
                    new RandomEnchantedBookFactory(15),
            });
            // TEXTURE6 maps to the desert pools.
            VARIANT_TRADES.put(WanderingVisitorVariant.TEXTURE6, desertTrades);
        }

        // PLUS
        {
            // The PLUS pools merge entries seen in several biome pools into larger arrays.
            Map<Integer, class_3853.class_1652[]> plusTrades = new HashMap<>();
            // Nine entries, and the only key 1 pool that holds a RandomEnchantedBookFactory, so
            // this variant has one at both keys. Each of the five leading class_4165 factories
            // uses 1, 10, 5, 5.
            plusTrades.put(1, new class_3853.class_1652[]{
                    new class_3853.class_4165(class_1802.field_16998, 1, 10, 5, 5),
                    new class_3853.class_4165(class_1802.field_17531, 1, 10, 5, 5),
                    new class_3853.class_4165(class_1802.field_17518, 1, 10, 5, 5),
                    new class_3853.class_4165(class_1802.field_17516, 1, 10, 5, 5),
                    new class_3853.class_4165(class_1802.field_17517, 1, 10, 5, 5),
                    new class_3853.class_4165(class_1802.field_8713, 1, 10, 8, 5),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                            new class_1799(class_1802.field_8620, 1), 3, 10, 0.05F),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            new class_1799(class_1802.field_8695, 1), 3, 10, 0.05F),
                    new RandomEnchantedBookFactory(15),
            });
            // Thirteen entries, the largest pool. It combines the potion lambdas from the cave,
            // mountain and plains pools (class_1847.field_8968, field_8974 and field_9005), each
            // here with 2, 5, so the cave one loses its 8. It also adds a lambda that trades ten
            // field_8687 for one field_8463 with 1, 10.
            plusTrades.put(2, new class_3853.class_1652[]{
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 10),
                            new class_1799(class_1802.field_8477, 1), 3, 15, 0.05F),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 10),
                            new class_1799(class_1802.field_8463, 1), 1, 10, 0.05F),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8968), 2, 5, 0.05F),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8974), 2, 5, 0.05F),
                    (trader, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                            class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_9005), 2, 5, 0.05F),
                    new class_3853.class_4165(class_1802.field_27070, 3, 1, 1, 10),
                    new class_3853.class_4165(class_1802.field_8719, 1, 3, 5, 5),
                    new class_3853.class_4165(class_1802.field_17346, 1, 1, 2, 5),
                    new class_3853.class_4165(class_1802.field_8229, 1, 5, 2, 5),
                    new class_3853.class_4165(class_1802.field_8107, 1, 10, 2, 5),
                    new class_3853.class_4165(class_1802.field_8606, 1, 10, 2, 5),
                    new class_3853.class_4165(class_1802.field_8634, 5, 1, 3, 10),
                    new RandomEnchantedBookFactory(15),
            });
            // TEXTURE7 is the last variant stored, leaving eight entries in VARIANT_TRADES:
            // DEFAULT and TEXTURE1 through TEXTURE7. A lookup for any other variant returns null
            // from HashMap.get, and each inner map answers only keys 1 and 2, returning null for
            // any other key.
            VARIANT_TRADES.put(WanderingVisitorVariant.TEXTURE7, plusTrades);
        }
    }
}

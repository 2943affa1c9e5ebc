/*
 * Builds, once at class initialization, a lookup from each visitor variant to its trade pools: a
 * map of Integer keys to arrays of offer factories. The static block gives every variant its own
 * fresh map and lets the matching offers class fill it, so DEFAULT receives the generic offers and
 * TEXTURE0 through TEXTURE13 each receive one specialised set such as miner, beekeeper or hunter.
 * Nothing here removes or rebuilds entries after loading.
 */
package net.zalbezo.visitingvillagers.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_3853;
import net.zalbezo.visitingvillagers.entity.variant.VisitorVariant;
import net.zalbezo.visitingvillagers.trades.BeachcomberTradeOffers;
import net.zalbezo.visitingvillagers.trades.BeekeeperTradeOffers;
import net.zalbezo.visitingvillagers.trades.EnchantSmithTradeOffers;
import net.zalbezo.visitingvillagers.trades.GlassworkerTradeOffers;
import net.zalbezo.visitingvillagers.trades.GoodPillagerTradeOffers;
import net.zalbezo.visitingvillagers.trades.HunterTradeOffers;
import net.zalbezo.visitingvillagers.trades.LumberjackTradeOffers;
import net.zalbezo.visitingvillagers.trades.MinerTradeOffers;
import net.zalbezo.visitingvillagers.trades.MycologistTradeOffers;
import net.zalbezo.visitingvillagers.trades.PiglinTraderTradeOffers;
import net.zalbezo.visitingvillagers.trades.PyrotechnicTradeOffers;
import net.zalbezo.visitingvillagers.trades.RailwrightTradeOffers;
import net.zalbezo.visitingvillagers.trades.RedstoneEngineerTradeOffers;
import net.zalbezo.visitingvillagers.trades.RelicScavengerTradeOffers;
import net.zalbezo.visitingvillagers.trades.VisitorTradeOffers;

public class VisitorTrades {

    /**
     * Public, static and a mutable HashMap, so any code can add or replace entries, and a variant
     * with no put below has no entry, making a get on it return null.
     */
    public static final Map<VisitorVariant, Map<Integer, class_3853.class_1652[]>> VARIANT_TRADES = new HashMap<>();

    static {
        // Each add method fills the map it is handed; a fresh map per variant keeps one variant's
        // Integer keys from overwriting or mixing with another's.
        Map<Integer, class_3853.class_1652[]> genericTrades = new HashMap<>();
        VisitorTradeOffers.addGenericTrades(genericTrades);
        // DEFAULT maps to the generic offers and the TEXTURE constants below map to specialised
        // ones, so the variant constant, not its name, decides the trade set.
        VARIANT_TRADES.put(VisitorVariant.DEFAULT, genericTrades);

        Map<Integer, class_3853.class_1652[]> minerTrades = new HashMap<>();
        MinerTradeOffers.addMinerTrades(minerTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE0, minerTrades);

        Map<Integer, class_3853.class_1652[]> beekeeperTrades = new HashMap<>();
        BeekeeperTradeOffers.addBeekeeperTrades(beekeeperTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE1, beekeeperTrades);

        Map<Integer, class_3853.class_1652[]> lumberjackTrades = new HashMap<>();
        LumberjackTradeOffers.addLumberjackTrades(lumberjackTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE2, lumberjackTrades);

        Map<Integer, class_3853.class_1652[]> goodPillagerTrades = new HashMap<>();
        GoodPillagerTradeOffers.addGoodPillagerTrades(goodPillagerTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE3, goodPillagerTrades);

        Map<Integer, class_3853.class_1652[]> glassworkerTrades = new HashMap<>();
        GlassworkerTradeOffers.addGlassworkerTrades(glassworkerTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE4, glassworkerTrades);

        Map<Integer, class_3853.class_1652[]> railwrightTrades = new HashMap<>();
        RailwrightTradeOffers.addRailwrightTrades(railwrightTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE5, railwrightTrades);

        Map<Integer, class_3853.class_1652[]> relicScavengerTrades = new HashMap<>();
        RelicScavengerTradeOffers.addRelicScavengerTrades(relicScavengerTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE6, relicScavengerTrades);

        Map<Integer, class_3853.class_1652[]> piglinTraderTrades = new HashMap<>();
        PiglinTraderTradeOffers.addPiglinTraderTrades(piglinTraderTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE7, piglinTraderTrades);

        // TEXTURE8 takes the beachcomber offers even though the local is named beachTrades; only
        // the put decides the mapping.
        Map<Integer, class_3853.class_1652[]> beachTrades = new HashMap<>();
        BeachcomberTradeOffers.addBeachcomberTrades(beachTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE8, beachTrades);

        Map<Integer, class_3853.class_1652[]> enchantSmithTrades = new HashMap<>();
        EnchantSmithTradeOffers.addEnchantSmithTrades(enchantSmithTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE9, enchantSmithTrades);

        Map<Integer, class_3853.class_1652[]> redstoneTrades = new HashMap<>();
        RedstoneEngineerTradeOffers.addRedstoneEngineerTrades(redstoneTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE10, redstoneTrades);

        Map<Integer, class_3853.class_1652[]> pyrotechnicTrades = new HashMap<>();
        PyrotechnicTradeOffers.addPyrotechnicTrades(pyrotechnicTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE11, pyrotechnicTrades);

        Map<Integer, class_3853.class_1652[]> mycologistTrades = new HashMap<>();
        MycologistTradeOffers.addMycologistTrades(mycologistTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE12, mycologistTrades);

        // The last pairing, TEXTURE13 with the hunter offers; a new variant needs its own map, add
        // call and put here to get any entry.
        Map<Integer, class_3853.class_1652[]> hunterTrades = new HashMap<>();
        HunterTradeOffers.addHunterTrades(hunterTrades);
        VARIANT_TRADES.put(VisitorVariant.TEXTURE13, hunterTrades);

    }
}

/*
 * Returns one value per invoke() call, picked by a final int passed to the constructor. The
 * choices are a list serializer for LoyaltyScoreInfoItem, the first-child serializer from
 * ThematicAutomationConfigResponse, an object keyed by a plurals name, five string resources, and
 * for any other index the result of a call on q1 with four int arguments. Indexes 0 to 7 have
 * branches and every other int goes to the default. Each string resource lists five ResourceItem
 * entries: de, fr and it, ja, plus an unqualified one whose path uses the plain values folder,
 * each with a .cvr path, a byte offset and a byte size.
 */
package com.galtaria.app.feature.loyaltyrank.model;

import androidx.compose.ui.graphics.q1;

import com.galtaria.app.feature.thematics.api.response.ThematicAutomationConfigResponse;

import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.t;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Raw Function0, so invoke() returns Object and callers cast by index. Nothing ties an index to
 * the type the caller expects, so a wrong index shows up as a failed cast or wrong content at the
 * call site.
 */
public final class LoyaltyRankTextLookup implements Function0 {
    // Selects which value invoke() builds.
    public final int index;

    /**
     * The index is not range-checked. Values such as 8, 50 or -1 are kept and all take the default
     * branch when invoke() runs.
     */
    public LoyaltyRankTextLookup(int index) {
        this.index = index;
    }

    /**
     * Nothing is cached. Each call rebuilds its branch's result, and branches that use new give a
     * new object each time.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: index 3 returns loyalty_buy_borg_description, index 7
        // borg_locking_terms_of_use_tag, and index 8 or -1 the default.
        switch (this.index) {
            case 0:
                // Wraps the LoyaltyScoreInfoItem element serializer so that a serialized list
                // decodes into a List. The INSTANCE element serializer is the singleton, shared by
                // each list serializer created here.
                return new ArrayListSerializer(LoyaltyScoreInfoItem.Serializer.INSTANCE);
            case 1:
                // Counterpart of LoyaltyRankStateLookup index 2, which returns the second-child
                // serializer from the same response type.
                return ThematicAutomationConfigResponse.firstChildSerializer();
            case 2:
                // De and it share offset 2710 but differ in size, 184 against 212, so a size can
                // never be inferred from the offset alone. The default entry at 2594 begins right
                // after the raise description in LoyaltyRankStateLookup (2438 + 155 = 2593).
                return new t(
                        "plurals:withdrawal_protection_remove_description",
                        "withdrawal_protection_remove_description",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            2710L,
                                            184L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            2866L,
                                            228L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            2710L,
                                            212L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            1939L,
                                            159L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            2594L,
                                            204L)}));
            case 3:
                // The default entry is 128 bytes at 155023, smaller than every localized entry
                // here, which range from 152 to 172 bytes. The de entry runs from 175439 up to
                // 175591.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:loyalty_buy_borg_description",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            175439L,
                                            152L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            178995L,
                                            160L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            170911L,
                                            152L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            183809L,
                                            172L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            155023L,
                                            128L)}));
            case 4:
                // All five sizes are 67 bytes except fr, which is 71. The default starts at
                // 207971, right after perps_collateral_value_deposits ends (207919 + 51 = 207970).
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:perps_collateral_value_money_in_out",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            234379L,
                                            67L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            239611L,
                                            71L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            228643L,
                                            67L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            246097L,
                                            67L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            207971L,
                                            67L)}));
            case 5:
                // The de entry at 300955 follows smart_cash_reward_inline_title's de entry (300896
                // + 58 = 300954). The default at 266827 likewise follows that key's default
                // (266772 + 54 = 266826).
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:smart_cash_reward_pending",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            300955L,
                                            61L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            306971L,
                                            65L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            293271L,
                                            61L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            317037L,
                                            53L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            266827L,
                                            53L)}));
            case 6:
                // These are the largest entries in this class: de is 253 bytes and ja 261. The
                // default starts at 323347, right after the deposit title's default in
                // LoyaltyRankLookup (323232 + 114 = 323346).
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:transaction_rejection_exchange_could_not_be_completed",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            364207L,
                                            253L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            370687L,
                                            233L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            355635L,
                                            209L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            383001L,
                                            261L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            323347L,
                                            205L)}));
            case 7:
                // The default entry at 58639 follows borg_locking_subscription_success_title
                // (58547 + 91 = 58638). Ja and the default are both 53 bytes, while fr is the
                // longest at 73.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:borg_locking_terms_of_use_tag",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            65883L,
                                            65L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            67839L,
                                            73L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            64367L,
                                            65L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            66585L,
                                            53L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            58639L,
                                            53L)}));
            default:
                // Reached for index 8 and every int outside 0 to 7, negatives included. It is the
                // only branch here that creates no serializer or resource.
                return q1.a(1, 1, 0, 28);
        }
    }
}

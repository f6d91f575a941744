/*
 * Builds one value per invoke() call, chosen by a final int given to the constructor. The choices
 * are a list serializer over loyalty rank benefits, a value made from Boolean.FALSE, the
 * second-child serializer from ThematicAutomationConfigResponse, an object keyed by a plurals
 * name, five string resources, and for any other index the value returned by a getValue() call,
 * cast to o1. Cases 0 to 8 have their own branches and every other int goes to the default. Each
 * string resource uses five ResourceItem entries, each holding a .cvr path, a byte offset and a
 * byte size. The final index is the only state, so calls may come in any order.
 */
package com.galtaria.app.feature.loyaltyrank.model;

import androidx.compose.runtime.t4;
import androidx.compose.ui.graphics.o1;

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
 * Raw Function0, so every result is typed Object and the caller must cast. Index 1 and the default
 * return values unrelated to the serializers and resources produced by the other indexes, so a
 * wrong index changes the result's type, not just its content.
 */
public final class LoyaltyRankStateLookup implements Function0 {
    // Selects which value invoke() builds.
    public final int index;

    /**
     * No bounds check is made. An index of 9, 42 or -3 is stored as is and later resolves to the
     * default branch.
     */
    public LoyaltyRankStateLookup(int index) {
        this.index = index;
    }

    /**
     * Evaluates the chosen branch afresh on each call and caches nothing. Branches that use new
     * return a distinct object every time.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: index 0 returns the benefits list serializer, index 5 the
        // perps_collateral_value_deposits resource, index 8 the subscription success title, and
        // index 9 or anything higher reaches the default.
        switch (this.index) {
            case 0:
                // ArrayListSerializer wraps the benefits element serializer so that a serialized
                // list decodes into a List of benefits. The element serializer is the INSTANCE
                // singleton, so every list serializer built here shares it.
                return new ArrayListSerializer(LoyaltyRankBenefits.LoyaltyRankBenefitsSerializer.INSTANCE);
            case 1:
                return t4.f(Boolean.FALSE);
            case 2:
                // Pairs with LoyaltyRankTextLookup index 1, which returns the first-child
                // serializer from the same response type.
                return ThematicAutomationConfigResponse.secondChildSerializer();
            case 3:
                // The key keeps the plurals: prefix while the second argument drops it. De and it
                // share offset 2554 and size 155, which is consistent because they point into
                // different files. The default entry ends at 2438 + 155 = 2593, and
                // withdrawal_protection_remove_description in LoyaltyRankTextLookup starts its
                // default at 2594.
                return new t(
                        "plurals:withdrawal_protection_raise_description",
                        "withdrawal_protection_raise_description",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            2554L,
                                            155L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            2706L,
                                            159L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            2554L,
                                            155L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            1828L,
                                            110L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            2438L,
                                            155L)}));
            // Five entries per resource: de, fr, it, ja, then the unqualified default marked by
            // EmptySet.INSTANCE. For example, the default entry starts at 154790 with length 51.
            case 4:
                // Sizes vary by language: 55 bytes for de and fr, 59 for it and ja, and 51 for the
                // default. Each entry must be read with its own size, not one shared per key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:loyalty_buy_borg_button_generic",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            175170L,
                                            55L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            178734L,
                                            55L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            170642L,
                                            59L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            183500L,
                                            59L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            154790L,
                                            51L)}));
            case 5:
                // The default entry starts at 207919, right after perps_close_title in
                // LoyaltyRankLookup ends (207873 + 45 = 207918). Its own 51 bytes end at 207970,
                // and perps_collateral_value_money_in_out in LoyaltyRankTextLookup begins at
                // 207971. Offsets for neighbouring keys therefore depend on each other.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:perps_collateral_value_deposits",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            234323L,
                                            55L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            239559L,
                                            51L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            228591L,
                                            51L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            246049L,
                                            47L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            207919L,
                                            51L)}));
            case 6:
                // Ja is the longest entry at 66 bytes from 316970, while the default runs 54 bytes
                // from 266772. That default starts right after smart_cash_reward_inline_message in
                // LoyaltyRankLookup (266635 + 136 = 266771).
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:smart_cash_reward_inline_title",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            300896L,
                                            58L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            306920L,
                                            50L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            293220L,
                                            50L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            316970L,
                                            66L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            266772L,
                                            54L)}));
            case 7:
                // The default entry sits at 319289 with 87 bytes, apart from the transaction
                // rejection keys whose defaults start at 323232. Alphabetically close keys are not
                // necessarily adjacent in the file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:transaction_history_earn_note_title",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            359781L,
                                            103L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            366097L,
                                            95L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            351209L,
                                            95L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            378403L,
                                            115L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            319289L,
                                            87L)}));
            case 8:
                // The default entry at 58547 comes right after
                // borg_locking_subscription_success_message (58417 + 129 = 58546). Its own 91
                // bytes end at 58638, just before borg_locking_terms_of_use_tag starts at 58639 in
                // LoyaltyRankTextLookup.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:borg_locking_subscription_success_title",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            65791L,
                                            91L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            67743L,
                                            95L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            64271L,
                                            95L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            66497L,
                                            87L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            58547L,
                                            91L)}));
            default:
                // Any int other than 0 to 8 ends here. The cast to o1 is not checked at compile
                // time, so it throws ClassCastException at run time if getValue() returns a
                // different type.
                return (o1) org.jetbrains.compose.resources.q.a_4.getValue();
        }
    }
}

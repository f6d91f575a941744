/*
 * Builds one value each time invoke() is called, chosen by an int fixed at construction: an enum
 * serializer over the AccountTier constants, a serializer from ThematicAccountDetailsResponse, an
 * object keyed by a plurals name, or one of five string resources. The index is the only state. It
 * is set once and read only by invoke(), so instances can be called repeatedly and in any order.
 * Each string resource carries five ResourceItem entries, one each for de, fr, it and ja and one
 * with no qualifier. Each entry names a strings .cvr file, a byte offset into it and a byte size.
 * Indexes 0 to 6 have their own branches, and every other int, negative ones included, falls to
 * the default.
 */
package com.galtaria.app.feature.loyaltyrank.model;

import com.galtaria.app.common.model.AccountTier;
import com.galtaria.app.feature.thematics.api.response.ThematicAccountDetailsResponse;

import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.t;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements the raw Function0, so invoke() is typed Object and callers must cast to whatever
 * their index produces. Nothing here checks that the caller's expected type matches the index. A
 * caller that passes the wrong index gets a differently typed value, and any failure surfaces at
 * the caller's cast, not inside this class.
 */
public final class LoyaltyRankLookup implements Function0 {
    // Selects which value invoke() builds.
    public final int index;

    /**
     * Accepts any int without a range check. An index of 7, 99 or -1 is stored as given and only
     * resolves, to the default branch, when invoke() runs.
     */
    public LoyaltyRankLookup(int index) {
        this.index = index;
    }

    /**
     * Re-runs the selected branch on every call and keeps no result. Cases 0 and 2 use new, so
     * they return a fresh object each time. A caller that needs one shared instance must hold on
     * to the first result itself.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dispatch depends only on the final field, so one instance always takes the same branch.
        // Example: index 4 yields the perps_close_title resource, while index 7, -1 and 100 all
        // reach the default and yield borg_locking_subscription_success_message.
        switch (this.index) {
            case 0:
                // values() returns a new array in declaration order on each call, so the
                // serializer's elements follow AccountTier's declared order. Reordering the
                // constants reorders the elements the serializer is built with.
                AccountTier[] values = AccountTier.values();
                // The first argument is a literal serial name, separate from AccountTier's own
                // class name. Renaming or moving the enum class therefore leaves the name this
                // serializer reports unchanged.
                return new kotlinx.serialization.internal.EnumSerializer(
                        "com.galtaria.app.common.model.LoyaltyRankType",
                        values);
            case 1:
                // Delegates to a static factory on the response type, which alone decides whether
                // a shared or a new serializer comes back.
                return ThematicAccountDetailsResponse.allocationsSerializer();
            case 2:
                // The first argument keeps the plurals: prefix and the second repeats the name
                // without it. Each ResourceItem gives a .cvr path, an offset and a size. The de
                // entry starts at 2172, and 2172 + 177 = 2349 is the first byte past it. The
                // default entry covers 2064 up to 2221.
                return new t(
                        "plurals:withdrawal_protection_lower_description_secondary",
                        "withdrawal_protection_lower_description_secondary",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            2172L,
                                            177L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            2244L,
                                            189L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            2136L,
                                            181L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            1528L,
                                            136L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            2064L,
                                            157L)}));
            // Single-string resource with the same five-entry layout. The last entry uses EmptySet.INSTANCE
            // instead of a language qualifier and points at the unqualified values folder, so it
            // is the entry without a language qualifier. For example, the English-folder entry
            // starts at 147756 with length 49.
            case 3:
                // toSet copies the five-element array into a Set whose iteration order follows the
                // array: de, fr, it, ja, then the default. The fr entry reads 53 bytes from offset
                // 170624, so 170677 is the first byte past it.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:hidden_accounts_title",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            167252L,
                                            61L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            170624L,
                                            53L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            162820L,
                                            53L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            175162L,
                                            61L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            147756L,
                                            49L)}));
            case 4:
                // The default entry ends at 207873 + 45 = 207918, and
                // perps_collateral_value_deposits in LoyaltyRankStateLookup starts its default
                // entry at 207919. Offsets from different keys in one file are therefore tied
                // together and are only valid for that exact file content.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:perps_close_title",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            234269L,
                                            53L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            239505L,
                                            53L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            228541L,
                                            49L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            245991L,
                                            57L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            207873L,
                                            45L)}));
            case 5:
                // The default message takes 136 bytes from 266635, and 266635 + 136 = 266771 is
                // the first byte past it. The default entry of smart_cash_reward_inline_title in
                // LoyaltyRankStateLookup starts at 266772, the next byte after that.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:smart_cash_reward_inline_message",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            300743L,
                                            152L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            306743L,
                                            176L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            293039L,
                                            180L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            316805L,
                                            164L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            266635L,
                                            136L)}));
            case 6:
                // Sizes differ per language even where the text length may look alike. De, fr and
                // it are 130 bytes each, ja is 122 and the default is 114, so a size cannot be
                // copied from one entry to another.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:transaction_rejection_deposit_could_not_be_completed_title",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            364076L,
                                            130L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            370556L,
                                            130L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            355504L,
                                            130L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            382878L,
                                            122L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            323232L,
                                            114L)}));
            default:
                // Reached for index 7 and for every int outside 0 to 6, negative values included.
                // A mistyped index therefore silently yields this message instead of raising an
                // error. Its default entry, 129 bytes from 58417, ends at 58546, just before
                // borg_locking_subscription_success_title begins at 58547 in
                // LoyaltyRankStateLookup.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:borg_locking_subscription_success_message",
                        ArraysKt.toSet(
                                new ResourceItem[] {
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("de"),
                                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                            65653L,
                                            137L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("fr"),
                                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                            67585L,
                                            157L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("it"),
                                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                            64125L,
                                            145L),
                                    new ResourceItem(
                                            ResourceSets.singleResourceSet("ja"),
                                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                            66359L,
                                            137L),
                                    new ResourceItem(
                                            EmptySet.INSTANCE,
                                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                            58417L,
                                            129L)}));
        }
    }
}

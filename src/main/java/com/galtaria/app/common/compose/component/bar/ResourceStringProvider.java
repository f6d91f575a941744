/*
 * Supplies one object per invoke call, chosen by a caseIndex fixed at construction: Unit, a
 * serializer, or a localized string resource. Indexes 1 to 3 return kotlinx.serialization
 * serializers. Indexes 4 to 8, and every other value including negatives, return a StringResource
 * keyed by a "string:" id and backed by a fresh set of five ResourceItems that point into
 * per-language .cvr files under composeResources. Cases 2 onward build new objects on every call;
 * nothing is cached here.
 */
package com.galtaria.app.common.compose.component.bar;

import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceStringProvider implements Function0 {
    /**
     * Only 0 to 8 have their own branch; any other int gets the default
     * complete_setup_toolbar_title resource.
     */
    public final int caseIndex;

    public ResourceStringProvider(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each string resource lists its entries per language: qualifiers, file, offset and size.
    @Override
    public final Object invoke() {
        // The switch reads nothing but caseIndex, so the result depends on no other state of this
        // object.
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // This delegates to the companion's serializer method and returns whatever
                // instance it gives.
                return com.galtaria.app.feature.thematics.route.ThematicsRoute.Companion.serializer();
            case 2: {
                // values() yields a new array on each call, and EnumSerializer takes it as its
                // entries. The first argument is the serial name, written out here as the fully
                // qualified type name.
                final com.galtaria.app.feature.transaction.model.Transaction.RefundableTransaction.RefundStatus[] statuses = com.galtaria.app.feature.transaction.model.Transaction.RefundableTransaction.RefundStatus.values();
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.transaction.model.Transaction.RefundableTransaction.RefundStatus",
                        statuses);
            }
            case 3:
                // Serializes a list whose elements each go through the MarketEntry serializer
                // singleton.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(com.galtaria.app.feature.market.model.MarketEntry.Serializer.INSTANCE);
            case 4:
                // Every resource lists de, fr, it and ja, each with its own .cvr file. It also has
                // one entry whose qualifier set is EmptySet and which points at the unqualified
                // values folder, serving as the fallback for other locales.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_options_crypto_transfer_subtitle",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 109558L, 112L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 112310L, 116L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 106678L, 112L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 114260L, 112L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 96890L, 104L)}));
            case 5:
                // Offsets differ per file because each language's .cvr has its own layout. The
                // same key sits at 195179 in the German file but at 172679 in the unqualified one,
                // so an offset can never be copied from one language to another.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_address_hint",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 195179L, 51L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 199075L, 63L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 190199L, 51L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 205237L, 47L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 172679L, 51L)}));
            case 6:
                // Sizes vary with each translation: this key has size 77 in German, 85 in French
                // and 69 in the unqualified file, so each entry needs its own size value.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_tpsl_edit_title",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 250992L, 77L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 256548L, 85L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 245028L, 73L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 264114L, 73L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 222908L, 69L)}));
            case 7:
                // The set comes from ArraysKt.toSet over a fresh array, so equal items would
                // collapse into one; the five items here all differ in their path.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_chart_status_you_are_in",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 34746L, 57L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 35966L, 69L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 33566L, 53L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 34888L, 65L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 30338L, 53L)}));
            case 8:
                // The id is passed as the first argument, separately from the file data, so
                // renaming it changes the lookup key without moving any entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:verify_document_wealth_payslip_title",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 389301L, 88L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 396165L, 92L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 380457L, 92L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 408543L, 96L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 345525L, 80L)}));
            default:
                // Every caseIndex outside 0 to 8 reaches this branch, so a wrong index yields this
                // toolbar title instead of failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:complete_setup_toolbar_title",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 87790L, 64L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 90150L, 68L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 85614L, 76L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 90272L, 64L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 77722L, 56L)}));
        }
    }
}

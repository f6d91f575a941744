/*
 * Builds one object on each invoke, chosen by the integer kind fixed at construction. Kind 0 gives
 * an enum serializer for SupportGrantStatus, kinds 1 and 2 give field serializers for two response
 * types, and kind 3 gives a single-file drawable. Kinds 4 and above, and any other value, give
 * localized string resources. Like the other suppliers in this package it implements the raw
 * Function0, so the result is an Object that the caller casts to the type matching the kind it
 * chose.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.earn.api.EarnSubscriptionPreviewResponse;
import com.galtaria.app.feature.transaction.api.GaltaRiaCardTransactionStubResponse;
import com.galtaria.app.res.ResourceQualifiers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class AlphaStringResourceSupplier implements Function0 {
    /**
     * Read only by invoke's switch and fixed at construction, so repeated calls on one instance
     * always take the same branch.
     */
    public final int kind;

    /**
     * No range check is made; a negative or too-large kind is accepted and later served by the
     * default branch.
     */
    public AlphaStringResourceSupplier(int i) {
        this.kind = i;
    }

    // Each kind yields a different lazily created serializer or resource.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns at once, so there is no fall-through; kind 8, kind 100 and kind -3 all
        // end in default.
        switch (this.kind) {
            case 0:
                {
                    // values() hands back a fresh array in declaration order, so reordering the
                    // enum constants changes the order the serializer receives.
                    SupportGrantStatus[] values = SupportGrantStatus.values();
                    // The serial name is a string literal, so renaming or moving the enum class
                    // leaves it unchanged unless this literal is edited too.
                    return new EnumSerializer<>("com.galtaria.app.feature.alpha.model.SupportGrantStatus",
                            values);
                }
            case 1:
                // Kinds 1 and 2 both rely on static factories on their response classes; nothing
                // from those calls is kept here between invocations.
                return EarnSubscriptionPreviewResponse.createFieldSerializer();
            case 2:
                return GaltaRiaCardTransactionStubResponse.createFieldSerializer();
            case 3:
                // Only one item, and its qualifier set is empty, so the same webp is the single
                // candidate whatever the density; -1 for offset and size marks the whole file as
                // the resource.
                return new DrawableResource("drawable:im_wallet_banner_image",
                        kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/drawable/im_wallet_banner_image.webp", -1L, -1L)));
            case 4:
                // The Japanese entry takes 88 against 60 for de, it and the default, so each
                // offset and length pair belongs to its own language file and cannot be copied
                // between languages.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:launchpad_projects_title",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 171055L, 60L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 174663L, 64L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 166663L, 60L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 179213L, 88L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 151147L, 60L)}));
            case 5:
                // Offsets grow with the key's position in each file; the same key sits at 202516
                // in the default file but at 239630 in the Japanese one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_subscribe_action",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 228224L, 55L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 233264L, 51L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 222560L, 47L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 239630L, 63L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 202516L, 55L)}));
            case 6:
                // The default length is 57 while de is 69, so a key's length is not shared across
                // languages even though every entry names the same key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:settings_currency_list_header",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 297499L, 69L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 303419L, 65L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 289875L, 65L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 313453L, 61L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 263755L, 57L)}));
            case 7:
                // The five items form a set built from the array, and each differs by path or
                // qualifier, so none collapses into another.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_period_until",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 360986L, 52L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 367358L, 60L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 352434L, 56L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 379644L, 56L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 320438L, 56L)}));
            default:
                // Reached for kind 8 and for every kind not listed above, including negatives.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_loss",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 53391L, 36L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 54883L, 32L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 51775L, 36L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 53433L, 32L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 47347L, 32L)}));
        }
    }
}

/*
 * Maps a fixed integer selector to one of eight objects, built fresh on every invoke call: an enum
 * serializer for TransactionType, a drawable resource, or one of six localized string resources.
 * The constructor stores the selector and invoke only reads it, so a given instance always
 * produces the same kind of object. Each string resource lists German, French, Italian and
 * Japanese entries followed by a default with an empty qualifier set, and each entry names a byte
 * offset and length inside that locale's strings file.
 */
package com.galtaria.app.feature.transaction.model;

import com.galtaria.app.res.ResourceSets;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Implements the Kotlin no-argument function type, so instances fit any Function0 parameter.
 * Because invoke returns Object, callers cast the result to the serializer or resource type that
 * their selector implies.
 */
public final class TransactionLazySupplier implements Function0 {
    /**
     * Chooses the branch in invoke. Only 0 through 6 have explicit cases, and every other value,
     * negatives included, reaches the default string resource.
     */
    public final int selector;

    public TransactionLazySupplier(int selector) {
        this.selector = selector;
    }

    // Each selector value lazily builds a different serializer or resource.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch holds no state between calls, so repeated invocations rebuild equal objects
        // rather than returning a shared one.
        switch (this.selector) {
            case 0:
                // values() is called on each invoke, so the serializer sees the enum constants in
                // their declared order at that moment. Reordering the constants changes the index
                // each one is encoded with.
                TransactionType[] values = TransactionType.values();
                // The serial name is written as a string literal, so renaming or moving
                // TransactionType leaves this name unchanged unless it is edited by hand.
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", values);
            case 1:
                // Uses a single unqualified item whose offset and size are -1, which makes the
                // reader load the entire drawable XML for every locale.
                return new DrawableResource("drawable:ic_featured_cashback_3", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_cashback_3.xml", -1L, -1L)));
            case 2:
                // Each locale entry needs its own length. For example, the Japanese slice spans
                // 141264 to 141264 + 147 = 141411, while the Italian one is only 127 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_issuer_preview_savings_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 134706L, 131L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 137998L, 143L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 131174L, 127L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 141264L, 147L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 119014L, 131L)}));
            case 3:
                // Lengths range from 74 bytes for Japanese to 102 for German and French, so no
                // single size could be shared across the entries.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_questions_annual_investment", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 207026L, 102L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 211398L, 102L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 201794L, 86L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 217252L, 74L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 183382L, 94L)}));
            case 4:
                // This is the shortest text in the switch at 28 to 32 bytes per locale, yet it
                // still needs all five entries so that every locale resolves to its own slice.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:profile_copy", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 259972L, 32L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 265476L, 28L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253620L, 28L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 273562L, 32L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 230972L, 28L)}));
            case 5:
                // If the same qualifier set appeared twice in this array, toSet would keep only
                // distinct items, so each locale appears once here.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:termsofuse_terms_of_use", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 324590L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 330882L, 47L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 316518L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 341856L, 47L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 287810L, 47L)}));
            case 6:
                // The default entry, with its empty qualifier set, is the fallback when the
                // current locale matches none of the four qualified entries.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_pending_allowance_on_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 400490L, 84L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 407638L, 84L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 391250L, 80L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 420436L, 88L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 355582L, 80L)}));
            default:
                // Any selector outside 0 to 6 ends up here without an error, so passing a wrong
                // selector returns this resource instead of failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_multi_chain_support_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 102551L, 76L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 105115L, 88L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 99783L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 106773L, 92L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 90703L, 76L)}));
        }
    }
}

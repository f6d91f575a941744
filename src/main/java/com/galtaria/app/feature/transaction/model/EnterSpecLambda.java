/*
 * Produces one of nine values on demand through invoke, chosen by an index fixed at construction.
 * These are a serializer for new wallet address data, an xxxhdpi drawable, six localized compose
 * string resources, or a helper object. Nothing is cached or shared, so each call creates a fresh
 * result. The result's runtime type depends entirely on the index, so callers must cast to match.
 */
package com.galtaria.app.feature.transaction.model;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import com.galtaria.app.res.ResourceSets;

/** Lazily builds one of several values (serializer, compose resources, helper), selected by index. */
public final class EnterSpecLambda implements Function0 {
    /**
     * Picks which branch invoke runs. It is set once in the constructor, so an instance always
     * yields the same kind of value.
     */
    public final int index;

    public EnterSpecLambda(int index) {
        this.index = index;
    }

    /**
     * Returns Object. A caller that casts to the wrong type for its index fails at runtime, not at
     * compile time.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 7 are explicit. Every other int, including negatives and large values,
        // reaches the default branch and creates a helper.
        switch (this.index) {
            case 0:
                // This returns the serializer from the data class's companion, the same source a
                // serialization library uses for that type.
                return AddNewWalletAddressData.Companion.serializer();
            case 1:
                // Only one variant is listed, a PNG qualified with the XXXHDPI density. Offset and
                // size of -1 mean the whole file is read, not a slice.
                return new DrawableResource("drawable:borg12", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg12.png", -1L, -1L)));
            case 2:
                // Each language item points to a byte range in its .cvr file. For example,
                // Japanese reads 77 bytes from offset 141412. The unqualified item is used when
                // the locale matches none of de, fr, it or ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_issuer_preview_savings_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 134838L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 138142L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 131302L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 141412L, 77L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 119146L, 65L)}));
            case 3:
                // The same layout applies here. French uses the largest slice at 213 bytes, and
                // the default uses the smallest at 173.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_rejection_details_do_not_match_warning", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 209158L, 181L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 213638L, 213L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 203890L, 189L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 219412L, 197L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 185346L, 173L)}));
            case 4:
                // Offsets and lengths are specific to each language file. Adding or changing a
                // string before this key in any .cvr file moves these offsets.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:personal_details_edit_citizenship_support", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 252973L, 149L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 258537L, 137L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 246933L, 129L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 266287L, 153L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 224657L, 113L)}));
            case 5:
                // The Japanese entry is 52 bytes, shorter than the 76 to 84 bytes of the other
                // translations, so lengths cannot be shared across languages.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:termsofuse_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 324650L, 76L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 330930L, 84L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 316578L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 341904L, 52L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 287858L, 56L)}));
            case 6:
                // The five items are collected with toSet. Their order does not decide which
                // language is picked, because the resource qualifiers do.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_pending_decrease_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 400575L, 134L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 407723L, 118L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 391331L, 122L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 420525L, 130L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 355663L, 110L)}));
            case 7:
                // This follows the same scheme. The default English entry is read from offset
                // 90780 for 147 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_privacy_info", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 102628L, 159L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 105204L, 195L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 99860L, 143L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 106866L, 171L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 90780L, 147L)}));
            default:
                // This reached for indexes 8 and above or below 0, so invoke never throws for an
                // out-of-range index.
                return new io.github.alexzhirkevich.compottie.internal.helpers.c();
        }
    }
}

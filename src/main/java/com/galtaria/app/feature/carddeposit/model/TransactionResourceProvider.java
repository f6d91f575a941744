/*
 * Maps an integer selector to one fixed object: a serializer built around i2.a, an EnumSerializer
 * for Transaction.TriggerKind, a Compose drawable resource, or one of six Compose string
 * resources. The selector is set at construction, and invoke alone turns it into the result, with
 * no other state. Unlike its sibling provider, the fallback branch here also returns a real string
 * resource, so no selector value ever produces a non-resource placeholder. Each string resource
 * carries a ResourceItem for each of de, fr, it and ja plus an unqualified default.
 */
package com.galtaria.app.feature.carddeposit.model;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.i2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.feature.transaction.model.Transaction;
import com.galtaria.app.res.ResourceSets;
import kotlin.collections.ArraysKt;

/**
 * Lazily creates a serializer or a compose resource, chosen by {@code selector}.
 */
public final class TransactionResourceProvider implements Function0 {
    /**
     * Values 0 to 7 have their own cases, and every other value, negatives included, yields the
     * default string resource. The field is final, so an instance always gives the same kind of
     * result.
     */
    public final int selector;

    /**
     * Stores the selector without checking it, so any int is accepted and out-of-range values
     * quietly map to the default branch.
     */
    public TransactionResourceProvider(int i) {
        this.selector = i;
    }

    /**
     * Returns Object, so callers cast according to the selector they chose. The serializer,
     * drawable and string cases construct new objects on every call, because nothing here keeps a
     * cached result.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // The same i2.a instance is passed to y0 twice: once directly and once after going
                // through a.b.
                i2 serializer = i2.a;
                return new kotlinx.serialization.internal.y0(serializer, kotlinx.serialization.builtins.a.b(serializer));
            case 1:
                // The enum's declaration order defines the index each constant gets in
                // EnumSerializer, so reordering TriggerKind changes how constants line up with
                // indices.
                Transaction.TriggerKind[] values = Transaction.TriggerKind.values();
                values.getClass();
                // The serial name uses the dotted source form Transaction.TriggerKind rather than
                // a $-separated binary name. Because it is written out by hand, renaming or moving
                // the nested enum does not update it.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.transaction.model.Transaction.TriggerKind", values);
            case 2:
                // The -1 offset and size mean the whole XML drawable file is read. The empty
                // qualifier set makes this single item apply regardless of locale.
                return new DrawableResource("drawable:ic_featured_exchange_crypto", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_exchange_crypto.xml", -1L, -1L)));
            case 3:
                // All five entries here are 74 bytes long. For example, the de entry spans bytes
                // 135784 to 135857 of the German strings file. An offset or size that drifts from
                // the file's actual layout would read the wrong bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_options_exchange_option_auto_invest_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 135784L, 74L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 139140L, 74L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 132200L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 142370L, 74L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 119964L, 74L)}));
            case 4:
                // Lengths differ per language for this key: 63 bytes in de, 51 in fr and it, 59 in
                // ja and 55 in the default file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_rejection_review_now", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 209999L, 63L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 214507L, 51L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 204679L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 220309L, 59L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 186135L, 55L)}));
            case 5:
                // The entry with the empty qualifier set points at the default values/ file, which
                // is used when none of the four language-tagged entries applies.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:promo_codes_enter_code", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 261763L, 50L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 267363L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 255375L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 275517L, 54L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 232555L, 46L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_new_reallocation", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 328447L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 334675L, 77L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 320235L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 345773L, 65L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 291151L, 61L)}));
            case 7:
                // Same five-file layout. The default file's offset, 357552, is the lowest because
                // each language's file is laid out on its own.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_usage_this_week", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 402652L, 85L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 409840L, 85L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 393388L, 89L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 422614L, 81L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 357552L, 77L)}));
            default:
                // Reached by any selector above 7 or below 0. It returns a valid string resource
                // rather than failing, so a mistaken selector produces this title text instead of
                // an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cyborg_advisor_feature_holdings_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 97584L, 85L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 100116L, 85L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 95056L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 101090L, 85L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 86332L, 73L)}));
        }
    }
}

/*
 * Builds on demand one of twelve objects, chosen by the index given at construction: kotlinx
 * serializers for a Kotlin object, an enum and a list, another serializer from a response type,
 * the Unit singleton, a price-range drawable and six localized string resources. Each instance
 * holds only that index and is used through Kotlin's Function0; callers call invoke and cast the
 * returned Object to the type their index produces. Nothing is shared between calls, and the
 * branches that construct something build a new instance every time. Indexes 0 to 10 have their
 * own cases, and every other int, negative ones included, yields the list serializer.
 */
package com.galtaria.app.feature.carddeposit.route;

import com.galtaria.app.feature.timelockwithdrawals.api.EnableCryptoWithdrawalProtectionV1Response;
import com.galtaria.app.feature.transaction.model.TransactionSide;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.i0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Lazily created serializers and resources, selected by index.
public final class CardDepositSetupLazyValues implements Function0 {
    /**
     * Set once and never range-checked, so a value such as 11, 50 or -1 is not rejected; it
     * reaches the default list-serializer branch.
     */
    public final int index;

    /**
     * For example, index 3 yields the TransactionSide enum serializer on each call, and index 10
     * yields the deposit_fiat_card_holder_name_hint string.
     */
    public CardDepositSetupLazyValues(int i) {
        this.index = i;
    }

    /**
     * Untyped result: the caller's cast must match the index, or a ClassCastException surfaces
     * where the value is used.
     */
    @Override
    public final Object invoke() {
        // Each case evaluates a single expression only when selected, keeping every other
        // serializer and resource unbuilt.
        switch (this.index) {
            case 0:
                // The serial name given as the first argument is what appears in encoded data, and
                // decoding hands back the same GooglePaySetupRoute.INSTANCE. With an empty
                // annotation array, the descriptor carries no class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.carddeposit.route.GooglePaySetupRoute", GooglePaySetupRoute.INSTANCE, new Annotation[0]);
            case 1:
                // Yields the Unit singleton, so the result is non-null but holds nothing.
                return Unit.INSTANCE;
            case 2:
                // A static factory on the withdrawal-protection response type supplies this
                // serializer; what it covers is defined there.
                return EnableCryptoWithdrawalProtectionV1Response.childSerializer();
            case 3:
                // values() returns a new copy of the constants on each call. Their declared order
                // sets the element indexes of the descriptor, and constants are encoded by name,
                // so renaming or reordering TransactionSide changes what is written or read.
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionSide", TransactionSide.values());
            case 4:
                // The single unqualified variant has offset and size -1, meaning the entire XML
                // file rather than a slice of a string table.
                return new DrawableResource("drawable:ic_featured_price_range", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_price_range.xml", -1L, -1L)));
            case 5:
                // The four language variants come first and the unqualified default last. An
                // Italian locale reads 60 bytes at offset 135012 of values-it; a locale matching
                // none of de, fr, it or ja reads 56 bytes at 122524 of values.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_preview_order_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 138604L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 141940L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 135012L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 145318L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 122524L, 56L)}));
            case 6:
                // In this entry ja is the shortest (53 bytes) and it the longest (85), since every
                // language file stores its translation at its own length.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_summary_experience", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 212644L, 73L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 217232L, 81L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 207268L, 85L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 223078L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 188504L, 69L)}));
            case 7:
                // The positions must match the current per-language files; if a file is
                // regenerated without these numbers being updated, the wrong bytes are read.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:questionnaire_voting_closed_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 264859L, 203L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 270443L, 187L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 258187L, 195L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 278705L, 279L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 235199L, 175L)}));
            case 8:
                // Lengths vary widely here, from 194 bytes in the default file to 258 in de,
                // showing that sizes are per translation, not per key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_rebalance_percentage_info", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 330927L, 258L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 337179L, 214L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 322683L, 218L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 348213L, 230L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 293419L, 194L)}));
            case 9:
                // Built like the other string cases; only the key and file positions differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 402126L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 409290L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 392850L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 422096L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 357066L, 63L)}));
            case 10:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_card_holder_name_hint", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 106464L, 70L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 109108L, 74L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 103556L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 111026L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 94200L, 58L)}));
            default:
                // Wraps i0.c as the element serializer of an ArrayListSerializer. Every index
                // without its own case, including any added later past 10, returns this list
                // serializer.
                return new ArrayListSerializer<>(i0.c);
        }
    }
}

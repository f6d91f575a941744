/*
 * Resolves an integer chosen at construction into one lazily built value for code that takes a
 * Kotlin Function0. Indexes 0 and 1 give kotlinx serializers, index 2 a Compose drawable, and
 * indexes 3 through 7 localized Compose strings. Every other int, negatives included, falls to the
 * default branch, which returns another localized string rather than a serializer. invoke()
 * returns plain Object, so callers must construct the index whose type they cast to, and nothing
 * but the index is kept between calls.
 */
package com.galtaria.app.feature.market.api;

import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Uses the raw Function0 type, so a mismatch between an index and the type a caller expects shows
 * up only as a ClassCastException when the result is cast.
 */
public final class MarketPromotedValueProvider implements Function0 {
    /**
     * Fixed at construction and read on each invoke(). No other field exists, so the same instance
     * always follows the same branch.
     */
    public final int caseIndex;

    /**
     * No bounds check is made. For example, new MarketPromotedValueProvider(8) or (-3) both
     * produce the deposit_crypto string from the default branch.
     */
    public MarketPromotedValueProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns at once, so the order of the cases has no effect on the result.
        switch (this.caseIndex) {
            case 0:
                // The result comes from
                // MarketSearchPromotedProductsResponse.promotedProductsSerializer(); whether it is
                // cached is decided there.
                return MarketSearchPromotedProductsResponse.promotedProductsSerializer();
            case 1:
                // The constants come back in declaration order and are handed, with the serial
                // name, to a new EnumSerializer built on every call.
                TransactionType[] entries = TransactionType.values();
                entries.getClass();
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", entries);
            case 2:
                // The only item has no qualifiers and passes -1 for both offset and size instead
                // of a byte range, so it refers to the whole ic_chain_generic.xml file rather than
                // a slice.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_chain_generic", SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_chain_generic.xml", -1L, -1L)));
            case 3:
                // Five items make up the string. Single-language qualifier sets select the de, fr,
                // it and ja slices, and the unqualified item under values/ is the fallback when
                // none of those languages matches. The German title is the 82 bytes starting at
                // offset 130187 in the German .cvr file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_confirmation_price_movement_title", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 130187L, 82L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 133479L, 102L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 126663L, 102L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 136485L, 94L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 115075L, 82L)}));
            case 4:
                // Slice lengths are per language, here 179 bytes for de and 231 for ja. A single
                // length cannot be reused across items.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_investment_style_stability_avoid_losses", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 204789L, 179L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 209009L, 179L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 199565L, 179L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 214859L, 231L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 181337L, 155L)}));
            case 5:
                // The offsets point into files shared by many keys, so each pair is valid only
                // against the exact .cvr content it was computed from.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_alert_tooltip_title", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 258865L, 73L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 264321L, 73L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 252477L, 81L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 272427L, 77L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 229901L, 65L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:tax_country_selector_title", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 321615L, 98L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 327807L, 110L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 313591L, 90L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 338737L, 102L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 285327L, 94L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:wallet_verification_verify_now", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 393186L, 62L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 400086L, 66L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 384142L, 54L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 412752L, 58L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 348978L, 54L)}));
            default:
                // The default branch catches every index other than 0 to 7. Unlike the other
                // files' defaults, it yields a string resource, so a caller expecting a serializer
                // from an out-of-range index gets a StringResource instead.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 104667L, 46L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 107351L, 58L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 101823L, 42L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 109213L, 50L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 92735L, 42L)}));
        }
    }
}

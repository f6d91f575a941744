/*
 * Turns an integer fixed at construction into one value for callers that accept a Kotlin
 * Function0. The value is a kotlinx serialization serializer, a Compose drawable resource or a
 * localized Compose string resource. The index is the only state, and invoke() reads it on every
 * call. Indexes 0 through 8 select explicit branches, and any other int, negatives included,
 * reaches the default list serializer. invoke() returns Object, so each caller must construct the
 * index whose value type it later casts to.
 */
package com.galtaria.app.feature.market.api;

import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import io.github.alexzhirkevich.compottie.internal.animation.l1;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements the raw Function0 interface, so no result type is checked when compiling. For
 * example, casting the result of index 2 to a serializer fails only at run time with a
 * ClassCastException.
 */
public final class MarketDetailsValueProvider implements Function0 {
    /**
     * Chooses the branch of invoke(). Being final, it stays fixed for the life of the instance,
     * and nothing computed from it is stored alongside.
     */
    public final int caseIndex;

    /**
     * Accepts any int without a range check. An out-of-range value is not rejected but maps to the
     * default branch, so new MarketDetailsValueProvider(42).invoke() returns the list serializer.
     */
    public MarketDetailsValueProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns directly, so no branch falls through into the next.
        switch (this.caseIndex) {
            case 0:
                // Whether this yields a shared or a new serializer depends on
                // MarketProductDetailsResponse.storiesSerializer(), not on this class.
                return MarketProductDetailsResponse.storiesSerializer();
            case 1:
                // values() gives the TransactionType constants in declaration order.
                // EnumSerializer receives them together with the serial name string used for its
                // descriptor, and a fresh serializer is built on each call.
                TransactionType[] entries = TransactionType.values();
                entries.getClass();
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", entries);
            case 2:
                // A drawable carries one unqualified ResourceItem with offset and size both -1
                // instead of a byte range, so it names the whole XML file rather than a slice of a
                // shared file as the string cases do.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_card_send", SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_card_send.xml", -1L, -1L)));
            case 3:
                // Each string resource lists five items. Four have a single-language qualifier set
                // for de, fr, it and ja, and one has no qualifiers and points at the default
                // values directory as the fallback. Each item names a byte offset and length
                // inside a shared .cvr file; the German text here is the 68 bytes starting at
                // offset 119918.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:edit_phone_number_action", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 119918L, 68L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 122886L, 64L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 116634L, 68L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 125196L, 68L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 105958L, 60L)}));
            case 4:
                // The offsets and lengths are valid only for the .cvr files they were computed
                // against. If such a file changes, a stale offset reads a different slice.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_investment_range", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 204389L, 60L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 208593L, 60L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 199153L, 60L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 214431L, 60L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 180985L, 60L)}));
            case 5:
                // Lengths differ per language, here 58 bytes for de and 74 for it, because each
                // slice covers that language's own text.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_alert_purpose_suggestion_monitor", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 258542L, 58L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 263986L, 62L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 252154L, 74L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 272068L, 62L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 229614L, 58L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:tax_country_choose_country", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 321139L, 54L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 327255L, 58L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 313075L, 54L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 338237L, 50L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 284903L, 54L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:wallet_verification_restart", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 391966L, 51L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 398918L, 51L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 383070L, 51L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 411408L, 51L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 347942L, 47L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:day_of_week_4", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 99307L, 37L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 101795L, 29L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 96659L, 33L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 102969L, 33L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 87859L, 33L)}));
            default:
                // Reached for every index outside 0 to 8. It wraps l1.a.a_4 as the element
                // serializer, so the result handles a list whose elements use it.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(l1.a.a_4);
        }
    }
}

/*
 * Turns an index chosen at construction into one lazily created object: a serializer for a
 * response type or feed list, a drawable descriptor or a localized string descriptor. The only
 * state is the immutable index, and invoke switches on it on each call without remembering earlier
 * results. The result is typed as Object, so the caller's index decides which cast is valid.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.CryptoProductResponse;
import com.galtaria.app.feature.tradingfeed.model.TradingFeedItem;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazily supplies a serializer or resource, chosen by the variant index.
public final class AlphaFeatureSupplier implements Function0 {
    /**
     * Read only by invoke. Values 0 to 7 select their own branch, and all other ints share the
     * default branch.
     */
    public final int variant;

    /**
     * Performs no range check, so an out-of-range index surfaces only as the default result when
     * invoked, never as an error.
     */
    public AlphaFeatureSupplier(int i) {
        this.variant = i;
    }

    /**
     * Each call evaluates its branch again. Cases 2 to default allocate fresh objects on every
     * invocation rather than returning a stored one.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Index 0 returns the result of the response class's static icon serializer
                // accessor unchanged.
                return AlphaCuratorCardResponse.iconSerializer();
            case 1:
                return CryptoProductResponse.riskAlertsSerializer();
            case 2:
                // Unlike the accessor calls, this builds a new list serializer around the feed
                // item's singleton element serializer on every call, so two invocations give two
                // distinct serializer objects that handle the same list type.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(TradingFeedItem.TradingFeedItemSerializer.INSTANCE);
            case 3:
                // One qualifier-free ResourceItem serves all locales. Offset and size are -1
                // instead of a range, because this drawable is a standalone XML file.
                return new DrawableResource("drawable:ic_general_sound_off", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_sound_off.xml", -1L, -1L)));
            case 4:
                // The five ResourceItems map de, fr, it and ja, and the unqualified default, to a
                // slice of their locale's strings .cvr file. For the default locale, that slice
                // starts at 137303 and spans 37. The key string and these slices must stay in step
                // with the generated resource files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_card_type_credit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 155579L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 158903L, 41L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 151675L, 41L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 162981L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 137303L, 37L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_verify_account", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27861L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28973L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26841L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 27687L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 24189L, 49L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_label_realised", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 280497L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 286305L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 273485L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 295555L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 249073L, 44L)}));
            case 7:
                // Built the same way as the other string cases. The offsets differ per locale, for
                // example 347520 for de and 308128 for the default, because each language file is
                // laid out independently.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_account_verification_warning_deposit_phrase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 347520L, 207L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 353700L, 211L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 338888L, 191L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 365490L, 179L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 308128L, 179L)}));
            default:
                // Catches 8 and every other int not listed above, negatives included, so they all
                // map to this one string resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_edit_next_auto_invest_today", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 48009L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 49449L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 46557L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 48411L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 42513L, 55L)}));
        }
    }
}

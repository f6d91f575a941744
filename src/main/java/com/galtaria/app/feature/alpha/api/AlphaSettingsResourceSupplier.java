/*
 * Maps a variant number, fixed at construction, to one value returned from invoke: serializers
 * from the asset, crypto product and trading feed response classes, Unit, a sliders drawable
 * descriptor, or localized string descriptors. Unlike the sibling suppliers, the default branch
 * here is itself a string descriptor, so any number other than 0 to 8 yields the auto-invest
 * next-date text instead of a library object. The variant is the only state and never changes, so
 * results depend on nothing but that number.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.CryptoProductResponse;
import com.galtaria.app.feature.tradingfeed.api.TradingFeedResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Callers treat an instance as a Kotlin no-argument function and cast the returned Object
 * themselves; variant 1 gives Unit, which suits a caller that needs no value back.
 */
public final class AlphaSettingsResourceSupplier implements Function0 {
    /**
     * Values 0 to 8 have explicit cases; any other value, negative ones included, selects the
     * auto-invest string in the default branch.
     */
    public final int variant;

    /**
     * The number is stored without validation, so a mistake here shows up only as an unexpected
     * string from invoke.
     */
    public AlphaSettingsResourceSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Three of the cases delegate to static serializer getters on different response classes,
        // which this class then hands on unchanged.
        switch (this.variant) {
            case 0:
                return AlphaAssetResponse.detailsSerializer();
            case 1:
                // Returns the shared Unit singleton, so every call with variant 1 gives the same
                // object.
                return Unit.INSTANCE;
            case 2:
                return CryptoProductResponse.infoCardsSerializer();
            case 3:
                // Case 3 takes the item-list serializer from TradingFeedResponse.
                return TradingFeedResponse.itemListSerializer();
            case 4:
                // The drawable entry has an empty qualifier set and -1 for both its offset and
                // size arguments, and the descriptor is rebuilt on each call.
                return new DrawableResource("drawable:ic_general_sliders", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_sliders.xml", -1L, -1L)));
            case 5:
                // fiat_card_type_charge points into the same de, fr, it, ja and default strings
                // files as every other string here; only the offsets and lengths differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_card_type_charge", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 155537L, 41L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 158857L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 151617L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 162935L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 137265L, 37L)}));
            case 6:
                // Each of the five items ties one qualifier set to one slice of a packed file, and
                // the set built by ArraysKt.toSet holds all five.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_upload", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27827L, 33L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28939L, 33L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26811L, 29L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 27641L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 24159L, 29L)}));
            case 7:
                // reporting_label_fees sits right after reporting_fees in each packed file: 280421
                // plus 34 is 280455, and this de entry starts at 280456.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_label_fees", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 280456L, 40L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 286268L, 36L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 273440L, 44L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 295514L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 249036L, 36L)}));
            case 8:
                // Case 8 is the highest explicit variant; the next value up, 9, already reaches
                // the default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_min_investment", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 338760L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 344864L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 330316L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 356542L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 300296L, 52L)}));
            default:
                // Serves as the fallback for every unmatched variant, so it returns a real string
                // descriptor instead of signalling an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_edit_next_auto_invest", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 48065L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 49517L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 46613L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 48467L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 42569L, 65L)}));
        }
    }
}

/*
 * Builds one value on demand, chosen by the int fixed at construction: kotlinx serializers for
 * indexes 0 to 2, a density-qualified drawable for 3, and localized string resources for 4 to 7
 * and for every other index. Callers hold an instance as a Kotlin Function0 and get the value by
 * calling invoke, so nothing in a branch is built until then. The index never changes after the
 * constructor, so repeated invoke calls on one instance always take the same branch, and branches
 * written with new build a fresh object on each call.
 */
package com.galtaria.app.feature.crypto.api;

import com.galtaria.app.feature.thematics.api.response.ManagedPortfolioRecommendedResponse;
import com.galtaria.app.feature.loyaltyrank.model.CalculationComponent;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class CryptoApiMarketResourceSupplier implements Function0 {
    
    /**
     * Branch selector read only by invoke; 0 to 7 have their own cases and any other value,
     * negative or larger, falls to default.
     */
    public final int index;

    /**
     * The argument is stored unchanged as the selector with no range check, so an out-of-range
     * value is accepted here and later yields the default string resource.
     */
    public CryptoApiMarketResourceSupplier(int invokationCount) {
        this.index = invokationCount;
    }

    @Override
    public final Object invoke() {

        // Each case returns at once, so none falls through to the next; the result is typed Object
        // because Function0 is used raw, and callers must cast it to the type their index
        // produces.
        switch (index) {
            case 0:
                return MarketDepthResponse.levelsSerializer();
            case 1:
                // Wraps the CalculationComponent element serializer in kotlinx
                // ArrayListSerializer, giving a serializer for a list of those components; a new
                // wrapper is created on every invoke.
                return new kotlinx.serialization.internal.ArrayListSerializer<Object>(CalculationComponent.Serializer.INSTANCE);
            case 2:
                return ManagedPortfolioRecommendedResponse.recommendationOutcomeSerializer();
            case 3:
                // Five items, one per density qualifier from MDPI to XXXHDPI, each pointing at a
                // webp in the matching drawable folder so the resource loader can choose by screen
                // density; offset and size are both -1 because each item is a whole image file,
                // not a slice of a shared file.
                return new DrawableResource(
                    "drawable:galtaria_card_limited_blocked",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/galtaria_card_limited_blocked.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/galtaria_card_limited_blocked.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/galtaria_card_limited_blocked.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/galtaria_card_limited_blocked.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/galtaria_card_limited_blocked.webp", -1L, -1L)})
                );
            case 4:
                // Each language item points into that language's strings.commonMain.cvr by offset
                // and length, e.g. the German entry covers bytes 174686 to 174752 (174686 + 67 -
                // 1); the item whose qualifier set is EmptySet.INSTANCE is the fallback when no
                // listed language matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:limit_orders_details_row_to_receive",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 174686L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 178234L, 75L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 170154L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 183048L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 154322L, 71L)})
                );
            case 5:
                // Same layout as the case above with different slices; the default-locale slice at
                // 207373 is 40 bytes, shorter than every translated slice here, which run from 44
                // to 52 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:perps_chart_show",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 233689L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238953L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227997L, 44L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 245391L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 207373L, 40L)})
                );
            case 6:
                // An offset is meaningful only together with the path in the same item, since each
                // locale file has its own content; here the same key sits at 300269 in the German
                // file but 266201 in the default file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:smart_cash_next_reward",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 300269L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 306229L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 292537L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 316303L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 266201L, 46L)})
                );
            case 7:
                // The Japanese and default slices are both 56 bytes, while German, French and
                // Italian are 60, so lengths cannot be copied from one locale to another.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:transaction_migration_to",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 362608L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 369116L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 354116L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 381326L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 322060L, 56L)})
                );
            // Reached for index 8 and for any value outside 0 to 7, including negatives, so an
            // unexpected index returns this string resource instead of throwing.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:borg_locking_next_payout_today",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 64806L, 46L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 66686L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 63246L, 46L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 65432L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 57642L, 46L)})
                );
        }
    }

}

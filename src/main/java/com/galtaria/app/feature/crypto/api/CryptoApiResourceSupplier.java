/*
 * Acts as a lazy value source: invoke returns a serializer for indexes 0 to 4, a density-qualified
 * card image for 5, and localized string resources for 6 to 9 and for any other index. The index
 * is set once in the constructor and read only in invoke, so an instance always yields the same
 * kind of value. Serializer cases call static factories or a companion on response and model types
 * from several feature packages, while resource cases describe where each localized string or
 * image variant lives in the packaged resources.
 */
package com.galtaria.app.feature.crypto.api;

import com.galtaria.app.feature.loyaltyrank.api.LoyaltyScoreShareBadgeResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.riskalert.api.AssetRiskAlertResponse;
import com.galtaria.app.feature.thematics.api.response.ManagedPortfolioDashboardResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class CryptoApiResourceSupplier implements Function0 {

    /**
     * Branch selector with ten explicit cases, 0 to 9, plus default, covering two more serializer
     * indexes than the other suppliers in this package.
     */
    public final int index;

    /**
     * The argument becomes the selector unchanged; no range is enforced, so values below 0 or
     * above 9 end in the default branch.
     */
    public CryptoApiResourceSupplier(int invokationCount) {
        this.index = invokationCount;
    }

    @Override
    public final Object invoke() {

        // Every case returns directly, so control never passes from one case to the next.
        switch (index) {
            case 0:
                return CashbackResponse.createSerializer();
            case 1:
                // Uses the serializer method on the Companion object, unlike cases 0, 2, 3 and 4,
                // which call static factory methods on their response types.
                return Product3.Companion.serializer();
            case 2:
                return LoyaltyScoreShareBadgeResponse.imagesSerializer();
            case 3:
                return AssetRiskAlertResponse.iconBadgeSerializer();
            case 4:
                return ManagedPortfolioDashboardResponse.iconSerializer();
            case 5:
                // Same five-density layout as the card drawable in the market supplier, but these
                // files are PNG rather than webp; offset and size of -1 reflect that each item is
                // a whole file.
                return new DrawableResource(
                    "drawable:galtaria_card_back",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/galtaria_card_back.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/galtaria_card_back.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/galtaria_card_back.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/galtaria_card_back.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/galtaria_card_back.png", -1L, -1L)})
                );
            // The four language sets each carry one qualifier, and the last item, with the EmptySet.INSTANCE
            // qualifier set, serves as the fallback for any other locale. Each pair of numbers is
            // the byte offset and byte length of this entry inside that locale's strings file.
            case 6:
                // German slice: offset 173846 and 52 bytes, so it ends at byte 173897 (173846 + 52
                // - 1); the Italian slice is shorter at 48 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:limit_orders_details_row_pay",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 173846L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 177430L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 169406L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 182092L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 153618L, 52L)})
                );
            case 7:
                // The default-locale slice at 207181 is 40 bytes, shorter than any translated
                // slice here, which range from 48 to 56 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:perps_chart_hide",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 233469L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238721L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227781L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 245143L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 207181L, 40L)})
                );
            case 8:
                // French has the longest slice at 90 bytes and Japanese the shortest at 66,
                // showing that lengths are set per locale and are not shared across files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:smart_cash_description",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 299908L, 78L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 305832L, 90L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 292168L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 315978L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 265880L, 70L)})
                );
            case 9:
                // Offsets are specific to each file, so the same key sits at 359011 in the German
                // file but at 318575 in the default file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:transaction_gift",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 359011L, 32L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 365287L, 36L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 350439L, 36L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 377521L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 318575L, 32L)})
                );
            default:
                // Reached for index 10 and above and for negative values, so an unexpected index
                // returns this resource rather than throwing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:borg_locking_make_your_voice_count",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 64523L, 74L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 66379L, 78L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 62951L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 65137L, 98L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 57359L, 70L)})
                );
        }
    }

}

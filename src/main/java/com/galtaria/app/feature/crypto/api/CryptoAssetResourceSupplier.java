/*
 * Maps an integer id, fixed at construction, to one object built when invoke is called. Ids 0 to 3
 * return kotlinx serializers obtained from response and model types, and id 4 returns a drawable.
 * Ids 5 to 8, and every other value, return localized string resources. The id is the only state
 * and it never changes, so repeated calls on one instance always take the same branch.
 */
package com.galtaria.app.feature.crypto.api;

import com.galtaria.app.feature.loyaltyrank.api.CalculationDetailsResponse;
import com.galtaria.app.feature.notification.api.DisplayPropertiesResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Lazily creates the serializer or Compose resource selected by the id.
public final class CryptoAssetResourceSupplier implements Function0 {
    /**
     * Chooses the branch in invoke and is set once by the constructor. Values outside 0 to 8,
     * negatives included, are not rejected; they reach the default case.
     */
    public final int $id;

    /**
     * Takes any int without checking it, so a wrong id shows up only later, as the
     * banner_solana_action string from the default branch.
     */
    public CryptoAssetResourceSupplier(int id) {
        this.$id = id;
    }

    /**
     * Implements the raw Function0 interface, so the result type is Object. Callers must cast it
     * to the serializer, DrawableResource or StringResource type that belongs to their id.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // Ids 0 to 3 delegate to factory methods on other types, and those methods decide
                // what object comes back.
                return AssetInfoResponse.listSerializer();
            case 1:
                return Product3.Companion.serializer();
            case 2:
                return CalculationDetailsResponse.UnknownCalculationComponentResponse.createSerializer();
            case 3:
                return DisplayPropertiesResponse.FullScreenNotificationDisplayPropertiesResponse.FullScreenNotificationAssetResponse.UnknownFullScreenNotificationAssetResponse.createSerializer();
            case 4:
                // A new DrawableResource is built on every call, with a single ResourceItem tagged
                // only XXXHDPI, so that webp file is the only variant to choose from. Its two -1L
                // arguments give no byte range, unlike the string items, which point at a slice of
                // a shared .cvr file.
                return new DrawableResource("drawable:transaction_merchant_logo", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/transaction_merchant_logo.webp", -1L, -1L)));
            case 5:
                // Each string resource has five items: one for each of the tags de, fr, it and ja,
                // plus an EmptySet.INSTANCE item on the untagged values path as the fallback. The
                // two numbers are an offset and a byte length in that locale's
                // strings.commonMain.cvr. For the fallback item here, reading starts at 152270 and
                // covers 120 bytes, ending before 152390. These pairs must therefore match the
                // generated file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_message_partial", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 172262L, 148L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 175882L, 140L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 167882L, 156L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 180472L, 148L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 152270L, 120L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 229917L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 235017L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 224217L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 241451L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 203941L, 48L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:settings_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 298583L, 42L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 304563L, 38L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 290935L, 38L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 314617L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 264719L, 34L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_generic_error_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 358857L, 153L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 365141L, 145L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 350289L, 149L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 377343L, 177L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 318445L, 129L)}));
            default:
                // Catches every id not listed above, including 9 and any negative id. It builds
                // the banner_solana_action string resource anew on each call.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:banner_solana_action", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 62151L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 63923L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 60591L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 62481L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 55287L, 48L)}));
        }
    }
}

/*
 * Turns an integer id, fixed at construction, into one object produced on each call to invoke. Ids
 * 0 to 4 give kotlinx serializers: four come from factory methods on response types, and one is a
 * list serializer assembled here. Id 5 gives a drawable, and ids 6 to 9, plus every other value,
 * give string resources with per-language variants. The id is the only state and it is final, so
 * an instance always returns the same kind of object. The drawable and string branches construct a
 * fresh object each time, and the class keeps no result between calls.
 */
package com.galtaria.app.feature.crypto.api;

import com.galtaria.app.feature.loyaltyrank.api.LoyaltyRankRefreshResponse;
import com.galtaria.app.feature.market.model.SectionDetails;
import com.galtaria.app.feature.notification.api.NotificationCategoriesResponse;
import com.galtaria.app.feature.thematics.api.ThematicHistoricalCompositionResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Lazily creates the serializer or Compose resource selected by the id.
public final class CryptoMarketResourceSupplier implements Function0 {
    /**
     * Picks the switch branch and is set once in the constructor. No range check exists, so 10, a
     * negative id or any other unlisted value silently maps to banner_solana_title.
     */
    public final int $id;

    public CryptoMarketResourceSupplier(int id) {
        this.$id = id;
    }

    /**
     * Returns Object because Function0 is used without a type argument. A caller has to know which
     * id it passed in order to cast the result correctly.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // Ids 0, 2, 3 and 4 delegate to static factories on other types, and whatever
                // those produce is returned unchanged.
                return AssetSectionResponse.AssetInfoSectionResponse.sectionSerializer();
            case 1:
                // The only case assembled in this class. It wraps the SectionDetails element
                // serializer in an ArrayListSerializer so that a serialized list of SectionDetails
                // values can be handled. A new wrapper is made on every call.
                return new kotlinx.serialization.internal.ArrayListSerializer(SectionDetails.SectionDetailsSerializer.INSTANCE);
            case 2:
                return LoyaltyRankRefreshResponse.createBenefitsSerializer();
            case 3:
                return NotificationCategoriesResponse.createSerializer();
            case 4:
                return ThematicHistoricalCompositionResponse.createSerializer();
            case 5:
                // Only one ResourceItem, tagged XXXHDPI, is listed, so this webp file is the
                // single candidate at any screen density. The -1L pair gives no offset or length,
                // unlike the string entries below.
                return new DrawableResource("drawable:uk_questionnaire_alert", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/uk_questionnaire_alert.webp", -1L, -1L)));
            case 6:
                // The numbers after each path are an offset and a byte length in that locale's
                // .cvr file. For example, the fallback item starts at 152517 and spans 67 bytes.
                // Each language reads its own file, so one key has a different offset in each.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_progress_bar_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 172545L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 176153L, 79L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 168177L, 83L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 180751L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 152517L, 67L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_balance_load_failed", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 233038L, 97L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238302L, 93L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227338L, 101L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244704L, 97L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206778L, 89L)}));
            case 8:
                // Byte lengths may differ between languages for the same key. Here ja spans 213
                // bytes while de and the fallback span 189, so each item needs its own pair.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:setup_account_restriction_cooldown_bottom_sheet_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 298870L, 189L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 304866L, 209L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 291214L, 189L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 315000L, 213L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 264986L, 189L)}));
            // ArraysKt.toSet keeps the five items in array order. No two are equal, because each
            // pairs a distinct qualifier with a distinct path.
            case 9:
                // The item built with EmptySet.INSTANCE is the untagged default and must stay available for
                // locales other than de, fr, it and ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_type_rewards", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361864L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368304L, 56L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353356L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380558L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 321324L, 52L)}));
            default:
                // Reached by any id other than 0 to 9, returning the banner_solana_title string
                // resource built from the same five locale items as the other string cases.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:banner_solana_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 62382L, 99L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 64162L, 103L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 60814L, 115L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 62744L, 147L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 55494L, 91L)}));
        }
    }
}

/*
 * Zero-argument supplier whose result depends on an integer variant fixed at construction. Some
 * variants return Unit, some return kotlinx serialization serializers for API response types, and
 * the rest build Compose resource descriptors: one drawable and five strings. Nothing is cached,
 * so every invoke fetches or builds its value again, and a caller that needs one shared instance
 * must keep it itself. The return type is Object and each case returns a different kind of value,
 * so the caller must know which variant it constructed in order to cast the result correctly.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.crypto.api.AssetSectionResponse;
import com.galtaria.app.feature.earn.model.RequiredConsentDetails;
import com.galtaria.app.feature.loyaltyrank.api.LoyaltyScoreCalculationResponse;
import com.galtaria.app.feature.notification.api.NotificationsResponse;
import com.galtaria.app.feature.thematics.api.ThematicPerformanceComparisonComponentsResponse;
import com.galtaria.app.feature.transaction.api.TransactionsPageResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceProvider implements Function0 {
    // Selects which value invoke() produces.
    public final int variant;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 12 each have their own case. The value 13 and every other value, negatives
        // included, fall through to the default string resource.
        switch (this.variant) {
            // Variants 0 and 5 both return Unit.INSTANCE and so carry no value beyond completion.
            case 0:
                return Unit.INSTANCE;
            // Cases 1, 3, 4, 6 and 7 delegate to static serializer accessors on the response
            // classes and return whatever those accessors give back.
            case 1:
                return AssetSectionResponse.RiskLegalInfoSectionResponse.sectionSerializer();
            // Builds a new ArrayListSerializer around the consent-details serializer on each call,
            // describing a list of RequiredConsentDetails.
            case 2:
                return new kotlinx.serialization.internal.ArrayListSerializer<>(RequiredConsentDetails.Serializer.INSTANCE);
            case 3:
                return LoyaltyScoreCalculationResponse.childSerializer();
            case 4:
                return NotificationsResponse.childSerializer();
            case 5:
                return Unit.INSTANCE;
            case 6:
                return ThematicPerformanceComparisonComponentsResponse.benchmarkComponentsSerializer();
            case 7:
                return TransactionsPageResponse.productSerializer();
            // A drawable with one item whose qualifier set is empty, so the same XML file serves
            // every configuration. The key and the path must both match a resource packaged with
            // the app.
            case 8:
                return new DrawableResource("drawable:recurring_order_arrows", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/recurring_order_arrows.xml", -1L, -1L)));
            // Each string resource lists five items: one each for the de, fr, it and ja locale
            // qualifiers, plus one unqualified item. Each item points at the strings file in its
            // own values directory, and its numeric arguments are specific to that file. toSet
            // collapses equal items, so two identical entries would leave one.
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_row_amount_received_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 172753L, 824L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 176361L, 816L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 168389L, 756L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 180967L, 884L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 152709L, 656L)}));
            // Same five-item layout as the case above, under a different string key.
            case 10:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_book_price", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 233298L, 32L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238546L, 32L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227606L, 32L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244956L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 207018L, 32L)}));
            // Same layout again; the numbers differ per locale file and must stay paired with the
            // path beside them.
            case 11:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:slippage_low_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 299342L, 50L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 305334L, 54L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 291650L, 54L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 315448L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 265410L, 54L)}));
            // Same layout; adding a locale means adding one more item to this array with that
            // locale's qualifier and file.
            case 12:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_yesterday", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 362073L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368517L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353565L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380771L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 321533L, 49L)}));
            // The default case also serves variant 13 and any value outside 0 to 12.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_price_trigger_details_value_below", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 54020L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 55520L, 77L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 52424L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 54058L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 47952L, 69L)}));
        }
    }

    public ResourceProvider(int variant) {
        this.variant = variant;
    }
}

/*
 * Turns an integer id into one value built on demand: a kotlinx.serialization serializer for
 * product, market, story or transaction data, or a Compose Multiplatform drawable or localized
 * string descriptor. The id is fixed at construction, and invoke switches on it to build the
 * result; nothing else is stored and nothing is cached. Ids 0 to 3 give serializers, 4 a drawable,
 * 5 to 10 strings, and any other id a two-element float array. The return type is Object, so each
 * caller casts the result according to the id it chose.
 */
package com.galtaria.app.feature.depositoptions.route;

import com.galtaria.app.feature.market.api.MarketCategoriesResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.story.model.Story;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.res.ResourceSets;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class DepositRouteResourceRegistry implements Function0 {
    /**
     * The only state: it picks the branch of invoke and cannot change after construction.
     */
    public final int classId;

    public DepositRouteResourceRegistry(int i) {
        // No validation happens here; for instance, an id of 11 is stored as is and makes invoke
        // return the default float array.
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Each call re-evaluates its case, so the branches built with new hand back a distinct
        // object on every invocation.
        switch (this.classId) {
            case 0:
                return Product3.Companion.serializer();
            case 1:
                return MarketCategoriesResponse.childSerializers17();
            case 2:
                // The list serializer delegates each element to Story.Serializer.INSTANCE, so a
                // story list encodes as a sequence of story objects, and decoding builds an
                // ArrayList of them.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(Story.Serializer.INSTANCE);
            case 3:
                return ApiTransactionStatus.Companion.serializer();
            case 4:
                // One unqualified item covers every locale; -1 for both offset and size makes the
                // loader read the entire XML file.
                return new DrawableResource("drawable:ic_badge_google_pay_dark", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_badge_google_pay_dark.xml", -1L, -1L)));
            case 5:
                // The set holds an item for each of the de, fr, it and ja language qualifiers and
                // one with EmptySet as the fallback. Each item is an offset and then a byte length
                // in that language's cvr file. Here the fallback exchange_cashback_estimated text
                // is the 59 bytes at offset 113216, and the Japanese text is 75 bytes at 134054.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_cashback_estimated", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 128024L, 63L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 131224L, 59L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 124512L, 59L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 134054L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 113216L, 59L)}));
            case 6:
                // The lengths differ per locale because each language's text is stored separately;
                // the French, Italian and fallback entries here run 57, 57 and 61 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_funds_inheritance", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 204059L, 53L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 208255L, 57L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 198823L, 57L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 214113L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 180655L, 61L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_alert_no_alerts", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 258232L, 73L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 263684L, 65L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 251856L, 69L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 271762L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 229332L, 53L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_transaction_purchase_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 320752L, 66L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 326868L, 70L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 312684L, 74L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 337878L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 284540L, 70L)}));
            case 9:
                // The Japanese entry is the longest at 112 bytes, against 76 for the fallback, so
                // each range is read exactly as listed rather than scaled from the default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:wallet_verification_unsupported_wallet_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 393097L, 88L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 399997L, 88L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 384061L, 80L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 412639L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 348901L, 76L)}));
            case 10:
                // This is the last valid id; the lookup key data_renewal_success_title is paired
                // with items whose offsets sit in the lower part of each cvr file, such as 87664
                // for the fallback.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:data_renewal_success_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 99096L, 78L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 101588L, 78L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 96440L, 74L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 102758L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 87664L, 62L)}));
            default:
                // Reached for any id below 0 or above 10; it returns a zero-filled float array of
                // length 2, which is neither a serializer nor a resource, so a cast meant for
                // those would fail.
                return new float[2];
        }
    }
}

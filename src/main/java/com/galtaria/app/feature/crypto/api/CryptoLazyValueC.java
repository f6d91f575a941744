/*
 * Produces one of eleven objects from an integer slot chosen at construction, following the same
 * layout as CryptoLazyValueA and CryptoLazyValueB. Slots 0 to 4 give serialization values,
 * including an enum serializer built here for StrategyType, and slot 5 gives a drawable. The
 * remaining slots give string resources with per-language file locations. invoke reads the stored
 * index and calls a single private builder. No result is remembered, so every call constructs
 * anew.
 */
package com.galtaria.app.feature.crypto.api;

import com.galtaria.app.feature.loyaltyrank.api.LoyaltyRankResponse;
import com.galtaria.app.feature.market.model.StrategyType;
import com.galtaria.app.feature.notification.api.NotificationPreferencesSectionResponse;
import com.galtaria.app.feature.thematics.api.ThematicPerformanceComparisonComponentResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlinx.serialization.internal.EnumSerializer;

public final class CryptoLazyValueC implements Function0 {

    /**
     * No validation happens here. An index outside 0..9 is kept and later served by the default
     * branch in invoke.
     */
    public CryptoLazyValueC(int index) {
        this.index = index;
    }

    /**
     * Forwards the earn info section's static sectionSerializer value without change.
     */
    private final Object invoke$com$galtaria$app$feature$crypto$api$AssetSectionResponse$EarnInfoSectionResponse() {
        return AssetSectionResponse.EarnInfoSectionResponse.sectionSerializer();
    }

    /**
     * StrategyType.values() returns a fresh array on each call, so every invoke of this slot
     * copies the constants again.
     */
    private final Object invoke$com$galtaria$app$feature$market$model$StrategyType() {
        StrategyType[] values = StrategyType.values();
        // The serial name is a string literal equal to the enum's qualified name, so renaming or
        // moving StrategyType does not update it automatically. The serializer maps exactly the
        // constants present in the values array.
        return new EnumSerializer<>("com.galtaria.app.feature.market.model.StrategyType", values);
    }

    private final Object invoke$com$galtaria$app$feature$loyaltyrank$api$LoyaltyRankResponse() {
        // Uses secondChildSerializer, while slot 2 in CryptoLazyValueB takes childSerializer from
        // the same LoyaltyRankResponse type.
        return LoyaltyRankResponse.secondChildSerializer();
    }

    private final Object invoke$com$galtaria$app$feature$notification$api$NotificationPreferencesSectionResponse() {
        return NotificationPreferencesSectionResponse.childSerializer();
    }

    /**
     * Returns the static childSerializer value of the performance comparison component response
     * directly.
     */
    private final Object invoke$com$galtaria$app$feature$thematics$api$ThematicPerformanceComparisonComponentResponse() {
        return ThematicPerformanceComparisonComponentResponse.childSerializer();
    }

    private final Object invoke$drawable$product_thematics() {
        // A single unqualified item marks this XML drawable as valid for every configuration.
        // Offset and size of -1 mean the whole file is read.
        return new DrawableResource("drawable:product_thematics", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/product_thematics.xml", -1L, -1L)));
    }

    private final Object invoke$string$limit_orders_details_row_amount_paid() {
        // Each item's numbers are a byte offset and length in that language's
        // strings.commonMain.cvr. The de entry starts at 172684, immediately after the 66-byte
        // subtitle entry at 172617, so the entries are packed back to back.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_row_amount_paid", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 172684L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 176296L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 168324L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 180906L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 152648L, 60L)}));
    }

    private final Object invoke$string$perps_book_empty() {
        // The default entry is 52 bytes while the language entries range from 60 to 68, so each
        // length must come from its own file.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_book_empty", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 233237L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238485L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227537L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244891L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206965L, 52L)}));
    }

    private final Object invoke$string$show_hidden_accounts() {
        // Offsets continue past short_description_title in each language file. For de, 299060 plus
        // 55 bytes ends at 299114, and this entry begins at 299116.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:show_hidden_accounts", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 299116L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 305132L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 291460L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 315266L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 265232L, 56L)}));
    }

    private final Object invoke$string$transaction_history_types() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_types", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 362023L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368467L, 49L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353519L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380721L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 321483L, 49L)}));
    }

    private final Object invoke$string$biometric_consent_new_directions_face_video() {
        // This builder is also the default branch, so any index not in 0..9, such as 10 or -1,
        // returns this string resource.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:biometric_consent_new_directions_face_video", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 62620L, 151L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 64392L, 167L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 61048L, 131L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 63046L, 147L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 55708L, 111L)}));
    }

    /**
     * Switches on index to a private builder. For example, 1 builds the StrategyType enum
     * serializer, 5 the product_thematics drawable, and 7 the perps_book_empty string.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return invoke$com$galtaria$app$feature$crypto$api$AssetSectionResponse$EarnInfoSectionResponse();
            case 1:
                return invoke$com$galtaria$app$feature$market$model$StrategyType();
            case 2:
                return invoke$com$galtaria$app$feature$loyaltyrank$api$LoyaltyRankResponse();
            case 3:
                return invoke$com$galtaria$app$feature$notification$api$NotificationPreferencesSectionResponse();
            case 4:
                return invoke$com$galtaria$app$feature$thematics$api$ThematicPerformanceComparisonComponentResponse();
            case 5:
                return invoke$drawable$product_thematics();
            case 6:
                return invoke$string$limit_orders_details_row_amount_paid();
            case 7:
                return invoke$string$perps_book_empty();
            case 8:
                return invoke$string$show_hidden_accounts();
            case 9:
                return invoke$string$transaction_history_types();
            default:
                return invoke$string$biometric_consent_new_directions_face_video();
        }
    }

    /**
     * Set once in the constructor and read only by invoke, which fixes the slot for the lifetime
     * of the instance.
     */
    public final int index;
}

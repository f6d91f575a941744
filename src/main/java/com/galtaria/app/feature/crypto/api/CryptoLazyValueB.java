/*
 * Turns a fixed integer slot into one of eleven lazily built objects, with the same slot layout as
 * CryptoLazyValueA but different targets. Slots 0 to 4 cover serialization values for a section,
 * an earn error list, loyalty rank, notification preferences and thematic product details. Slot 5
 * is an image, and the rest are localized strings. Callers construct an instance with an index and
 * call invoke, which switches on that index to one private builder. Each invoke rebuilds its
 * object, so repeated calls give new instances.
 */
package com.galtaria.app.feature.crypto.api;

import com.galtaria.app.feature.earn.model.EarnPreviewError;
import com.galtaria.app.feature.loyaltyrank.api.LoyaltyRankResponse;
import com.galtaria.app.feature.notification.api.NotificationPreferencesResponse;
import com.galtaria.app.feature.thematics.api.ThematicMarketProductDetailsResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class CryptoLazyValueB implements Function0 {

    /**
     * Any int is stored as given. invoke's default branch, not this constructor, decides what an
     * out-of-range slot produces.
     */
    public CryptoLazyValueB(int index) {
        this.index = index;
    }

    /**
     * Returns the description section's static sectionSerializer value directly, typed as Object.
     */
    private final Object invoke$com$galtaria$app$feature$crypto$api$AssetSectionResponse$DescriptionSectionResponse() {
        return AssetSectionResponse.DescriptionSectionResponse.sectionSerializer();
    }

    /**
     * Wraps EarnPreviewError's element serializer in ArrayListSerializer, so the value handles a
     * list of preview errors. A new list serializer is allocated on every call.
     */
    private final Object invoke$com$galtaria$app$feature$earn$model$EarnPreviewError() {
        return new kotlinx.serialization.internal.ArrayListSerializer<>(EarnPreviewError.EarnPreviewErrorSerializer.INSTANCE);
    }

    private final Object invoke$com$galtaria$app$feature$loyaltyrank$api$LoyaltyRankResponse() {
        return LoyaltyRankResponse.childSerializer();
    }

    /**
     * Returns the static childSerializer value of the notification preferences response unchanged.
     */
    private final Object invoke$com$galtaria$app$feature$notification$api$NotificationPreferencesResponse() {
        return NotificationPreferencesResponse.childSerializer();
    }

    /**
     * Uses secondChildSerializer, whereas slot 4 in CryptoLazyValueA uses childSerializer on this
     * same type. The two classes therefore give different values for the same index.
     */
    private final Object invoke$com$galtaria$app$feature$thematics$api$ThematicMarketProductDetailsResponse() {
        return ThematicMarketProductDetailsResponse.secondChildSerializer();
    }

    /**
     * The only ResourceItem carries the XXXHDPI density qualifier and points at a webp file. With
     * no other density listed, this one file is the only candidate for the key. Offset and size of
     * -1 take the whole file rather than a slice.
     */
    private final Object invoke$drawable$watchlist_empty() {
        return new DrawableResource("drawable:watchlist_empty", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/watchlist_empty.webp", -1L, -1L)));
    }

    /**
     * Four language-tagged items and one unqualified default item each give a byte offset and
     * length into their language's strings.commonMain.cvr. Here the ja entry is the longest at 78
     * bytes, so lengths differ per language and cannot be shared.
     */
    private final Object invoke$string$limit_orders_details_progress_subtitle() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_progress_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 172617L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 176233L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 168261L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 180827L, 78L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 152585L, 62L)}));
    }

    /**
     * The offsets sit just past those of perps_balance_title in CryptoLazyValueA (de 233136 plus
     * 39 bytes ends at 233175, and this entry starts at 233176). Entries are packed in key order,
     * so a regenerated file shifts them together.
     */
    private final Object invoke$string$perps_balance_unrealized_pnl() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_balance_unrealized_pnl", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 233176L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238432L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227476L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244838L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206908L, 56L)}));
    }

    private final Object invoke$string$short_description_title() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:short_description_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 299060L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 305076L, 55L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 291404L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 315214L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 265176L, 55L)}));
    }

    /**
     * Lengths are 59 in four files but 67 in ja, which shows each item's length is tied to its own
     * language file.
     */
    private final Object invoke$string$transaction_history_type_smart_send() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_type_smart_send", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361963L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368407L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353459L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380653L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 321423L, 59L)}));
    }

    /**
     * This builder is the default-branch target, so every index other than 0..9 yields this
     * string, for example 10 or -3.
     */
    private final Object invoke$string$biometric_consent_directions_review_sign() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:biometric_consent_directions_review_sign", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 62511L, 108L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 64295L, 96L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 60959L, 88L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 62917L, 128L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 55615L, 92L)}));
    }

    /**
     * Maps index to a builder. For example, 1 gives the earn error list serializer, 6 the limit
     * order subtitle string, and 99 the biometric string.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return invoke$com$galtaria$app$feature$crypto$api$AssetSectionResponse$DescriptionSectionResponse();
            case 1:
                return invoke$com$galtaria$app$feature$earn$model$EarnPreviewError();
            case 2:
                return invoke$com$galtaria$app$feature$loyaltyrank$api$LoyaltyRankResponse();
            case 3:
                return invoke$com$galtaria$app$feature$notification$api$NotificationPreferencesResponse();
            case 4:
                return invoke$com$galtaria$app$feature$thematics$api$ThematicMarketProductDetailsResponse();
            case 5:
                return invoke$drawable$watchlist_empty();
            case 6:
                return invoke$string$limit_orders_details_progress_subtitle();
            case 7:
                return invoke$string$perps_balance_unrealized_pnl();
            case 8:
                return invoke$string$short_description_title();
            case 9:
                return invoke$string$transaction_history_type_smart_send();
            default:
                return invoke$string$biometric_consent_directions_review_sign();
        }
    }

    /**
     * Written only in the constructor and read only in invoke, so one instance always returns the
     * same kind of value.
     */
    public final int index;
}

/*
 * Works as a zero-argument factory keyed by the int given to the constructor, and invoke() runs
 * one switch to return the value for that id. Ids 0 to 3 produce kotlinx.serialization
 * serializers, 4 produces a density-qualified drawable, and 5 to 9 produce localized string
 * resources. Any other id, negative ones included, falls to the default branch. The id is the only
 * state and is final, so repeated calls on one instance select the same branch, while branches
 * that use new return a fresh object each time.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.common.model.AccountTier;
import com.galtaria.app.feature.earn.api.EarnRedemptionPreviewResponse;
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsScope;
import com.galtaria.app.feature.perps.data.live.VenueRequest;
import com.galtaria.app.res.ResourceSets;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * As with the raw Function0 it implements, invoke() returns Object, and the caller casts to the
 * serializer or resource type its id selects.
 */
public final class RecoveryAddressInputViewModel implements Function0 {
    // Selects which value invoke() builds.
    public final int id;

    /**
     * No validation is done: negative ids and ids above 9 are stored as given and are only
     * resolved when invoke() falls to the default.
     */
    public RecoveryAddressInputViewModel(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Each call rebuilds its value and nothing is cached, so callers wanting reuse must hold
        // on to the returned object.
        switch (this.id) {
            case 0:
                // The serial name is the string passed here, and the constants come from
                // AccountTier.values(), which yields a new array on each call. The serial name is
                // what formats use to identify this enum, so changing it can break decoding of
                // stored data.
                return new EnumSerializer<>("com.galtaria.app.common.model.LoyaltyRankType", AccountTier.values());
            case 1:
                return EarnRedemptionPreviewResponse.childSerializer();
            case 2:
                // Goes through the companion object's serializer() rather than a static accessor
                // like the ones cases 1 and 3 call.
                return ExpressoPastVaultsScope.Companion.serializer();
            case 3:
                return VenueRequest.childSerializer();
            case 4:
                // Four PNG variants, each tagged with one density qualifier from hdpi to xxxhdpi,
                // let the library pick the bitmap that best fits the screen density. The -1 for
                // both offset and size means each file is read whole rather than as a slice.
                return new DrawableResource("drawable:im_referrals_ticket_scratch_chsb", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/im_referrals_ticket_scratch_chsb.png", -1L, -1L), new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/im_referrals_ticket_scratch_chsb.png", -1L, -1L), new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/im_referrals_ticket_scratch_chsb.png", -1L, -1L), new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_referrals_ticket_scratch_chsb.png", -1L, -1L)}));
            case 5:
                // The language-qualified items for de, fr, it and ja are chosen by locale, and the
                // item with an empty qualifier set covers every other locale. Each pair of longs
                // gives this entry's offset and size within that locale's strings .cvr, so the
                // pairs must be updated whenever those files are rebuilt.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:governance_screen_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 166770L, 153L), new ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 170198L, 141L), new ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 162378L, 141L), new ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 174660L, 165L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 147342L, 133L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_subscription_warmup_warning", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 229452L, 238L), new ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 234532L, 262L), new ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 223756L, 242L), new ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 240942L, 266L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 203540L, 202L)}));
            case 7:
                // Cases 6 to 9 repeat the same five-item layout with their own key and offsets,
                // and each pair is valid only for its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_smart_send_invite", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 296109L, 61L), new ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 301993L, 65L), new ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 288565L, 57L), new ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 312015L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 262545L, 57L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_filter_group_earn", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 360213L, 65L), new ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 366517L, 73L), new ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 351629L, 69L), new ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 378855L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 319685L, 65L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_bank_address", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 59298L, 57L), new ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 60986L, 61L), new ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 57854L, 61L), new ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 59656L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 52718L, 49L)}));
            default:
                // Any id other than 0 to 9, negatives included, lands here and gets a new instance
                // on each call instead of an exception.
                return new io.ktor.util.collections.c();
        }
    }
}

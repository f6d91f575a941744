/*
 * Returns, on each call, a value chosen by the variant number given at construction: serializers
 * from AlphaAssetResponse and CryptoBundleProductResponse, a share drawable descriptor, or
 * localized string descriptors for card, update, referral, verification-warning and weekly
 * auto-invest texts. Variants 0 to 7 each have their own case, and any other number yields the
 * field b_5 of d from the default branch. The variant is the whole state and is final, so the same
 * instance always takes the same branch.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.CryptoBundleProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.d;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements Kotlin's Function0 so it can be passed as a no-argument function; the Object result
 * must be cast by a caller that knows the variant.
 */
public final class AlphaShareResourceSupplier implements Function0 {
    /**
     * Values 0 to 7 select explicit cases; every other value reaches the default.
     */
    public final int variant;

    /**
     * Stores the number without checks; an unknown value is not rejected and later selects d.b_5.
     */
    public AlphaShareResourceSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case ends in a return, so there is no fall-through between branches.
        switch (this.variant) {
            case 0:
                // Case 0 hands on AlphaAssetResponse's product serializer.
                return AlphaAssetResponse.productSerializer();
            case 1:
                // Case 1 hands on the background serializer of CryptoBundleProductResponse.
                return CryptoBundleProductResponse.backgroundSerializer();
            case 2:
                // The share drawable has a single ResourceItem with no qualifiers, so the same XML
                // file serves every configuration; the descriptor is created afresh per call.
                return new DrawableResource("drawable:ic_general_share", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_share.xml", -1L, -1L)));
            case 3:
                // For fiat_card_explicit, four of the five lengths are 42 and only ja differs at
                // 46, which shows that the lengths are set per file and not shared.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_card_explicit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 155494L, 42L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 158814L, 42L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 151574L, 42L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 162888L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 137226L, 38L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_update_value", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27741L, 43L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28857L, 39L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26737L, 39L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 27575L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 24093L, 35L)}));
            case 5:
                // The referral popup text uses lengths from 177 to 249, much larger than most
                // entries in this file, so it takes a wide slice of each packed file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_popup_signed_up_borg", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 272712L, 197L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 278272L, 177L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 265684L, 201L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 287090L, 249L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 241948L, 201L)}));
            case 6:
                // The verification-warning phrase, like the other strings, has an empty-qualifier
                // entry that covers any language outside de, fr, it and ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_account_verification_warning_credit_phrase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 347313L, 206L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 353489L, 210L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 338697L, 190L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 365299L, 190L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 307949L, 178L)}));
            case 7:
                // Case 7 is the last explicit variant; 8 and above, and all negative values, go to
                // the default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_edit_frequency_card_weekly_empty", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 47818L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 49242L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 46362L, 72L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 48232L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 42326L, 68L)}));
            default:
                // The default returns the static field b_5 of d and does not throw.
                return d.b_5;
        }
    }
}

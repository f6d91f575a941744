/*
 * Builds, on demand, one of ten possible results chosen by the stored index. The results are
 * serializers for onboarding responses, tax-id lists and a refund status object, the Unit value,
 * and several localized string resources. Each invoke re-runs the switch without caching anything,
 * and cases 2 and 3 allocate new serializer objects on every call. Indices 0 through 8 are listed
 * explicitly, and any other value reaches the default branch and returns the card deposit bank
 * transfer string.
 */
package com.galtaria.app.feature.onboarding.api;

import com.galtaria.app.feature.profile.model.TaxId;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class OnboardingDescriptorProvider implements Function0 {
    /**
     * Fixed at construction, so one instance always takes the same branch in invoke.
     */
    public final int index;

    public OnboardingDescriptorProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The result comes from OnboardingStepsResponse.createChildSerializer; the
                // companion fallback provider's index 0 calls createItemSerializer instead.
                return OnboardingStepsResponse.createChildSerializer();
            case 1:
                // Returns the shared Kotlin Unit singleton, so every call for this index yields
                // the same object and allocates nothing.
                return Unit.INSTANCE;
            case 2:
                // ArrayListSerializer encodes a list element by element with TaxIdSerializer and
                // decodes it back into an ArrayList.
                return new ArrayListSerializer(TaxId.TaxIdSerializer.INSTANCE);
            case 3:
                // The serial name is a literal string, and decoding returns the existing
                // RefundComplete.INSTANCE with no fields read.
                return new ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.RefundComplete", ApiTransactionStatus.RefundComplete.INSTANCE, new Annotation[0]);
            case 4:
                // Each string resource lists one entry per locale: a resource set, the packed
                // strings file, and an offset and length inside that file. Entries built from
                // EmptySet.INSTANCE, with an empty qualifier set, act as the default when no locale matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_date_of_birth_discrepancy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 13198L, 406L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 13846L, 422L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 13034L, 342L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 12668L, 394L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 11898L, 346L)}));
            case 5:
                // A short label gives small lengths: every locale here has length 30 except
                // French, with 42.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:main_nav_today", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 184999L, 30L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 188911L, 42L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 180531L, 30L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 194585L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 163547L, 30L)}));
            case 6:
                // The default entry starts at 211103, well below the localized offsets, which all
                // lie above 232000 for this key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_market_definition", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 237831L, 161L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 243187L, 181L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 232111L, 165L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 249821L, 145L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 211103L, 161L)}));
            case 7:
                // Lengths run from 59 in Japanese to 75 in German, with the default file at 63.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant_payouts_completed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 311047L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 316991L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 303131L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 327649L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 275939L, 63L)}));
            case 8:
                // The default file's entry, at offset 333967 with length 71, is used whenever no
                // listed locale applies.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_overview_cancel_secondary_action", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 376367L, 87L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 382831L, 83L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 367563L, 83L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 395249L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 333967L, 71L)}));
            default:
                // Any index other than 0 through 8 lands here and gets this string, so invoke
                // never fails on an unexpected index.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_bank_transfer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 72342L, 78L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 74550L, 74L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 70746L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 73636L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 64298L, 70L)}));
        }
    }
}

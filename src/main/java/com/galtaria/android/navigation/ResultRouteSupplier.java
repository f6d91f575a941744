/*
 * Same index-driven shape as ActivateRouteSupplier, but its invoke returns an object serializer
 * for RecoveryPhraseResultRoute, Unit, a serializer from KycIdentityRequest, SmartCashResponse or
 * UserStatusResponse, or one of six Compose string resources. The index passed to the constructor
 * fixes the branch for the life of the instance, and nothing is built until invoke is called. For
 * indices 2 and 3 it calls the opposite factory to ActivateRouteSupplier: createSerializer versus
 * createFieldSerializer. So the two suppliers do not return the same serializer for the same
 * index.
 */
package com.galtaria.android.navigation;

import com.galtaria.app.feature.profile.api.KycIdentityRequest;
import com.galtaria.app.feature.smartcash.api.SmartCashResponse;
import com.galtaria.app.feature.user.api.UserStatusResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Because the interface is raw, the compiler checks nothing about what each index returns; the
 * cast at the call site decides it.
 */
public final class ResultRouteSupplier implements Function0 {
    /**
     * Set once in the constructor; no range check is made on it anywhere in this class.
     */
    public final int $resultIndex;

    public ResultRouteSupplier(int i) {
        this.$resultIndex = i;
    }

    @Override
    public final Object invoke() {
        // Each branch returns at once and runs afresh on every call, so a caller that wants one
        // shared instance has to keep the first result itself.
        switch (this.$resultIndex) {
            case 0:
                // The serial name is a literal copy of the class's fully qualified name, so
                // renaming or moving RecoveryPhraseResultRoute leaves this string out of step;
                // decoding returns the existing INSTANCE.
                return new ObjectSerializer("com.galtaria.android.navigation.RecoveryPhraseResultRoute", RecoveryPhraseResultRoute.INSTANCE, new Annotation[0]);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return KycIdentityRequest.createSerializer();
            case 3:
                return SmartCashResponse.createFieldSerializer();
            case 4:
                // A status serializer here, where ActivateRouteSupplier returns a permissions
                // serializer at the same index.
                return UserStatusResponse.statusEffectSerializer();
            case 5:
                // Five entries per key: de, fr, it and ja, plus a qualifier-free default from the
                // plain values directory. Each entry names its per-locale .cvr file and a position
                // and length inside it, which hold only while that file's contents stay as they
                // are.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_crypto_price_abp", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 3719L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 3903L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 3783L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 2805L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 3519L, 52L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_upgrade_to_rank_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 184564L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 188416L, 81L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 180060L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 194118L, 89L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 163132L, 69L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_margin_required", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 242868L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 248320L, 49L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 236976L, 49L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255058L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215492L, 45L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant_back_to_terms", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 310099L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 316027L, 63L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 302235L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 326681L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 275051L, 55L)}));
            case 9:
                // Every string case lists the same four languages; a new language needs an item in
                // each case, or that locale falls back to the default entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_pending_address_claim_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 367719L, 232L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 374247L, 232L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 359059L, 216L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 386845L, 236L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 326487L, 204L)}));
            default:
                // Reached by index 10 and by any unmatched index, negative or too large, so a bad
                // index quietly yields this message instead of an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_faster_deposits_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 74547L, 180L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 76711L, 216L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 72755L, 184L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 76193L, 212L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 66227L, 164L)}));
        }
    }
}

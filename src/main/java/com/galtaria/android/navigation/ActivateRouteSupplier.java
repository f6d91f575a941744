/*
 * Supplies one lazily built value per instance, chosen by the integer fixed at construction. The
 * value is an object serializer for the RecoveryPhraseActivateRoute singleton, Unit, a serializer
 * from one of three API response classes, or a Compose string resource described by per-locale
 * entries. Callers create the supplier with an index and later call invoke through the Function0
 * interface, so nothing is built until invoke runs. Each call runs the chosen branch again rather
 * than reusing an earlier result.
 */
package com.galtaria.android.navigation;

import com.galtaria.app.feature.profile.api.KycIdentityRequest;
import com.galtaria.app.feature.smartcash.api.SmartCashResponse;
import com.galtaria.app.feature.user.api.UserPermissionsResponse;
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
 * Implemented as a raw Function0, so invoke is typed Object and each caller must cast the result
 * to what its own index produces.
 */
public final class ActivateRouteSupplier implements Function0 {
    /**
     * Branch selector read only by invoke; being final, one instance keeps returning the same kind
     * of value.
     */
    public final int $supplyIndex;

    public ActivateRouteSupplier(int i) {
        this.$supplyIndex = i;
    }

    @Override
    public final Object invoke() {
        // Adding a value means adding a case here, since an index with no case of its own does not
        // fail but lands in the default branch.
        switch (this.$supplyIndex) {
            case 0:
                // The serial name is the route's fully qualified class name, written as a literal,
                // and the empty annotation array attaches no class annotations; decoding yields
                // the existing INSTANCE, while a new serializer object is built on every call.
                return new ObjectSerializer("com.galtaria.android.navigation.RecoveryPhraseActivateRoute", RecoveryPhraseActivateRoute.INSTANCE, new Annotation[0]);
            case 1:
                // The result for this index carries no data.
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 4 only forward to static factories on the response classes; whether
                // they hand back a cached serializer is up to those methods.
                return KycIdentityRequest.createFieldSerializer();
            case 3:
                return SmartCashResponse.createSerializer();
            case 4:
                return UserPermissionsResponse.systemEnabledPermissionsSerializer();
            case 5:
                // Each string resource has a type-prefixed key and five ResourceItem entries: four
                // tagged with a single language qualifier (de, fr, it, ja) and one with an empty
                // qualifier set from the default values directory, which covers every other
                // locale. The two long arguments place the string inside its .cvr file, so they
                // are tied to that file's current contents.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_withdrawal_disabled_passphrase_recovery", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 12371L, 351L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 13011L, 351L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 12243L, 331L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 11709L, 447L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 11163L, 295L)}));
            case 6:
                // ArraysKt.toSet turns the five-item array into a Set, so two identical items
                // would collapse into one; here every item has a different qualifier set.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_upgrade_to_rank_no_funds_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 184395L, 168L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 188239L, 176L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 179891L, 168L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 193929L, 188L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 162991L, 140L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_market_chip", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 237767L, 63L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 243127L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 232051L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 249765L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 211047L, 55L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant_asset_locked", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 310044L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315964L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 302176L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 326622L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274996L, 54L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_estimated_difference_info_loss_uk", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 373130L, 960L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 379662L, 952L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 364306L, 988L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 392280L, 928L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 331310L, 796L)}));
            default:
                // Reached by index 10 and by any other index with no case, negatives and values
                // above 10 included, so a wrong index yields this unrelated string resource
                // instead of an exception.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_faster_deposits", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 74728L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 76928L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 72940L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 76406L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 66392L, 56L)}));
        }
    }
}

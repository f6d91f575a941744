/*
 * Serves as a zero-argument factory: the int fixed at construction selects which of nine objects
 * invoke builds and returns. Ids 0 to 3 yield kotlinx serializers for a product model, an enum, a
 * transaction status and a singleton object. Ids 4 to 8, and any other value, yield a Compose
 * StringResource keyed by a string id that points into per-language strings files. Nothing is
 * cached here, so each invoke call constructs a fresh object, and callers must cast the Object
 * result to the type their id implies.
 */
package com.galtaria.app.feature.autoinvest.model;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.feature.user.model.ObtainAccountDestination;
import com.galtaria.app.feature.user.model.TierUpgradeFlowName;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

// Lazily builds a serializer or a localized string resource, chosen by id.
public final class ExchangeOptionsViewModel implements Function0 {
    /**
     * Selector for invoke; it is final, so one instance always produces the same kind of object.
     */
    public final int id;

    /**
     * Any int is accepted; ids outside 0 to 8 are not rejected but fall to the default branch.
     */
    public ExchangeOptionsViewModel(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Case order carries no meaning beyond mapping each id to one return value; every branch
        // returns, so no case falls through.
        switch (id) {
            case 0:
                return Product3.Companion.serializer();
            case 1:
                // The enum constants array fixes the ordinal order the EnumSerializer encodes and
                // decodes; the string is the serial name given to the resulting descriptor.
                TierUpgradeFlowName[] values = TierUpgradeFlowName.values();
                return new EnumSerializer("com.galtaria.app.feature.user.model.TierUpgradeFlowName", values);
            case 2:
                return ApiTransactionStatus.Companion.serializer();
            case 3:
                // ObjectSerializer always decodes to the same singleton INSTANCE; the empty
                // annotation array gives the descriptor no class-level annotations.
                return new ObjectSerializer("com.galtaria.app.feature.user.model.ObtainAccountDestination.NewUserOnboarding", ObtainAccountDestination.NewUserOnboarding.INSTANCE, new Annotation[0]);
            case 4:
                // Each ResourceItem pairs a qualifier set with a strings file plus a byte offset
                // and length inside it, so the German entry here reads 53 bytes starting at offset
                // 4925. The EmptySet item carries no qualifiers and serves as the default when no
                // language qualifier matches. ArraysKt.toSet collapses the array into a set.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_limit_unlimited", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 4925L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 5173L, 49L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 4969L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 4023L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 4617L, 49L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:manual_recovery_documents_pending", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 187661L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 191581L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 183041L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 197391L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 165885L, 53L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_position_full", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 244674L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 250146L, 51L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 238782L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 256932L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217110L, 47L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:suspicious_activity_subject_email_update", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 312713L, 84L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 318681L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 304809L, 72L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 329399L, 84L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 277429L, 68L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_price_selection_estimated_loss", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 379058L, 81L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 385606L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 370278L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 397992L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 336322L, 73L)}));
            // Catches every id not listed above, including negatives and values above 8, so an
            // out-of-range id silently returns this card text rather than failing.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_info_delete_card", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 78694L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 80822L, 41L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 76714L, 49L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80392L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 69798L, 45L)}));
        }
    }
}

/*
 * Maps an integer id to one of ten zero-argument results: values from static serializer methods on
 * request and response classes, an enum serializer, an object serializer, or one of five localized
 * string resources. An instance stores its id at construction, and invoke switches on it and
 * builds the matching value on each call, caching nothing itself. Ids 0 through 8 hit explicit
 * cases and any other int falls to the default string resource, so an out-of-range id never throws
 * here.
 */
package com.galtaria.app.feature.autoinvest.api;

import com.galtaria.app.common.model.LoyaltyRankType;
import com.galtaria.app.feature.thematics.api.response.ThematicUpcomingReallocationResponse;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Raw Function0, so the caller casts the Object returned by invoke to the type of the branch its
 * id selects.
 */
public final class AutoInvestEditSupplier implements Function0 {
    /**
     * Fixed for the life of the instance. Two instances with the same id still get separately
     * built results in the branches that construct with new.
     */
    public final int $id;

    public AutoInvestEditSupplier(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$id;

        // Nine explicit cases, 0 to 8; for example, id 9 or -3 takes the default branch.
        switch (i) {
            case 0:
                // Delegates to AutoInvestEditRequest, so any sharing of the returned value is
                // decided by that method.
                return AutoInvestEditRequest.getFrequencyConfigSerializer();
            case 1:
                // The serial name is passed explicitly and values() supplies the constants in
                // declaration order. Renaming or reordering LoyaltyRankType constants therefore
                // changes the names and indexes this serializer reads and writes.
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.common.model.LoyaltyRankType", LoyaltyRankType.values());
            case 2:
                return ThematicUpcomingReallocationResponse.removedMovementsSerializer();
            case 3:
                // Always decodes to the Withdrawal singleton, and the empty array attaches no
                // class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal", UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal.INSTANCE, new Annotation[0]);
            case 4:
                // There are five items: four with a single-locale qualifier set for German,
                // French, Italian and Japanese, and one with EmptySet as the unqualified entry.
                // Each pairs a file with an offset and a byte length; for example, the Italian
                // text starts at 3261 and runs 71 bytes, ending just before 3332.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_crypto_buy_abp_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 3229L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 3429L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 3261L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 2335L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 3089L, 63L)}));
            case 5:
                // The id string is only the key, and the items only locate text. The key and the
                // five ranges must therefore stay in step with the strings files they point into.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:investor_profile_reassessment_bottom_sheet_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 168430L, 383L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 171794L, 435L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 164018L, 415L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 176328L, 471L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 148790L, 319L)}));
            case 6:
                // Four locale items span 59 bytes here and the default spans 55. Nothing in this
                // code requires lengths to match across locales, since each item carries its own.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_est_liquidation_price", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 236045L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 241321L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 230305L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 248023L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 209505L, 55L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_cancel_transfer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 302773L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 308833L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 295061L, 66L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 318947L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 268437L, 54L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_cancelled_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 366489L, 70L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 372965L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 357833L, 70L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 385515L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 325385L, 70L)}));
            default:
                // Catches every id other than 0 to 8, so a wrong id returns this string resource
                // instead of raising an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_input_source_wallet", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 63967L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 65763L, 56L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 62343L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 64537L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 56851L, 56L)}));
        }
    }
}

/*
 * Supplies one of eleven values on demand, chosen by the integer fixed at construction. The values
 * are serializers for autoinvest, loyalty, thematic exchange and unlock types, a combined list of
 * device model names, or a localized string or plural resource. Each call to invoke walks an if
 * chain on caseIndex and builds a fresh object, so nothing is cached or shared between calls.
 * Indices 0 to 9 each have their own branch, and every other value, including negatives, lands on
 * the last one. Callers receive an Object and must cast it to whatever their index produces.
 */
package com.galtaria.app.feature.autoinvest.api;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreCampRewardType;
import com.galtaria.app.feature.security.DeviceModelNames;
import com.galtaria.app.feature.thematics.api.response.ThematicExchangePreviewResponse;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;
import java.util.Collection;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/**
 * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument supplier is
 * expected, with its branch chosen once by caseIndex.
 */
public final class AutoInvestLoyaltyResourceFactory implements Function0 {
    /**
     * Picks the branch of invoke. It is never checked against a range, so an out-of-range value
     * returns the last branch's resource instead of failing.
     */
    public final int caseIndex;

    public AutoInvestLoyaltyResourceFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Indices 0 to 4 return serializers or a list straight away. Indices 5 and up assign resource
     * and fall through to the single return at the end.
     */
    @Override
    public final Object invoke() {
        Object resource;
        int i = this.caseIndex;
        if (i == 0) {
            return AutoInvestDashboardResponse.childSerializer();
        } else if (i == 1) {
            // values() returns a new copy of the enum constants on every call, so each serializer
            // built here owns its own array. The string passed with it is the serial name.
            LoyaltyScoreCampRewardType[] rewardTypes = LoyaltyScoreCampRewardType.values();
            return new EnumSerializer<>("com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreCampRewardType", rewardTypes);
        } else if (i == 2) {
            // Builds a new list with the phone model names first and the iPad model names after
            // them. The cast only widens the first argument to the Collection type that plus
            // expects.
            return CollectionsKt.plus((Collection) DeviceModelNames.phoneModelNames, DeviceModelNames.ipadModelNames);
        } else if (i == 3) {
            return ThematicExchangePreviewResponse.previewErrorsSerializer();
        } else if (i == 4) {
            // Wraps the singleton instance so it can be serialized. The empty annotation array
            // attaches no class-level annotations to its descriptor.
            return new ObjectSerializer<>("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterRecoveryPhrase", UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterRecoveryPhrase.INSTANCE, new Annotation[0]);
        } else if (i == 5) {
            // Each localized resource is described by five items: German, French, Italian,
            // Japanese, and one with no qualifiers. Per the Compose resources ResourceItem
            // constructor, the two numbers after the path are the offset and size of the entry in
            // that .cvr file. Changing a string file without updating them would point at the
            // wrong bytes.
            ResourceItem[] items = new ResourceItem[5];
            items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 1564, 224);
            items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 1584, 252);
            items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 1512, 228);
            items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 1068, 159);
            // With EmptySet as qualifiers this is the unqualified item, used when none of the four
            // language items match. For example, a Spanish locale reads 196 bytes at offset 1496
            // from values/strings.commonMain.cvr.
            items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 1496, 196);
            // A plural resource takes both the id with its "plurals:" prefix and the bare key.
            // ArraysKt.toSet keeps the five items in array order.
            resource = new PluralStringResource("plurals:withdrawal_protection_commitment", "withdrawal_protection_commitment", ArraysKt.toSet(items));
        } else {
            // The remaining branches all build plain string resources the same way and differ only
            // in the id and in the per-language offsets and sizes.
            if (i == 6) {
                ResourceItem[] items = new ResourceItem[5];
                items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 177099, 48);
                items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 180755, 56);
                items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 172559, 64);
                items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 185733, 56);
                items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 156535, 44);
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_lock_borg_button", ArraysKt.toSet(items));
            } else if (i == 7) {
                ResourceItem[] items = new ResourceItem[5];
                items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 235484, 101);
                items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 240708, 113);
                items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 229736, 105);
                items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 247342, 133);
                items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 208992, 93);
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_error_stop_loss_above_entry", ArraysKt.toSet(items));
            } else if (i == 8) {
                ResourceItem[] items = new ResourceItem[5];
                items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 294823, 72);
                items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 300847, 72);
                items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 287519, 64);
                items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 310773, 76);
                items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 261571, 64);
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_select_network_title", ArraysKt.toSet(items));
            } else if (i == 9) {
                ResourceItem[] items = new ResourceItem[5];
                items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 366282, 81);
                items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 372746, 85);
                items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 357622, 85);
                items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 385292, 81);
                items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 325174, 81);
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_account_verification_title", ArraysKt.toSet(items));
            } else {
                // Reached for index 10 and for every value outside 0 to 9. For example, caseIndex
                // 42 or -1 returns this cooldown period description resource.
                ResourceItem[] items = new ResourceItem[5];
                items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 67536, 164);
                items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 69532, 172);
                items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 65976, 156);
                items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 68358, 168);
                items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 60044, 148);
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_uk_subscription_cooldown_period_description", ArraysKt.toSet(items));
            }
        }
        // Only branches 5 and later reach this line. Each of them sets resource exactly once, so
        // it is always assigned here.
        return resource;
    }
}

/*
 * Hands out one of ten values by caseIndex: serializers for an autoinvest frequency config, a list
 * of loyalty camp rewards, a thematic composition and the unlock type enum, or a localized plural
 * or string resource. Every invoke call rebuilds its result from scratch, and nothing is stored
 * beyond the index. Indices 0 to 8 select specific branches. Any other value, including 9 and
 * negatives, falls into one catch-all branch. The return type is Object, so each caller must know
 * which type its index yields.
 */
package com.galtaria.app.feature.autoinvest.api;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreCampReward;
import com.galtaria.app.feature.thematics.api.response.ThematicExchangePreviewResponse;
import com.galtaria.app.feature.unlock.model.UnlockType;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

/**
 * A Function0 whose single call yields the value for the index it was built with. Two instances
 * with equal indices return equal-looking but separately allocated results.
 */
public final class AutoInvestResourceFactory implements Function0 {
    /**
     * Fixed at construction and read only by invoke. No range check is made, so unexpected values
     * quietly get the catch-all resource.
     */
    public final int caseIndex;

    public AutoInvestResourceFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Branches 0 through 4 return directly. Branches 5 through 8 and the catch-all assign
     * resource, which is declared as StringResource, and share the return near the end.
     */
    @Override
    public final Object invoke() {
        StringResource resource;
        int i = this.caseIndex;
        if (i == 0) {
            // Delegates to a static helper on the request type instead of building the serializer
            // here.
            return AutoInvestCreateRequest.frequencyConfigSerializer();
        } else if (i == 1) {
            // Wraps the shared reward serializer instance in a list serializer. A new
            // ArrayListSerializer is created on each call, while the element serializer stays the
            // same object.
            return new kotlinx.serialization.internal.ArrayListSerializer<>(LoyaltyScoreCampReward.Serializer.INSTANCE);
        } else if (i == 2) {
            return ThematicExchangePreviewResponse.compositionSerializer();
        } else if (i == 3) {
            // values() copies the constants on each call, and the class-name string becomes the
            // enum serializer's serial name.
            UnlockType[] unlockTypes = UnlockType.values();
            return new EnumSerializer<>("com.galtaria.app.feature.unlock.model.UnlockType", unlockTypes);
        } else if (i == 4) {
            // Each of the five items pairs a language qualifier set with a .cvr path. Per the
            // Compose resources constructor, the two numbers are the entry's offset and size in
            // that file, such as 256 bytes at 1190 for German.
            ResourceItem[] items = new ResourceItem[5];
            items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 1190, 256);
            items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 1218, 248);
            items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 1174, 224);
            items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 836, 147);
            // The item with EmptySet qualifiers is the default, used when no language qualifier
            // matches the current locale.
            items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 1158, 224);
            // The plural resource is returned at once rather than stored in resource, whose
            // declared type is StringResource.
            return new PluralStringResource("plurals:withdrawal_protection_allowance_hint", "withdrawal_protection_allowance_hint", ArraysKt.toSet(items));
        } else {
            // All branches from here on build string resources from five items in the same
            // language order, each with its own offsets and sizes.
            if (i == 5) {
                ResourceItem[] items = new ResourceItem[5];
                items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 176965, 56);
                items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 180613, 56);
                items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 172409, 64);
                items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 185599, 52);
                items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 156401, 52);
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_current_rank", ArraysKt.toSet(items));
            } else if (i == 6) {
                ResourceItem[] items = new ResourceItem[5];
                items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 235309, 78);
                items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 240541, 74);
                items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 229565, 74);
                items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 247163, 70);
                items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 208841, 66);
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_error_size_below_min", ArraysKt.toSet(items));
            } else if (i == 7) {
                ResourceItem[] items = new ResourceItem[5];
                items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 293528, 213);
                items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 299592, 217);
                items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 286316, 205);
                items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 309266, 273);
                items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 260432, 189);
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_result_success_no_account_message", ArraysKt.toSet(items));
            } else if (i != 8) {
                ResourceItem[] items = new ResourceItem[5];
                items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 67417, 118);
                items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 69421, 110);
                items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 65877, 98);
                items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 68255, 102);
                items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 59953, 90);
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_uk_stake_terms_of_use", ArraysKt.toSet(items));
            } else {
                // Reached only when caseIndex is exactly 8, giving the account verification action
                // resource.
                ResourceItem[] items = new ResourceItem[5];
                items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 366003, 82);
                items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 372459, 82);
                items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 357363, 78);
                items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 385037, 86);
                items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 324923, 74);
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_account_verification_action", ArraysKt.toSet(items));
            }
            // Indices 5 to 8 and the catch-all all arrive here with resource set exactly once.
            return resource;
        }
    }
}

/*
 * Returns, for an int fixed at construction, either a serializer or a localized string resource.
 * Variant 0 gives an ObjectSerializer for DeepLink.ProfileKycSectorOfActivity, and variant 1 gives
 * MissingProofResponse.createSerializer(). All other ints build a Compose string resource from a
 * "string:" key plus four language-qualified items and one unqualified item. Nothing beyond the
 * variant is kept, and invoke() returns Object, so callers must know which type their variant
 * yields.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

/**
 * As a raw Function0, an instance can be passed wherever a no-argument lambda is expected; its
 * single field decides the result.
 */
public final class DeepLinkKycSectorFactory implements Function0 {
    // Selects which value invoke() produces.
    public final int variant;

    /**
     * The int is stored without validation; negatives and values above 6 are legal and select the
     * default branch.
     */
    public DeepLinkKycSectorFactory(int i) {
        this.variant = i;
    }

    /**
     * The switch returns from the matching case without fallthrough or side effects. Branches
     * using new create a fresh object on each invocation.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The serial name, the object's INSTANCE and an empty annotation array make a
                // serializer that writes an empty structure and always decodes to that one
                // INSTANCE.
                return new ObjectSerializer("com.galtaria.app.feature.deeplink.DeepLink.ProfileKycSectorOfActivity", DeepLink.ProfileKycSectorOfActivity.INSTANCE, new Annotation[0]);
            case 1:
                // The serializer comes straight from MissingProofResponse, and this class adds no
                // caching of its own.
                return MissingProofResponse.createSerializer();
            case 2:
                // The de, fr, it and ja items are each tied to one language through
                // singleResourceSet. The EmptySet item has no qualifier and is chosen when the
                // locale matches none of them. Each item's two numbers are the offset and size of
                // the entry in its own .cvr path, so they change independently per language.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_cooldown_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 8562, 74), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 8978, 86), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 8514, 82), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 7612, 58), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 7774, 74)}));
            case 3:
                // This follows the same pattern as variant 2, for key loyalty_reward_claim_button,
                // with its own offsets per locale file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_claim_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 182070, 59), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 185846, 71), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 177502, 71), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 191316, 55), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 160910, 51)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_leverage_est_liquidation", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 240978, 62), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246398, 62), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 235118, 62), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 253032, 62), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213822, 62)}));
            case 5:
                // The key is smart_send_from. The number pairs differ per language even though
                // most lengths here match, because only the offsets depend on each file's layout.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_from", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 303304, 27), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 309372, 27), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 295604, 27), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 319482, 35), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 268940, 31)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_order_funds_info_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 370645, 62), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 377121, 62), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 361853, 58), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 389711, 62), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 329109, 54)}));
            // Variant 7 and any value not matched above end up here; new
            // DeepLinkKycSectorFactory(100) returns the borg_locking_lock_borg resource rather
            // than failing.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_lock_borg", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 64222, 46), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 66046, 54), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 62622, 62), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 64812, 54), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 57082, 42)}));
        }
    }
}

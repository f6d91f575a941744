/*
 * Produces one value on demand, picked by an int fixed at construction. Variant 0 gives a
 * kotlinx.serialization ObjectSerializer for DeepLink.ProfileAccountLevels, and variant 1 gives
 * the serializer from DisplayOptionsResponse. Every other int builds a Compose string resource
 * from a "string:" key and five locale items. Only the variant is stored, and the raw Function0
 * returns a plain Object, so callers must cast according to the variant they chose.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.user.api.DisplayOptionsResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

/**
 * Implementing the raw Function0 lets an instance stand in for a zero-argument Kotlin lambda, with
 * the variant deciding which branch of invoke() runs.
 */
public final class DeepLinkAccountLevelsFactory implements Function0 {
    // Selects which value invoke() produces.
    public final int variant;

    /**
     * No range check is done here, so any int is accepted; values outside 0 to 6 reach the default
     * branch.
     */
    public DeepLinkAccountLevelsFactory(int i) {
        this.variant = i;
    }

    /**
     * Each branch returns directly, so none falls into the next and no field changes. Branches
     * that call a constructor build a new object on every call.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // ObjectSerializer pairs the serial name with the singleton INSTANCE and no
                // annotations. It encodes the object as an empty structure and decodes back to
                // that same INSTANCE, so the deep link keeps its identity after a round trip.
                return new ObjectSerializer("com.galtaria.app.feature.deeplink.DeepLink.ProfileAccountLevels", DeepLink.ProfileAccountLevels.INSTANCE, new Annotation[0]);
            case 1:
                // Returned unchanged; any caching belongs to DisplayOptionsResponse, not to this
                // class.
                return DisplayOptionsResponse.serializer();
            case 2:
                // There is one ResourceItem per translation: four carry a single language
                // qualifier (de, fr, it, ja) and the EmptySet one has none, so it is the fallback
                // when no listed language matches. The two numbers are the entry's offset and size
                // in that item's .cvr file, so they must match the generated files. toSet turns
                // the array into the set the bridge call takes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_cooldown_inline_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 8190, 371), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 8566, 411), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 8138, 375), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 7296, 315), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 7478, 295)}));
            case 3:
                // This has the same five-item layout as variant 2. The numbers differ per language
                // because each locale file has its own layout.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_box_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 181997, 72), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 185749, 96), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 177417, 84), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 191219, 96), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 160845, 64)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_layers_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 240923, 54), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246335, 62), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 235067, 50), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 252977, 54), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213775, 46)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:social_sign_in_no_account_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 308575, 189), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 314515, 185), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 300787, 173), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 324973, 241), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 273643, 161)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_refund_available_action", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 368383, 86), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 374879, 82), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 359675, 78), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 387429, 66), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 327091, 66)}));
            // Variant 7 and every unmatched value land here, for example -1 or 42. A wrong variant
            // therefore yields this string resource rather than an exception.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_opt_out_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 70730, 202), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 72882, 222), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69174, 198), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 71804, 234), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62918, 150)}));
        }
    }
}

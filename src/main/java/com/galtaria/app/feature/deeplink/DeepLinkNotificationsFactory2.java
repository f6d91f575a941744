/*
 * Gives back one of several lazily built values, selected by an int passed to the constructor.
 * Variant 0 gives an ObjectSerializer for DeepLink.ProfileNotifications, and variant 1 gives the
 * serializer from MissingProofResponse.AlphaQuestionnaireResponse.disabledPermissionsSerializer().
 * All remaining ints build a Compose string resource from a key and five ResourceItems. The
 * variant is the only state, and the untyped Object result means each caller casts to the type its
 * variant produces.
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
 * The raw Function0 lets this act as a zero-argument lambda; which of eight results it gives is
 * fixed once by the variant.
 */
public final class DeepLinkNotificationsFactory2 implements Function0 {
    // Selects which value invoke() produces.
    public final int variant;

    /**
     * The constructor does not reject any int. An out-of-range value such as -5 silently selects
     * the default branch instead of failing here.
     */
    public DeepLinkNotificationsFactory2(int i) {
        this.variant = i;
    }

    /**
     * The switch returns from exactly one case and touches no state, so repeated calls are
     * independent. Cases that call a constructor allocate a new result every time.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The serializer is built from the serial name, the singleton INSTANCE and no
                // annotations. Decoding always yields that same INSTANCE, so equality checks
                // against it keep holding after deserialization.
                return new ObjectSerializer("com.galtaria.app.feature.deeplink.DeepLink.ProfileNotifications", DeepLink.ProfileNotifications.INSTANCE, new Annotation[0]);
            case 1:
                // Returned as-is from the nested response class; this factory does not hold on to
                // it.
                return MissingProofResponse.AlphaQuestionnaireResponse.disabledPermissionsSerializer();
            case 2:
                // The set holds four items each bound to one language (de, fr, it, ja) and an
                // EmptySet item with no qualifier, which is used when the current locale matches
                // none. For each item, the two numbers give the entry's offset and size inside
                // that item's .cvr file and must match it.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_edd_overdue_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 8637, 167), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 9065, 179), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 8597, 163), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 7671, 183), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 7849, 163)}));
            case 3:
                // This has the same five-item structure for key loyalty_rank_rank_up, with offsets
                // taken from each locale file separately.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_rank_rank_up", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 178524, 44), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 182248, 44), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 174048, 40), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 187286, 52), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 157776, 40)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_leverage_high_warning", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 241099, 111), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246523, 111), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 235239, 115), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 253161, 111), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213947, 95)}));
            case 5:
                // The key social_sign_in_no_account_message_named has its own offsets per locale.
                // Its sizes differ across languages because each translation has a different
                // length.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:social_sign_in_no_account_message_named", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 308395, 179), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 314331, 183), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 300627, 159), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 324745, 227), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 273487, 155)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_order_funds_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 370708, 61), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 377184, 77), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 361912, 73), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 389774, 65), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 329164, 61)}));
            // Reached for 7 and for every value matched by no case, so new
            // DeepLinkNotificationsFactory2(99) returns the bug_report_opt_out_title resource.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_opt_out_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 70933, 60), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73105, 56), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69373, 56), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 72039, 92), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63069, 56)}));
        }
    }
}

/*
 * Returns one of nine results for an index fixed at construction: a serializer for
 * FrequencyConfigRequest, an object serializer for the DeepLink.AutoInvestDashboard singleton, the
 * UnlockAction serializer, or one of six string resource descriptors. The index is the only state,
 * and invoke consults it on every call, so one instance keeps returning the same kind of value and
 * no call order matters. Unlike the two sibling providers, the default branch is itself a string
 * resource rather than a cast value, so index 8 and every out-of-range index all produce the
 * borg_locking_input_title descriptor.
 */
package com.galtaria.app.feature.autoinvest.api;

import java.lang.annotation.Annotation;

import com.galtaria.app.feature.deeplink.DeepLink;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Function0 is used without type arguments, so invoke's result is an Object that the caller must
 * cast to whatever its chosen index yields, such as a serializer for indexes 0 to 2.
 */
public final class AutoInvestSecondaryLazyProvider implements Function0 {
    /**
     * Read only by invoke. Values 0 to 7 pick explicit cases, and everything else is handled by
     * the default.
     */
    public final int secondaryProviderIndex;

    /**
     * Performs no range check. Passing 8, 100 or -1 is accepted, and each later falls through to
     * the default branch rather than failing.
     */
    public AutoInvestSecondaryLazyProvider(int i) {
        this.secondaryProviderIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No branch throws or returns null, so every int maps to some result.
        switch (this.secondaryProviderIndex) {
            case 0:
                // Delegates to the request class's own serializer factory, so whether the same
                // instance comes back on each call depends on that method.
                return FrequencyConfigRequest.createSerializer();
            case 1:
                // ObjectSerializer encodes the singleton under the serial name given here and
                // decodes back to DeepLink.AutoInvestDashboard.INSTANCE itself. That name must
                // match the one used when data was written, or earlier encoded values will not
                // decode. The empty annotation array attaches no annotations to the descriptor.
                return new ObjectSerializer("com.galtaria.app.feature.deeplink.DeepLink.AutoInvestDashboard", DeepLink.AutoInvestDashboard.INSTANCE, new Annotation[0]);
            case 2:
                // Uses the companion's serializer(), the usual kotlinx.serialization entry point
                // for a serializable class, rather than a factory method as in case 0.
                return UnlockAction.Companion.serializer();
            case 3:
                // A new array and Set are built on every invoke. Each of the five items names a
                // different file, so ArraysKt.toSet keeps all five.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_view_account_withdrawals", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 5941L, 70), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 6181L, 70), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 5973L, 74), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 5015L, 62), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 5545L, 70)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_activation_not_available_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 180205L, 163), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 183909L, 159), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 175681L, 135), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 189095L, 147), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 159213L, 127)}));
            case 5:
                // The "string:" prefix is part of the key passed in, and every string case in this
                // class follows the same form with the same locale order.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_stop_loss_example_detail", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 238867L, 236), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 244235L, 264), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 233131L, 240), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 250821L, 260), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 212007L, 188)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_sender_no_account_transaction_pending", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 305504L, 336), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 311540L, 308), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 297804L, 284), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 321814L, 340), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 270908L, 260)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_refundable", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 369339L, 73), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 375771L, 69), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 360531L, 61), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 388281L, 57), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 327887L, 57)}));
            // Handles index 8 and every value outside 0 to 7, so it acts as both the ninth
            // resource and the catch-all.
            default:
                // The last item, keyed by EmptySet.INSTANCE, carries no locale qualifier and acts as the
                // fallback when no other locale matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_input_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 64024L, 48), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 65820L, 56), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 62400L, 64), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 64606L, 56), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 56908L, 44)}));
        }
    }
}

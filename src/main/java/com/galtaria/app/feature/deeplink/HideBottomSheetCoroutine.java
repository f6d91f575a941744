/*
 * Works as a small factory behind Function0: the integer given to the constructor chooses, once
 * and for all, which of eight values invoke() hands back. Those values are a serializer for the
 * DeepLink.ProfileSecurity object, a serializer obtained from a MissingProofResponse nested type,
 * or a localized Compose string resource. The class holds only that final selector, so instances
 * carry no other state, and calls to invoke() need no particular order.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class HideBottomSheetCoroutine implements Function0 {
    // Selects which value invoke() produces.
    public final int kind;

    /**
     * Keeps the selector unchecked; whether a given number has a dedicated branch is decided only
     * when invoke() runs.
     */
    public HideBottomSheetCoroutine(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 6 map to their own branches. Any other int, for example 12 or -3, reaches the
        // default branch.
        switch (this.kind) {
            case 0:
                // Each call constructs a fresh object serializer whose serial name is the
                // qualified name of DeepLink.ProfileSecurity. It always yields that type's single
                // instance and carries no class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.ProfileSecurity", DeepLink.ProfileSecurity.INSTANCE, new Annotation[0]);
            case 1:
                // This branch delegates to the workflowsSerializer accessor on
                // AlphaQuestionnaireResponse and returns its result unchanged.
                return MissingProofResponse.AlphaQuestionnaireResponse.workflowsSerializer();
            case 2:
                // The account_restriction_edd_overdue_title resource is assembled from five
                // locations. German, French, Italian and Japanese entries each carry a
                // single-language qualifier set, and a last entry with no qualifiers points at the
                // base values file and serves other languages. The two numbers in each entry are
                // the byte offset and length of this string in that language's packed file, and
                // they must be updated whenever those files are regenerated.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_edd_overdue_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 8805L, 93L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 9245L, 97L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 8761L, 89L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 7855L, 81L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 8013L, 85L)}));
            case 3:
                // This branch follows the same pattern for loyalty_reward_claim_success_close.
                // Each language keeps its own offset because the packed files are not laid out in
                // parallel.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_claim_success_close", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 182130L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 185918L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 177574L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 191372L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 160962L, 50L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_leverage_high_warning_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 241041L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246461L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 235181L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 253095L, 65L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213885L, 61L)}));
            case 5:
                // The social_sign_in_no_account_title key follows the same five-entry shape. Only
                // the offset and length values distinguish it from its neighbours in the same
                // files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:social_sign_in_no_account_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 308765L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 314701L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 300961L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 325215L, 91L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 273805L, 63L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_asset_selection_available_with", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 370770L, 81L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 377262L, 81L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 361986L, 81L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 389840L, 81L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 329226L, 81L)}));
            // Every kind outside 0 to 6 gets the bug_report_remove_screenshot resource. No
            // exception is thrown for an unknown selector.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_remove_screenshot", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 70994L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73162L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69430L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 72132L, 84L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63126L, 60L)}));
        }
    }
}

/*
 * Maps an integer kind, chosen once when the object is built, to a single value returned from
 * invoke. Kind 0 gives an ObjectSerializer for the DeepLink.GaltaRiaCardDetails singleton. Kind 1
 * gives the result of MissingProofResponse.IdentityProofResponse.workflowsSerializer. Kinds 2
 * through 6, and any other int, give a Compose StringResource whose items point at the same key in
 * the de, fr, it, ja and unqualified strings.commonMain.cvr files. The instance holds no other
 * state, so calls are independent of each other and of their order.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.StringResource;

// Lazily supplies one of several values, selected by kind.
public final class GaltaRiaCardDetailsResources implements Function0 {
    /**
     * Never reassigned after construction. Values 0 to 6 select named branches, and everything
     * else, such as -3 or 100, takes the default branch.
     */
    public final int kind;

    /**
     * Stores the kind as given. No validation happens here or in invoke, so a bad kind shows up
     * only as the bug_report_title resource.
     */
    public GaltaRiaCardDetailsResources(int kind) {
        this.kind = kind;
    }

    /**
     * Builds its answer from kind alone. Branches 0 and 2 onward allocate a new serializer or
     * StringResource on each call, so identity comparisons between two results of the same
     * instance fail unless the caller caches the first one.
     */
    @Override
    public final Object invoke() {
        // Each branch returns directly, so the order of the cases has no effect on the result.
        switch (this.kind) {
            // The serial name must stay equal to the name used when DeepLink.GaltaRiaCardDetails
            // is encoded, or the two sides will not match.
            case 0:
                // Decoding with this serializer returns the existing INSTANCE, and the empty
                // Annotation array leaves the descriptor without class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.GaltaRiaCardDetails", DeepLink.GaltaRiaCardDetails.INSTANCE, new Annotation[0]);
            case 1:
                // Delegates to IdentityProofResponse; this class neither wraps nor caches what
                // comes back.
                return MissingProofResponse.IdentityProofResponse.workflowsSerializer();
            case 2:
                // The same key is listed once per language. The entry with kotlin.collections.EmptySet.INSTANCE
                // points at the unsuffixed values folder rather than a single-language set.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_missing_phone_action", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 10648L, 76L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 11180L, 76L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 10556L, 68L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 9982L, 68L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 9640L, 68L)}));
            case 3:
                // ArraysKt.toSet builds a set from the five items and, for more than one element,
                // keeps them in array order. The unqualified values entry therefore still iterates
                // last.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_rank_stake_borg", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 178603L, 55L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 182327L, 59L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 174127L, 67L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 187377L, 59L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 157851L, 51L)}));
            case 4:
                // Each ResourceItem receives an offset and a size within its own .cvr file; for
                // example, 241562 and 235 apply only to values-de. Because of this, a pair cannot
                // be moved to another language's item.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_margin_health_at_risk_message", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 241562L, 235L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 247002L, 231L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 235734L, 199L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 253644L, 259L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 214378L, 167L)}));
            case 5:
                // The key string carries the string: prefix, like every other resource branch;
                // only the text after the prefix differs between cases.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_keep_transfer", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 303332L, 64L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 309400L, 60L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 295632L, 68L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 319518L, 56L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 268972L, 52L)}));
            case 6:
                // All four language items and the unqualified item name the same key. A language
                // missing from this set would have only the unqualified entry left for it.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_creation_order_card_stop_loss_title_uk", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 371656L, 93L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 378188L, 109L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 362868L, 113L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 390718L, 97L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 329980L, 93L)}));
            // Catches kind 7 and every int outside 0 to 6, so the switch is total and invoke never
            // throws for an unexpected kind.
            default:
                // The default branch builds a full StringResource in the same way as the numbered
                // cases, with the unqualified file using 63610 and 40.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 71534L, 44L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73738L, 44L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69954L, 44L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 72800L, 44L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63610L, 40L)}));
        }
    }
}

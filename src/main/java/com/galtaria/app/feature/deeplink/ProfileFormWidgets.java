/*
 * Acts as a parameterized supplier: invoke(), the single Function0 method, branches on the kind
 * fixed in the constructor and returns one of eight objects. Kind 0 gives a serializer for the
 * DeepLink.Rewards object, kind 1 a serializer obtained from a MissingProofResponse nested type,
 * and the remaining kinds give Compose string resources mapping each language to a slice of a
 * packed strings file. The only field is final and is written once in the constructor, so repeated
 * or interleaved invoke() calls on one instance always take the same branch.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ProfileFormWidgets implements Function0 {
    // Selects which value invoke() produces.
    public final int kind;

    /**
     * The selector is not validated. Storing 9, for instance, is allowed and simply makes invoke()
     * fall through to its default branch.
     */
    public ProfileFormWidgets(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Seven explicit cases, 0 through 6, plus a default that catches every other int. That
        // gives eight possible results per class.
        switch (this.kind) {
            case 0:
                // The string must equal the qualified name of DeepLink.Rewards, since it serves as
                // the serial name that decoding matches on. It goes together with that type's own
                // object instance, and no annotations are supplied.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.Rewards", DeepLink.Rewards.INSTANCE, new Annotation[0]);
            case 1:
                // The result comes from the static workflowsSerializer accessor on
                // CategorizationQuestionnaireResponse. Nothing is built locally in this branch.
                return MissingProofResponse.CategorizationQuestionnaireResponse.workflowsSerializer();
            case 2:
                // The account_restriction_failed_test_bottom_sheet_message resource lists five
                // entries. The German, French, Italian and Japanese entries are each marked by a
                // single-language qualifier set, and the entry with an empty set refers to the
                // base values file and covers any other language. In each entry the pair of
                // numbers gives where this string begins in that packed file and how many bytes it
                // spans.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_failed_test_bottom_sheet_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 8899L, 192L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 9343L, 188L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 8851L, 180L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 7937L, 228L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 8099L, 164L)}));
            case 3:
                // This branch follows the same arrangement for
                // loyalty_reward_forbidden_country_title. Lengths differ per language because the
                // translated texts themselves differ in size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_forbidden_country_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 182358L, 98L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 186158L, 86L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 177802L, 86L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 191616L, 118L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 161174L, 86L)}));
            case 4:
                // For the perps_explainer_limit_your_limit key the five file paths are the same as
                // in every other string branch. Only the offsets and lengths tie it to its own
                // text.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_limit_your_limit", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 237627L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 242991L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 231911L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 249641L, 56L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 210923L, 64L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:social_sign_in_recovery_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 308867L, 81L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 314799L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301063L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 325345L, 89L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 273899L, 73L)}));
            case 6:
                // The trigger_orders_asset_selection_not_available_with resource again covers four
                // languages plus the unqualified default. Its offsets must match the regenerated
                // packed files just like the others.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_asset_selection_not_available_with", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 370852L, 93L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 377344L, 89L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 362068L, 89L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 389922L, 85L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 329308L, 89L)}));
            default:
                // Reached for any kind outside 0 to 6, such as 8 or -1, and returns the
                // bug_report_screenshot_error resource. An invalid selector therefore produces
                // this string instead of an exception.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_screenshot_error", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 71103L, 83L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73287L, 87L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69535L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 72253L, 107L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63227L, 71L)}));
        }
    }
}

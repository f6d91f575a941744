/*
 * Produces one of several prebuilt values on demand through the no-argument Function0 contract,
 * with the integer passed at construction fixing which one. Calling invoke() switches on the
 * stored kind and returns one of three things: a serializer for the DeepLink.RewardsTickets
 * object, a serializer supplied by a MissingProofResponse nested type, or a Compose string
 * resource that records where each translation is stored. Nothing changes after construction, so
 * invoke() may be called any number of times, in any order, and gives the same branch each time.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class AutoInvestClock implements Function0 {
    // Selects which value invoke() produces.
    public final int kind;

    /**
     * Stores the selector exactly as given, with no range check; an out-of-range value is accepted
     * here and only shows up later as the default branch of invoke().
     */
    public AutoInvestClock(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // There are eight outcomes: kinds 0 through 6 each have a branch, and every other value,
        // whether negative like -1 or too large like 7, goes to default.
        switch (this.kind) {
            case 0:
                // A new serializer is built on every call, and the instance handed over is the one
                // DeepLink.RewardsTickets object. The serial name string must match what encoded
                // data carries for decoding to pick it, and the annotation array is empty.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.RewardsTickets", DeepLink.RewardsTickets.INSTANCE, new Annotation[0]);
            case 1:
                // The result is whatever the static accessor on DataRenewalProofResponse returns;
                // nothing is built or cached in this class.
                return MissingProofResponse.DataRenewalProofResponse.disabledPermissionsSerializer();
            case 2:
                // The account_restriction_message_email_update resource gets five entries. Four of
                // them carry a one-language qualifier set, for German, French, Italian and
                // Japanese, and the fifth has an empty qualifier set and points at the base values
                // folder, the entry used for languages not listed. Each entry names that
                // language's packed strings file plus the byte offset and length of this string
                // inside it, so the numbers must stay in step with those files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_message_email_update", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 9092L, 208L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 9532L, 236L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 9032L, 224L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 8166L, 224L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 8264L, 188L)}));
            case 3:
                // This branch has the same five-entry layout as the one above, for the
                // loyalty_reward_not_available_description key. The offsets differ per language
                // because each language's packed file is laid out independently.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_not_available_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 182457L, 164L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 186245L, 196L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 177889L, 200L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 191735L, 236L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 161261L, 156L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_leverage_margin_health_note", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 241287L, 101L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246711L, 121L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 235435L, 121L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 253345L, 117L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 214119L, 93L)}));
            case 5:
                // Only the key and the offset and length pairs change from branch to branch. The
                // file paths and qualifier sets repeat unchanged.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:social_sign_in_session_expired_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 308949L, 154L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 314869L, 154L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301133L, 142L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 325435L, 218L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 273973L, 138L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_creation_current_rate", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 370946L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 377434L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 362158L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 390008L, 68L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 329398L, 60L)}));
            default:
                // Any unexpected kind ends up here and gets the bug_report_section_message
                // resource rather than an error, so a wrong selector shows a wrong string instead
                // of failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_section_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 71187L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73375L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69599L, 66L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 72361L, 78L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63299L, 62L)}));
        }
    }
}

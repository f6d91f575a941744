/*
 * Acts as a zero-argument Kotlin function whose result is chosen by an index fixed at
 * construction: a whitespace regex, serializers, Unit, a drawable resource or one of five
 * localized string resources. Each call builds its value anew instead of caching it, so callers
 * wanting one shared instance must keep the result. Indices 0 to 9 select a specific value, and
 * every other index, negative ones included, falls to the list serializer in the default branch.
 */
package com.galtaria.app.common.ext;

import com.galtaria.app.feature.kyc.api.CreateProofRequest;
import com.galtaria.app.feature.referral.api.response.SelectYourRewardInfoResponse;
import com.galtaria.app.res.ResourceSets;

import io.github.alexzhirkevich.compottie.statemachine.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Supplies the value selected by the given index when invoked.
public final class MixedValueSupplier implements Function0 {
    /**
     * Selector read on every invoke; being final, one instance always returns the same kind of
     * value.
     */
    public final int value;

    public MixedValueSupplier(int value) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, an index of 6 returns the action_log_in string resource, while 10 or -1
        // falls through to default.
        switch (this.value) {
            case 0:
                // Matches any run of one or more whitespace characters; a new Regex is compiled on
                // each call.
                return new Regex("\\s+");
            case 1:
                // Delegates to a static accessor on CreateProofRequest rather than constructing a
                // serializer here.
                return CreateProofRequest.nestedSerializer();
            case 2:
                // Returns Kotlin's Unit singleton, the same object on every call.
                return Unit.INSTANCE;
            case 3:
                return SelectYourRewardInfoResponse.redeemOptionsSerializer();
            case 4:
                // Describes the drawable by one ResourceItem with no qualifiers, so the same XML
                // file serves every configuration; its offset and size are both -1, unlike the
                // string entries below.
                return new DrawableResource("drawable:ic_general_notification_2", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_notification_2.xml", -1L, -1L)));
            case 5:
                // Each string resource lists five items: one qualifier set each for de, fr, it and
                // ja plus one item with an empty qualifier set, each naming a strings .cvr file
                // together with the entry's byte offset and size within that file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_info_all_hit_rate_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 150967L, 216L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 154531L, 204L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 147383L, 200L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 158389L, 256L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 133439L, 180L)}));
            case 6:
                // Offsets and sizes differ per locale because each .cvr file has its own layout,
                // and they must stay in step with the contents of those files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_log_in", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26290L, 33L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27362L, 37L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25370L, 29L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26092L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22790L, 29L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_ticket_bottom_sheet_error_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 276757L, 116L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 282353L, 104L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 269677L, 112L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 291575L, 124L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 245709L, 92L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:threeds_denied_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 343832L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 349960L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 335260L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 361634L, 96L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 304836L, 72L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_log_state_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 42848L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 44140L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 41532L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 43086L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 37828L, 53L)}));
            default:
                // Reached for any index outside 0 to 9; wraps the element serializer from
                // k.Companion in a list serializer, building a new wrapper on each call.
                return new ArrayListSerializer(k.Companion.serializer());
        }
    }
}

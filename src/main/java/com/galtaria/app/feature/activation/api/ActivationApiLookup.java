/*
 * Maps the index given at construction to one fixed kind of object each time invoke runs. Indexes
 * 0 to 3 yield kotlinx serialization serializers for activation, auto-invest, loyalty-target and
 * unlock types. Every other index yields a Compose StringResource. The result comes back as Object
 * through the raw Function0 interface, so a caller must cast it to the type its index implies. The
 * string cases build a new StringResource on every call.
 */
package com.galtaria.app.feature.activation.api;

import com.galtaria.app.feature.autoinvest.api.AutoInvestStrategyResponse;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyTargetType;
import com.galtaria.app.feature.unlock.route.UnlockRequest;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Supplies a serializer or a string resource, chosen by the case index.
public final class ActivationApiLookup implements Function0 {
    /**
     * Set once and read by every invoke. No range check is made, so values outside 0 to 8 are
     * accepted and routed to the default branch rather than rejected.
     */
    public final int caseIndex;
    public ActivationApiLookup(int caseIndex) {
        this.caseIndex = caseIndex;
    }
    @Override
    public final Object invoke() {
        // The branch depends on caseIndex alone. For example, caseIndex 2 returns the serializer
        // from LoyaltyTargetType.Companion, while caseIndex 9 or -1 matches no label and returns
        // the default string resource.
        switch (caseIndex) {
            // Cases 0 to 3 return serializers, not strings, so a caller that casts the result to
            // StringResource may only use indexes 4 and above.
            case 0: return ActivationDetailsResponse.iconSerializer();
            case 1: return AutoInvestStrategyResponse.serializer7();
            case 2: return LoyaltyTargetType.Companion.serializer();
            case 3: return UnlockRequest.unlockActionSerializer();
            // Each string resource lists one ResourceItem per language file (German, French,
            // Italian and Japanese) plus one with an empty qualifier set, which is the base values
            // entry used when no listed locale matches. The two long values give where the entry
            // starts inside that .cvr file and how long it is, so they must agree with the
            // generated file.
            case 4: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_view_account_limits", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 5751L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 5987L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 5787L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 4829L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 5371L, 61L)}));
            case 5: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_activation_check_perks", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 179777L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 183465L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 175253L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 188615L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 158813L, 65L)}));
            case 6: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_replay", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 238696L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 244084L, 42L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 232984L, 38L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 250662L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 211856L, 46L)}));
            case 7: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_character_limit_error", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 303048L, 92L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 309096L, 108L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 295348L, 96L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 319246L, 96L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 268696L, 96L)}));
            case 8: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_governance_unstake_cancelled_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 367183L, 89L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 373655L, 97L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 358487L, 97L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 386265L, 105L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 325999L, 85L)}));
            // Reached by any index other than 0 through 8, including negative numbers. It still
            // builds a full resource with the same five locale entries, so a wrong index yields a
            // valid but unrelated string rather than an error.
            default: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_unstake_cooldown_ends_in_few_hours", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 68842L, 91L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 70874L, 99L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 67282L, 83L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 69716L, 87L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 61206L, 83L)}));
        }
    }
}

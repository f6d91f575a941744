/*
 * Supplies one of nine values on demand, chosen by the integer given to the constructor: a child
 * serializer, a list serializer for BadgeImage, an object serializer for SignOutRoute, or one of
 * six localized StringResource descriptors. Because it implements Function0, an instance can be
 * passed wherever a no-argument supplier is expected. invoke keeps no cache of its own, so any
 * caching depends on the caller. The selector is final, so an instance produces the same branch on
 * every call.
 */
package com.galtaria.app.feature.autoinvest.api;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.feature.loyaltyrank.model.BadgeImage;
import com.galtaria.app.feature.unlock.route.SignOutRoute;
import com.galtaria.app.res.ResourceSets;

/**
 * One class covers several unrelated values, so an instance has meaning only through its selector,
 * and callers must cast the Object result to the type of the branch they chose.
 */
public final class AutoInvestLazyValue implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 7 map to explicit cases, and every other
     * value, including negatives, falls through to the default resource.
     */
    public final int switching_field;

    /**
     * The value is not range-checked, so an unexpected selector quietly yields the default string
     * resource instead of failing.
     */
    public AutoInvestLazyValue(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Delegates to the response type's own serializer accessor, which decides which
                // serializer comes back.
                return AutoInvestSourceAccountListResponse.childSerializer();
            case 1:
                // Wraps the BadgeImage element serializer so that an encoded array maps to an
                // ArrayList of badge images. A new wrapper is built on each call.
                return new kotlinx.serialization.internal.ArrayListSerializer(BadgeImage.BadgeImageSerializer.INSTANCE);
            case 2:
                // Serializes the singleton route as an object with no fields. Decoding through it
                // yields SignOutRoute.INSTANCE. The string is the serial name, and the empty
                // annotation array attaches no class annotations.
                return new ObjectSerializer("com.galtaria.app.feature.unlock.route.SignOutRoute", SignOutRoute.INSTANCE, new Annotation[0]);
            case 3:
                // Each string case builds a StringResource from a key plus a set of five
                // ResourceItem entries. Four carry a single locale qualifier (de, fr, it, ja), and
                // the fifth has an empty qualifier set, which serves as the fallback when the
                // current locale matches none of the four. Each entry points into its own locale's
                // strings.commonMain.cvr file, with numeric arguments specific to that entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_view_account_deposits", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 5683L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 5919L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 5715L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 4769L, 59L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 5307L, 63L)}));
            case 4:
                // Same five-entry pattern, for the already-claimed title.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_activation_already_claimed_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 179677L, 99L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 183365L, 99L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 175157L, 95L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 188499L, 115L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 158721L, 91L)}));
            case 5:
                // Same five-entry pattern, for the explainer entry key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_entry", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 236193L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 241461L, 49L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 230453L, 49L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 248163L, 57L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 209637L, 45L)}));
            case 6:
                // Same five-entry pattern, for the network-unavailable message.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_select_network_unavailable", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 294896L, 70L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 300920L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 287584L, 66L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 310850L, 62L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 261636L, 62L)}));
            case 7:
                // Same five-entry pattern, for the cancelled-unstake message.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_governance_unstake_cancelled_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 367067L, 115L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 373539L, 115L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 358371L, 115L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 386145L, 119L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 325895L, 103L)}));
            default:
                // Selector 8 and every value outside 0–7 land here.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_active_locked_balance", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 63300L, 78L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 65112L, 74L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 61688L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 63818L, 82L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 56276L, 70L)}));
        }
    }
}

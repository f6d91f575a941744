/*
 * Builds, on demand, one of several kotlinx serializers or Compose string resources, chosen by an
 * integer index fixed at construction. Each invoke call runs the when block for that index, so an
 * instance can act as the initializer function for a lazily created value. Results come back as
 * Any, and the caller must cast them to KSerializer or StringResource to match the index it
 * passed. The file-level suppression lets the code reference library declarations hidden from
 * ordinary callers, such as the serializers in kotlinx.serialization.internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.activation.model

import com.galtaria.app.feature.autoinvest.api.AutoInvestSummariesResponse
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyTargetType
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlin.reflect.KClass

// Shared initializer for lazily created serializers and string resources, selected by index.
class LazyValueFactory(private val caseIndex: Int) : () -> Any {
    /**
     * Creates a new object on every call and caches nothing, so sharing one instance depends on
     * the caller keeping the result.
     */
    override fun invoke(): Any {
        // Indices 0 to 9 select a specific value; every other index, negative ones included, falls
        // to the last branch and returns the cooldown string resource instead of failing.
        return when (caseIndex) {
            // The enum serializer takes the constants from values() in declaration order, and the
            // name string becomes the serial name of its descriptor.
            0 -> EnumSerializer("com.galtaria.app.feature.activation.model.ActivationPhase", ActivationPhase.values())
            1 -> AutoInvestSummariesResponse.summariesSerializer()
            // Deserializing through this serializer yields the existing ActivationGift singleton;
            // the empty array means the object carries no serial annotations.
            2 -> ObjectSerializer("com.galtaria.app.feature.deeplink.DeepLink.ActivationGift", DeepLink.ActivationGift, emptyArray())
            3 -> EnumSerializer("com.galtaria.app.feature.loyaltyrank.model.LoyaltyTargetType", LoyaltyTargetType.values())
            // The subclass and serializer arrays are paired by position and must be the same
            // length, or the library rejects them, so Unlocked pairs with Unlocked.serializer(). A
            // new UnlockResult subtype must go into both arrays at the same position.
            4 -> SealedClassSerializer("com.galtaria.app.feature.unlock.route.UnlockResult", UnlockResult::class, arrayOf<KClass<out UnlockResult>>(UnlockResult.Unlocked::class, UnlockResult.Cancelled::class), arrayOf<KSerializer<out UnlockResult>>(UnlockResult.Unlocked.serializer(), UnlockResult.Cancelled.serializer()), emptyArray())
            // Each resource has one item for each of the de, fr, it and ja qualifiers, plus one
            // with an empty qualifier set that serves any other locale. Each item names a strings
            // file and an offset and byte length inside it, so the German text here is 164 bytes
            // starting at offset 3968.
            5 -> StringResource("string:account_disabled_for_one_day_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 3968L, 164L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 4156L, 180L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 4040L, 156L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 3058L, 188L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 3760L, 152L)))
            // Offsets differ per language because each language file has its own layout, so they
            // stay valid only while the referenced files keep their current content.
            6 -> StringResource("string:loyalty_reward_activation_forbidden_country_description", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 179919L, 183L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 183607L, 203L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 175395L, 187L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 188761L, 203L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 158939L, 175L)))
            7 -> StringResource("string:perps_explainer_stop_loss_chip", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 238792L, 74L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 244164L, 70L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 233064L, 66L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 250754L, 66L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 211940L, 66L)))
            8 -> StringResource("string:smart_send_confirmation_switch", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 303141L, 126L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 309205L, 130L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 295445L, 126L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 319343L, 106L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 268793L, 114L)))
            // Every language item here reads 49 bytes; only the offsets differ.
            9 -> StringResource("string:transaction_history_filter_assets", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 360006L, 49L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 366314L, 49L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 351422L, 49L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 378636L, 49L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 319482L, 49L)))
            else -> StringResource("string:borg_locking_unstake_cooldown_time_left", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 68999L, 59L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 71055L, 67L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 67431L, 63L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 69877L, 63L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 61355L, 59L)))
        }
    }
}

/*
 * Maps the integer sixteen to one of nine objects on demand: serializers for indices 0 to 2, and
 * Compose string resources for indices 3 to 7 and for every other value. As in
 * AutoInvestSetupLazyFactory, nothing is cached here, and the caller must cast the Any? result to
 * the type expected for its index. It uses only public kotlinx and Compose APIs and makes no
 * casts, so it needs no file-level suppressions.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.res.singleResourceSet
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily builds a serializer or string resource, chosen by [sixteen]. */
class AutoInvestSummaryLazyFactory(
  @JvmField val sixteen: Int
) : Function0<Any?> {
  /**
   * The else branch returns a string resource, so indices 8, 42 and -1 all produce the
   * borg_locking_unstake_cooldown_ends_today resource. A wrong index shows different text instead
   * of failing.
   */
  override fun invoke(): Any? = when (sixteen) {
    // Building the serializer is left to AutoInvestSummariesResponse; this factory only routes
    // index 0 to it.
    0 -> AutoInvestSummariesResponse.productDescriptorsSerializer()
    // The fallback here is the plain DecimalSerializer, not a nullable wrapper as in the setup
    // factory, so no cast is needed. A Decimal serializer registered in the SerializersModule
    // still takes precedence at runtime.
    1 -> ContextualSerializer<Decimal>(Decimal::class, Decimal.DecimalSerializer, arrayOf<KSerializer<*>>())
    // The UnlockError serializer comes from UnlockRequest, which keeps it next to the route model
    // that uses it.
    2 -> UnlockRequest.unlockErrorSerializer()
    // The four qualified items (de, fr, it, ja) and the empty-qualifier default follow the same
    // layout as the setup factory. The two numbers in each item must match the generated .cvr
    // file.
    3 -> StringResource("string:account_level_view_account_verify", setOf<ResourceItem>(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 5883L, 57L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 6127L, 53L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 5919L, 53L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 4965L, 49L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 5495L, 49L)))
    4 -> StringResource("string:loyalty_reward_activation_claim", setOf<ResourceItem>(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 179847L, 71L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 183535L, 71L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 175323L, 71L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 188689L, 71L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 158879L, 59L)))
    5 -> StringResource("string:perps_explainer_side", setOf<ResourceItem>(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 238751L, 40L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 244127L, 36L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 233023L, 40L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 250717L, 36L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 211903L, 36L)))
    // Entry sizes differ per locale because translations differ in length. Each item keeps its own
    // position pair rather than sharing one.
    6 -> StringResource("string:smart_send_scheduled_transfer_message", setOf<ResourceItem>(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 305180L, 257L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 311216L, 257L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 297452L, 277L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 321486L, 273L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 270608L, 237L)))
    // Index 7 is the last explicit case; anything else reaches the borg_locking resource below.
    7 -> StringResource("string:transaction_history_asset_search_no_match", setOf<ResourceItem>(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 359204L, 93L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 365504L, 101L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 350644L, 101L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 377746L, 117L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 318764L, 85L)))
    else -> StringResource("string:borg_locking_unstake_cooldown_ends_today", setOf<ResourceItem>(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 68934L, 64L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 70974L, 80L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 67366L, 64L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 69804L, 72L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 61290L, 64L)))
  }
}

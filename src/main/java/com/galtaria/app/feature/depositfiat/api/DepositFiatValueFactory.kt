/*
 * Mirrors DepositFiatResourceFactory with a different table: a fixed integer selector picks a
 * kotlinx.serialization serializer for 0, 1 and 3 through 5, Unit for 2, or a Compose resources
 * StringResource for every other selector. No result is cached, so each invoke call evaluates its
 * branch again. The result is typed Any, so each caller has to know which kind its selector gives.
 * The file-level opt-in and suppression let the code build internal serializer and resource types
 * directly.
 */
@file:OptIn(InternalResourceApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.depositfiat.api

import com.galtaria.app.feature.exchange.api.ExchangeSetupResponse
import com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily creates a serializer or string resource, chosen by [selector]. */
class DepositFiatValueFactory(@JvmField val selector: Int) : Function0<Any> {
  /**
   * Unmatched selectors, negatives included, fall to the else branch and return the close-account
   * message, so a wrong selector yields a valid but unrelated string instead of an error.
   */
  public override fun invoke(): Any = when (selector) {
    0 -> {
      // Pairs with selector 0 of DepositFiatResourceFactory: this factory returns the first-child
      // serializer, that one the second.
      DepositFiatAddressDetailsResponse.DepositFiatAddressDetailsPresentResponse.firstChildSerializer()
    }
    1 -> {
      // Selector 1 returns the debit-account serializer, where the resource factory returns the
      // credit-account one.
      ExchangeSetupResponse.debitAccountSerializer()
    }
    2 -> {
      // A caller casting every result to KSerializer would fail for this selector.
      Unit
    }
    3 -> {
      // EnumSerializer encodes a constant as its index in the array passed here, so the order of
      // values() defines the encoded form, and adding or reordering constants changes which index
      // means which status.
      EnumSerializer("com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult.Status", QuestionnaireSubmitResult.SubmitStatus.values())
    }
    4 -> {
      // Returns the sealed base type's own serializer; selector 3 of the resource factory
      // assembles a SealedClassSerializer for the same type explicitly.
      ThematicAutomationConfigStatus.serializer()
    }
    5 -> {
      // Same contextual Instant serializer as selector 4 of the resource factory; the actual
      // serializer is looked up in the active SerializersModule at encode or decode time.
      ContextualSerializer(kotlin.time.Instant::class, r0, arrayOf<KSerializer<*>>())
    }
    6 -> {
      // Lookup takes the item whose language qualifier matches: Italian reads 65 bytes at offset
      // 112783 of values-it, while a language without its own item falls back to the default file,
      // 61 bytes at offset 102387.
      StringResource("string:earn_strategy_starting_in", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 115775L, 61L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 118727L, 69L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 112783L, 65L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 120889L, 77L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 102387L, 61L)))
    }
    7 -> {
      StringResource("string:multiplier_value_no_fraction", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 193614L, 44L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 197534L, 44L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 188754L, 44L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 203592L, 48L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 171266L, 44L)))
    }
    8 -> {
      StringResource("string:perps_toast_stop_loss_updated", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 249868L, 69L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 255380L, 65L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 243920L, 65L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 262822L, 77L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 221860L, 61L)))
    }
    9 -> {
      StringResource("string:allotment_percentage_all", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 33676L, 40L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 34852L, 40L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 32484L, 40L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 33786L, 44L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 29356L, 36L)))
    }
    10 -> {
      // The Japanese entry (62 bytes) is shorter than the German one (70), so lengths belong to
      // each item and are never shared across languages.
      StringResource("string:trigger_orders_take_profit_price_title", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 382093L, 70L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 388681L, 78L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 373329L, 74L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 401095L, 62L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 339161L, 70L)))
    }
    else -> {
      // Reached by selector 11 and above and by negatives; selector 15, for example, returns this
      // message.
      StringResource("string:close_account_question_message", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 85851L, 106L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 88175L, 118L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 83691L, 110L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 88105L, 118L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 76019L, 102L)))
    }
  }
}

/*
 * Builds a value on demand for a fixed integer index, in the same style as RewardLazyValueFactory
 * but with its own set: a list serializer for loyalty score items, a portfolio currency-accounts
 * serializer, a questionnaire is-set response serializer, a contextual Instant serializer and
 * several localized strings. Invoke is a plain switch over the constructor index that returns Any,
 * so the caller has to know which type each index gives back. The two factories number their
 * entries independently, so here the Instant serializer sits at index 3, not 4.
 */
package com.galtaria.app.feature.loyaltyreward.model

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem
import com.galtaria.app.feature.portfolio.api.PortfolioResponse
import com.galtaria.app.feature.questionnaire.api.WhenResponse
import com.galtaria.app.res.ResourceSets
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Usable wherever a () -> Any is accepted; the index passed in decides which branch every later
 * invoke takes.
 */
@OptIn(ExperimentalTime::class)
class RewardLazyValueFactoryAlt(private val index: Int) : () -> Any {
  /**
   * Example: index 5 returns the maximum_amount string resource on each call, while index 9 or any
   * index below 0 has no case and takes the else branch.
   */
  override fun invoke(): Any =
    when (index) {
      // Element serializer wrapped into a List serializer for a collection of score info items.
      0 -> ListSerializer(LoyaltyScoreInfoItem.serializer())
      // Obtained from a factory function on PortfolioResponse rather than a generated serializer()
      // accessor.
      1 -> PortfolioResponse.currencyAccountsSerializer()
      2 -> WhenResponse.IsSetWhenResponse.createSerializer()
      // Prefers an Instant serializer registered contextually in the active SerializersModule and
      // otherwise uses the default one; no type arguments are passed.
      3 -> ContextualSerializer(Instant::class, Instant.serializer(), emptyArray())
      // Five entries per resource: de, fr, it and ja each carry a locale qualifier, and the one
      // with an empty qualifier set is the fallback for any other locale. The two numbers on each
      // entry locate the text inside the .cvr file, so if the strings files change, these
      // positions must change with them.
      4 -> StringResource("string:earn_missing_funds_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 114372L, 72L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 117336L, 64L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 111396L, 72L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 119414L, 72L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 101204L, 64L)))
      5 -> StringResource("string:maximum_amount", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 192315L, 42L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 196267L, 42L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 187607L, 42L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 202341L, 42L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 170119L, 42L)))
      6 -> StringResource("string:perps_toast_limit_buy_placed", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 248672L, 84L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 254216L, 100L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 242764L, 92L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 261394L, 100L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 220804L, 76L)))
      7 -> StringResource("string:address_confirmation_confirm_button", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 32548L, 79L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 33708L, 75L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 31380L, 83L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 32650L, 83L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 28328L, 71L)))
      // Index 8 is the last explicit case; everything else returns the cashback highlight text.
      8 -> StringResource("string:update_thematic_terms_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 385743L, 71L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 392563L, 75L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 377031L, 59L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 405053L, 63L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 342359L, 51L)))
      else -> StringResource("string:cashback_card_general_standard_highlight", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 81464L, 68L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 83796L, 72L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 79616L, 72L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 83386L, 88L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 72328L, 68L)))
    }
}

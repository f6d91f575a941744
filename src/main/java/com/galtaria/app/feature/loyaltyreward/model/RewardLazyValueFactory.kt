/*
 * Builds a value on demand for a fixed integer index: a serializer for loyalty benefit lists, open
 * orders, a questionnaire response or article data, a contextual Instant serializer, or one of
 * several localized string resources. The index is set at construction and invoke switches on it
 * each time it runs, so the class holds no state beyond that number. Results come back as Any, so
 * the caller must cast to the type its index yields, and a mismatched cast fails at run time.
 */
package com.galtaria.app.feature.loyaltyreward.model

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits
import com.galtaria.app.feature.portfolio.api.OpenOrdersResponse
import com.galtaria.app.feature.questionnaire.api.WhenResponse
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleData
import com.galtaria.app.res.ResourceSets
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Implements the function type () -> Any, so an instance fits wherever a no-argument producer is
 * expected; the opt-in covers the kotlin.time Instant used in the contextual branch.
 */
@OptIn(ExperimentalTime::class)
class RewardLazyValueFactory(private val index: Int) : () -> Any {
  /**
   * Nothing is cached: each call re-evaluates the branch, and the StringResource branches
   * construct a new object every time. Example: index 3 yields the article-data serializer, while
   * 10, 42 or -1 match no case and fall to the else branch.
   */
  override fun invoke(): Any =
    when (index) {
      // Wraps the element serializer so a serialized sequence of benefit entries decodes into a
      // List.
      0 -> ListSerializer(LoyaltyRankBenefits.serializer())
      1 -> OpenOrdersResponse.createChildSerializer()
      2 -> WhenResponse.AlwaysWhenResponse.createSerializer()
      3 -> SocialContentArticleData.serializer()
      // Uses an Instant serializer registered in the active SerializersModule and falls back to
      // Instant.serializer() when none is registered; the empty array means no type-argument
      // serializers, as Instant is not generic.
      4 -> ContextualSerializer(Instant::class, Instant.serializer(), emptyArray())
      // Each string resource pairs its key with five entries: one per locale qualifier for de, fr,
      // it and ja, plus one with no qualifiers that serves as the default. Every entry names the
      // compiled .cvr strings file and the offset and length of the text inside it, so these
      // numbers must match that file.
      5 -> StringResource("string:earn_missing_asset_funds_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 114289L, 82L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 117257L, 78L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 111313L, 82L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 119323L, 90L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 101125L, 78L)))
      6 -> StringResource("string:maximum", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 192358L, 27L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 196310L, 27L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 187650L, 27L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 202384L, 23L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 170162L, 27L)))
      7 -> StringResource("string:perps_toast_leverage_failed", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 248556L, 115L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 254112L, 103L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 242660L, 103L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 261242L, 151L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 220704L, 99L)))
      8 -> StringResource("string:address_book_verify_address_cta", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 32436L, 67L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 33600L, 67L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 31276L, 63L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 32538L, 67L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 28232L, 59L)))
      // Index 9 is the last explicit case; any other index, including negatives, resolves to the
      // cashback standard text.
      9 -> StringResource("string:update_thematic_terms_subtitle", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 385504L, 238L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 392328L, 234L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 376832L, 198L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 404778L, 274L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 342168L, 190L)))
      else -> StringResource("string:cashback_card_general_standard", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 81533L, 118L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 83869L, 130L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 79689L, 142L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 83475L, 98L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 72397L, 86L)))
    }
}

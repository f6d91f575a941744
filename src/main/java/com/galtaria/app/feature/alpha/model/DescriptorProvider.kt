/*
 * DescriptorProvider is a zero-argument function object whose invoke builds one object chosen by
 * the integer id it was constructed with: a sealed-class serializer, an enum serializer, a bids
 * serializer, a default product, a drawable, or one of five localized string resources. Because it
 * implements () -> Any, an instance can be handed to anything that takes a factory, and the caller
 * must cast the result to the type that id yields. The suppression lets this file reach library
 * members marked internal, such as the serializers in kotlinx.serialization.internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.expresso.model.ExpressoValueStyle
import com.galtaria.app.feature.perps.api.PerpsOrderBookResponse
import com.galtaria.app.feature.product.model.ProductFactory
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

// Lazy initializers for serializers and compose resources, chosen by id.
class DescriptorProvider(val id: Int) : () -> Any {
  /**
   * Each call builds a fresh object, because nothing here caches the result. An id outside 0..9
   * returns Unit instead of throwing, so a caller that casts the result to a serializer or
   * resource type fails only at that cast.
   */
  override fun invoke(): Any = when (id) {
    // The subclass array and the serializer array are matched by position and both follow
    // alphabetical order, so any new subclass must go into both arrays at the same index.
    // Completed and ProfitHit use their own generated serializers, and every other subclass gets
    // an ObjectSerializer. Each ObjectSerializer's serial name is its fully qualified class name.
    0 -> SealedClassSerializer<AlphaTradeProgress>("com.galtaria.app.feature.alpha.model.AlphaTradeProgress", AlphaTradeProgress::class, arrayOf(AlphaTradeProgress.Cancelled::class, AlphaTradeProgress.Completed::class, AlphaTradeProgress.EntryFilled::class, AlphaTradeProgress.LossHit::class, AlphaTradeProgress.NotStarted::class, AlphaTradeProgress.ProfitHit::class, AlphaTradeProgress.WaitingForEntry::class), arrayOf(ObjectSerializer("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.Cancelled", AlphaTradeProgress.Cancelled, arrayOf<Annotation>()), AlphaTradeProgress.Completed.serializer(), ObjectSerializer("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.EntryFilled", AlphaTradeProgress.EntryFilled, arrayOf<Annotation>()), ObjectSerializer("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.LossHit", AlphaTradeProgress.LossHit, arrayOf<Annotation>()), ObjectSerializer("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.NotStarted", AlphaTradeProgress.NotStarted, arrayOf<Annotation>()), AlphaTradeProgress.ProfitHit.serializer(), ObjectSerializer("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.WaitingForEntry", AlphaTradeProgress.WaitingForEntry, arrayOf<Annotation>())), arrayOf<Annotation>())
    // The serializer is built from values(), so the constants and their order come from
    // ExpressoValueStyle itself.
    1 -> EnumSerializer("com.galtaria.app.feature.expresso.model.ExpressoValueStyle", ExpressoValueStyle.values())
    // This returns whatever serializer PerpsOrderBookResponse exposes for its bids.
    2 -> PerpsOrderBookResponse.bidsSerializer()
    // This branch yields a domain value rather than a serializer or resource, so the results are
    // not all of one kind.
    3 -> ProductFactory.createDefault()
    // Only xhdpi, xxhdpi and xxxhdpi PNG variants are listed. The -1L offset and size mean each
    // item is the whole file rather than a slice of it.
    4 -> DrawableResource("drawable:im_earn_pattern", setOf(
      ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/im_earn_pattern.png", -1L, -1L),
      ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/im_earn_pattern.png", -1L, -1L),
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_earn_pattern.png", -1L, -1L)))
    // Each item is a byte range inside one language's .cvr file, given as an offset and then a
    // length. For "de", 50 bytes are read starting at 166396. The item with empty qualifiers
    // serves any language not listed. These offsets must be regenerated whenever a .cvr file
    // changes.
    5 -> org.jetbrains.compose.resources.StringResource("string:governance_no_vote", setOf(
      ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 166396L, 50L),
      ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 169852L, 42L),
      ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 162040L, 42L),
      ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 174306L, 38L),
      ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 147016L, 38L)))
    // The lengths differ per language (58, 54, 58, 54, 58), so each item needs its own size.
    6 -> org.jetbrains.compose.resources.StringResource("string:passive_income_strategy_earnings_title", setOf(
      ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 227246L, 58L),
      ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 232258L, 54L),
      ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 221550L, 58L),
      ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 238580L, 54L),
      ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 201590L, 58L)))
    // The default entry (43 bytes) is shorter than the German and Japanese ones (55 bytes).
    7 -> org.jetbrains.compose.resources.StringResource("string:requires_action", setOf(
      ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 283208L, 55L),
      ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 289004L, 51L),
      ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 276152L, 51L),
      ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 298162L, 55L),
      ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 251392L, 43L)))
    // This is the largest set of ranges here, at 97 to 109 bytes per language.
    8 -> org.jetbrains.compose.resources.StringResource("string:transaction_details_trigger_order_release_funds_title", setOf(
      ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 357307L, 101L),
      ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 363547L, 109L),
      ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 348719L, 105L),
      ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 375733L, 101L),
      ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 317027L, 97L)))
    // This is the last id. Adding a resource means adding a new branch with a fresh id before the
    // else.
    9 -> org.jetbrains.compose.resources.StringResource("string:auto_invest_tag_skipped", setOf(
      ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 57282L, 51L),
      ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58894L, 43L),
      ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55822L, 43L),
      ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57636L, 47L),
      ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50862L, 43L)))
    else -> Unit
  }
}

/*
 * Maps a fixed integer index to one of eight objects: a Product3 serializer at 0, a contextual
 * Instant serializer at 1, or one of six Compose string resources for 2 to 6 and every other
 * index. It is passed around as a Function0, so the object is built only when invoke is called. A
 * fresh instance is built on every call. The index is the only state and is set once at
 * construction.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily supplies a serializer or a string resource, chosen by [index].
 */
class ResourceSupplier(@JvmField val index: Int) : Function0<Any> {
  /**
   * Returns Any and leaves the cast to the caller. An index outside 0 to 6, including a negative
   * one, never throws here and instead yields the client_categorisation_get_started_message
   * string.
   */
  override operator fun invoke(): Any = when (index) {
    // Takes the serializer straight from Product3's companion without wrapping it.
    0 -> Product3.serializer()
    // Unlike the matching branch in ResourceAndSerializerSupplier, this passes r0.a rather than r0
    // as the second argument. That argument is what ContextualSerializer falls back to when the
    // SerializersModule registers no Instant serializer.
    1 -> ContextualSerializer(Instant::class, r0.a, arrayOf<KSerializer<*>>())
    // Each string has five ResourceItems: de, fr, it and ja by language qualifier, plus the
    // unqualified default chosen when no language matches. Each item's path and its two Long
    // values must match the generated .cvr file exactly, or the lookup reads the wrong bytes.
    2 -> StringResource(
      "string:error_field_required",
      setOf(ResourceItem(ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 123745L,
      72L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 126925L,
      84L), ResourceItem(ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 120369L,
      80L), ResourceItem(ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 129427L,
      80L), ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 109453L,
      68L)))
    // Same five-item layout for onboarding_kyc_document_requirements_message, with numbers
    // specific to each language file.
    3 -> StringResource(
      "string:onboarding_kyc_document_requirements_message",
      setOf(ResourceItem(ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 199348L,
      192L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 203328L,
      196L), ResourceItem(ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 194216L,
      184L), ResourceItem(ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 209546L,
      188L), ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 176492L,
      176L)))
    // Same layout for personal_details_button_everything_is_correct.
    4 -> StringResource(
      "string:personal_details_button_everything_is_correct",
      setOf(ResourceItem(ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 252301L,
      77L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 257865L,
      77L), ResourceItem(ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 246305L,
      77L), ResourceItem(ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 265591L,
      85L), ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 224073L,
      81L)))
    // Same layout for galtaria_cards_authorize_transaction.
    5 -> StringResource(
      "string:galtaria_cards_authorize_transaction",
      setOf(ResourceItem(ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 314663L,
      77L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 320635L,
      77L), ResourceItem(ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 306683L,
      73L), ResourceItem(ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 331489L,
      89L), ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 279175L,
      73L)))
    // Same layout for watchlist_widget_action_see_all, the last explicit index before the
    // catch-all branch.
    6 -> StringResource(
      "string:watchlist_widget_action_see_all",
      setOf(ResourceItem(ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 393830L,
      59L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 400794L,
      51L), ResourceItem(ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 384786L,
      55L), ResourceItem(ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 413404L,
      59L), ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 349558L,
      51L)))
    else -> StringResource(
      "string:client_categorisation_get_started_message",
      setOf(ResourceItem(ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 82571L,
      261L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 84883L,
      233L), ResourceItem(ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 80607L,
      221L), ResourceItem(ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 84589L,
      313L), ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 73287L,
      197L)))
  }
}

/*
 * Maps a fixed integer index to one of nine objects: three kotlinx.serialization serializers for
 * indexes 0 to 2, or one of six Compose string resources for 3 to 7 and every other index. Callers
 * hold it as a Function0 and call it only when the value is needed. Each call builds a new
 * instance, so nothing is cached between calls. The index, set once at construction, is the only
 * state, so each number's meaning must stay in step with the code that picks it.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.sendcrypto.api.AddressVerificationStatusesResponse
import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.r0
import kotlinx.serialization.internal.y0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily supplies a serializer or a string resource, chosen by [index].
 */
class ResourceAndSerializerSupplier(@JvmField val index: Int) : Function0<Any> {
  /**
   * The result is typed Any, so the caller must cast it to the serializer or StringResource it
   * expects; a mismatched index shows up as a ClassCastException at that cast, not here. Any index
   * outside 0 to 7, negatives included, falls to the else branch and yields the crypto_card_title
   * string rather than failing.
   */
  override operator fun invoke(): Any = when (index) {
    // Passes the plain String serializer and its nullable form, in that order, as the two
    // arguments to y0.
    0 -> y0(String.serializer(), String.serializer().nullable)
    // Delegates entirely to the response type's own factory; nothing is wrapped or configured
    // here.
    1 -> AddressVerificationStatusesResponse.statusItemListSerializer()
    // ContextualSerializer looks up the Instant serializer in the active SerializersModule at
    // encode or decode time and uses the second argument when the module has none; the array is
    // empty because Instant takes no type arguments.
    2 -> ContextualSerializer(Instant::class, r0, arrayOf<KSerializer<*>>())
    // Each StringResource lists one ResourceItem per language (de, fr, it, ja) plus one with an
    // empty qualifier set. That last item points at the unqualified values file and acts as the
    // default when the device language matches none of the others. The two Long values locate the
    // string's bytes inside that .cvr file, so they are valid only for that exact generated file
    // and must be regenerated, not hand-edited, when strings change.
    3 -> StringResource(
      "string:error_postcode_invalid_message_recovery",
      setOf(ResourceItem(ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 124911L,
      195L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 128111L,
      199L), ResourceItem(ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 121503L,
      227L), ResourceItem(ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 130729L,
      263L), ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 110495L,
      179L)))
    // Same five-item layout for onboarding_pep_explained_message; each item carries its own
    // numbers, since every language file is laid out independently.
    4 -> StringResource(
      "string:onboarding_pep_explained_message",
      setOf(ResourceItem(ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 200639L,
      512L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 204631L,
      500L), ResourceItem(ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 195459L,
      488L), ResourceItem(ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 210797L,
      392L), ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 177563L,
      444L)))
    // Same layout for pool_sold_out_title.
    5 -> StringResource(
      "string:pool_sold_out_title",
      setOf(ResourceItem(ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 256071L,
      51L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 261491L,
      51L), ResourceItem(ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 249799L,
      51L), ResourceItem(ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 269621L,
      47L), ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 227339L,
      47L)))
    // Same layout for galtaria_cards_primary_accounts_subtitle.
    6 -> StringResource(
      "string:galtaria_cards_primary_accounts_subtitle",
      setOf(ResourceItem(ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 318057L,
      297L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 324053L,
      365L), ResourceItem(ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 309949L,
      381L), ResourceItem(ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 335067L,
      301L), ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 282133L,
      249L)))
    // Same layout for wallet_verification_title, the last explicit index before the catch-all
    // branch.
    7 -> StringResource(
      "string:wallet_verification_title",
      setOf(ResourceItem(ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 392618L,
      61L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 399554L,
      65L), ResourceItem(ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 383646L,
      61L), ResourceItem(ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 412124L,
      65L), ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 348498L,
      61L)))
    else -> StringResource(
      "string:crypto_card_title",
      setOf(ResourceItem(ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 93335L,
      41L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 95851L,
      41L), ResourceItem(ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 90935L,
      41L), ResourceItem(ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 96513L,
      41L), ResourceItem(emptySet(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 82679L,
      41L)))
  }
}

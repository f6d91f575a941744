/*
 * Follows the same id-dispatch shape as ExchangeSerializerSupplier. Id 0 yields the generated
 * serializer for ExchangeData, id 1 a contextual serializer for kotlin.time.Instant, ids 2 to 7
 * StringResource lookups for six keys, and any other id a list serializer. Instances are Function0
 * values that can be invoked on demand. Because invoke returns Any, the caller casts according to
 * the id it passed. The id is the only state, so two instances with the same id produce equivalent
 * results.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.res.ResourceSets
import kotlin.jvm.functions.Function0
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily supplies a serializer or a string resource selected by id.
class ExchangeStringResourceSupplier(
    val id: Int,
) : Function0<Any> {
  /**
   * Nothing is cached, so every call rebuilds its result. That includes the else branch, which
   * constructs a new element serializer argument for its ArrayListSerializer each time.
   */
  override fun invoke(): Any = when (id) {
    // ExchangeData lives in this package, so it needs no import. Its companion serializer() is the
    // plugin-generated one.
    0 -> ExchangeData.serializer()
    // This builds the same contextual Instant serializer as the sibling supplier's id 1. The
    // actual Instant serializer is resolved from the SerializersModule during encoding or
    // decoding, with the second argument as fallback.
    1 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
    // The base-file item, with an empty qualifier set, is what resolution falls back to for
    // languages other than de, fr, it and ja. Here it starts at offset 106543 and spans 107 bytes,
    // ending at 106649.
    2 -> StringResource("string:edit_place_of_birth_message", setOf(
        ResourceItem(ResourceSets.languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 120571L, 123L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 123579L, 127L),
        ResourceItem(ResourceSets.languageQualifiers("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 117263L, 115L),
        ResourceItem(ResourceSets.languageQualifiers("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 125889L, 143L),
        ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 106543L, 107L),
    ))
    // The ja entry for this key, at 64 bytes, is shorter than the 76-byte entries in de, fr and
    // it. Lengths are tracked per file, not shared across locales.
    3 -> StringResource("string:onboarding_kyc_document_residence_permit", setOf(
        ResourceItem(ResourceSets.languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 199541L, 76L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 203525L, 76L),
        ResourceItem(ResourceSets.languageQualifiers("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 194401L, 76L),
        ResourceItem(ResourceSets.languageQualifiers("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 209735L, 64L),
        ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 176669L, 72L),
    ))
    // In every locale this key's offset comes after the offset used by id 4 in the sibling
    // supplier, for example de at 255012 against 254821. Both classes therefore read entries from
    // the same set of strings files.
    4 -> StringResource("string:phone_verification_enter_code_sms", setOf(
        ResourceItem(ResourceSets.languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 255012L, 133L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 260532L, 97L),
        ResourceItem(ResourceSets.languageQualifiers("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 248876L, 97L),
        ResourceItem(ResourceSets.languageQualifiers("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 268482L, 121L),
        ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 226492L, 81L),
    ))
    // Every branch lists all five strings files. Dropping one item would leave that language
    // without its own entry for this key.
    5 -> StringResource("string:galtaria_cards_introduction_subtitle", setOf(
        ResourceItem(ResourceSets.languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 316886L, 133L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 322930L, 137L),
        ResourceItem(ResourceSets.languageQualifiers("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 308870L, 113L),
        ResourceItem(ResourceSets.languageQualifiers("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 333852L, 141L),
        ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 281134L, 117L),
    ))
    // Offsets and lengths must match the current .cvr files exactly. Regenerating the strings
    // files without updating these numbers makes the lookup read neighbouring bytes.
    6 -> StringResource("string:watchlist_widget_empty", setOf(
        ResourceItem(ResourceSets.languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 394010L, 106L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 400958L, 98L),
        ResourceItem(ResourceSets.languageQualifiers("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 384962L, 98L),
        ResourceItem(ResourceSets.languageQualifiers("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 413588L, 118L),
        ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 349714L, 90L),
    ))
    // This is the last numbered branch; any id of 8 or more, or below 0, falls through to the list
    // serializer. The de entry here spans 215 bytes, from 91734 to 91948.
    7 -> StringResource("string:country_not_supported_error_description", setOf(
        ResourceItem(ResourceSets.languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 91734L, 215L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 94134L, 247L),
        ResourceItem(ResourceSets.languageQualifiers("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 89374L, 179L),
        ResourceItem(ResourceSets.languageQualifiers("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 94744L, 171L),
        ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 81202L, 187L),
    ))
    else -> kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.assets.a())
  }
}

/*
 * Maps an integer id to one of several unrelated objects. Ids 0 and 1, and every id outside 0..7,
 * yield a kotlinx.serialization serializer, while ids 2 through 7 yield a Compose Multiplatform
 * StringResource. The class implements Function0, so a holder can keep one instance per id and
 * call invoke only when the value is first needed. Because invoke returns Any, each caller must
 * already know what its id produces and cast to KSerializer or StringResource to match; a
 * mismatched cast fails at the caller, not here. The id is the only state.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlin.jvm.functions.Function0
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily supplies a serializer or a string resource selected by id.
class ExchangeSerializerSupplier(
    val id: Int,
) : Function0<Any> {
  /**
   * Each call evaluates the matching branch again and builds a new StringResource or serializer
   * wrapper. Nothing is memoized in this class, so repeated calls can return unequal instances.
   * Negative ids and ids above 7 all reach the else branch.
   */
  override fun invoke(): Any = when (id) {
    // Returns the plugin-generated serializer declared on Product3's companion.
    0 -> Product3.serializer()
    // ContextualSerializer looks up a serializer for kotlin.time.Instant in the SerializersModule
    // in use when encoding or decoding, not at construction. It uses its second argument only if
    // the module registers none. The empty array records that Instant has no type arguments.
    1 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
    // Each StringResource pairs its key with one ResourceItem per strings file. The de, fr, it and
    // ja items carry a language qualifier. The item with an empty qualifier set points at the base
    // values file and is the one chosen for any other language. The two Long values are the
    // entry's byte offset and length inside that .cvr file, so the de entry here covers bytes
    // 123818 through 123897.
    2 -> StringResource("string:error_field_too_long", setOf(
        ResourceItem(ResourceSets.languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 123818L, 80L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 127010L, 96L),
        ResourceItem(ResourceSets.languageQualifiers("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 120450L, 84L),
        ResourceItem(ResourceSets.languageQualifiers("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 129508L, 72L),
        ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 109522L, 84L),
    ))
    // Lengths differ per locale because each file holds its own translation. For this key the
    // entry is 130 bytes in de, 154 in ja and 122 in the base file. An offset or length that no
    // longer matches its file makes the lookup read the wrong bytes.
    3 -> StringResource("string:onboarding_kyc_document_requirements_message_expired_documents", setOf(
        ResourceItem(ResourceSets.languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 199217L, 130L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 203201L, 126L),
        ResourceItem(ResourceSets.languageQualifiers("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 194089L, 126L),
        ResourceItem(ResourceSets.languageQualifiers("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 209391L, 154L),
        ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 176369L, 122L),
    ))
    // The same five-item layout repeats in every branch, and only the key, offsets and lengths
    // change. Adding a locale therefore means adding a ResourceItem, with its own offset and
    // length, to each StringResource branch.
    4 -> StringResource("string:phone_verification_challenge_invalid_error", setOf(
        ResourceItem(ResourceSets.languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 254821L, 190L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 260361L, 170L),
        ResourceItem(ResourceSets.languageQualifiers("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 248725L, 150L),
        ResourceItem(ResourceSets.languageQualifiers("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 268263L, 218L),
        ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 226341L, 150L),
    ))
    // The base-file entry for this key starts at 281034 and spans 99 bytes, ending at 281132. The
    // ja entry for the same key is 143 bytes long.
    5 -> StringResource("string:galtaria_cards_google_wallet_not_installed", setOf(
        ResourceItem(ResourceSets.languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 316774L, 111L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 322806L, 123L),
        ResourceItem(ResourceSets.languageQualifiers("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 308766L, 103L),
        ResourceItem(ResourceSets.languageQualifiers("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 333708L, 143L),
        ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 281034L, 99L),
    ))
    // The id carries no meaning beyond selecting a branch. The numbering used by callers must
    // match this table exactly, or they receive a different key or a serializer instead of a
    // StringResource.
    6 -> StringResource("string:watchlist_widget_action_show_more", setOf(
        ResourceItem(ResourceSets.languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 393890L, 61L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 400846L, 61L),
        ResourceItem(ResourceSets.languageQualifiers("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 384842L, 61L),
        ResourceItem(ResourceSets.languageQualifiers("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 413464L, 61L),
        ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 349610L, 53L),
    ))
    // This is the last numbered branch. Any id of 8 or more, or below 0, skips it and gets the
    // list serializer in the else branch, whose element serializer is polymorphic over the named
    // layer class.
    7 -> StringResource("string:copied_to_clipboard", setOf(
        ResourceItem(ResourceSets.languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 91666L, 67L),
        ResourceItem(ResourceSets.languageQualifiers("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 94066L, 67L),
        ResourceItem(ResourceSets.languageQualifiers("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 89318L, 55L),
        ResourceItem(ResourceSets.languageQualifiers("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 94648L, 95L),
        ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 81146L, 55L),
    ))
    else -> kotlinx.serialization.internal.ArrayListSerializer(
        PolymorphicSerializer(
            io.github.alexzhirkevich.compottie.internal.layers.h::class,
            arrayOf<Annotation>(io.github.alexzhirkevich.compottie.internal.a.b.a()),
        )
    )
  }
}

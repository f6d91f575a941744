// The plugin's serializer classes are only published for generated code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.phone.model

import com.galtaria.app.feature.questionnaire.api.QuestionResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Zero-argument function that, like PhoneDescriptorFactory, picks its result from the
 * constructor's size: 0 to 2 give kotlinx.serialization serializers and every other value a
 * Compose string resource. The return type is Any, so each caller casts to what its index
 * produces, and the cast is the first place a wrong index shows up.
 */
class PhoneResourceFactory(
    val size: Int
) : kotlin.Function0<Any> {
    /**
     * The when runs on every call, but size is fixed, so an instance always gives the same kind of
     * object; constructor branches build a new one per call. Values outside 0 to 7, for example 12
     * or -3, are not errors and return the cashback_card_general_elite resource from else.
     */
    override fun invoke(): Any = when(size) {
        // Serializer for the PhoneError.PhoneNumberTakenError singleton. It encodes the object as
        // a structure with no elements, and decoding returns the exact instance passed here, so
        // identity and when checks against the object still hold after a round trip. The serial
        // name string is what identifies it in encoded data, so it must stay stable.
        0 ->
            ObjectSerializer(
                "com.galtaria.app.feature.phone.model.PhoneError.PhoneNumberTakenError",
                PhoneError.PhoneNumberTakenError,
                emptyArray()
            )
        // Index 1 returns the result of QuestionResponse.buildSerializer() unchanged; unlike the
        // constructor branches, whether a new object comes back on each call is decided by that
        // function, not here.
        1 -> QuestionResponse.buildSerializer()
        // Contextual serializer for kotlin.time.Instant. At encode and decode time it asks the
        // format's SerializersModule for a contextual serializer registered for Instant and uses
        // the second argument only when the module has none, so a registration in the module takes
        // precedence. The empty array lists no type-argument serializers, which fits because
        // Instant has no type parameters.
        2 ->
            ContextualSerializer(
                kotlin.time.Instant::class,
                kotlinx.serialization.internal.r0.a_4,
                emptyArray()
            )
        // String resource for documents_successfully_uploaded_phrase_subtitle. Compose chooses
        // among the de, fr, it and ja items by the current language and uses the item with the
        // empty qualifier set for any other language, so removing that item would leave other
        // languages with no match. Each item's two Long arguments give the offset and size of the
        // string in the named .cvr file, so both must match that file's bytes.
        3 -> 
            StringResource(
                "string:documents_successfully_uploaded_phrase_subtitle",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        112818L,
                        127L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        115718L,
                        127L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        109842L,
                        99L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        117776L,
                        107L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        99842L,
                        107L
                    )
                )
            )
        // marketplace_widget_market_depth_title, same layout; every item carries its own offset
        // and size because each refers to a separate locale file, so neither value transfers
        // between items.
        4 -> 
            StringResource(
                "string:marketplace_widget_market_depth_title",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        191278L,
                        61L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        195190L,
                        73L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        186562L,
                        77L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        201248L,
                        77L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        169166L,
                        61L
                    )
                )
            )
        // perps_side_short: the ja item's size is 40 while the other four are 32, another case
        // where size is set per file rather than per key.
        5 -> 
            StringResource(
                "string:perps_side_short",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        248051L,
                        32L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        253631L,
                        32L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        242179L,
                        32L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        260653L,
                        40L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        220235L,
                        32L
                    )
                )
            )
        // address_book_saved_addresses follows the same five-item pattern, with the empty
        // qualifier set again marking the entry used for languages other than de, fr, it and ja.
        6 -> 
            StringResource(
                "string:address_book_saved_addresses",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        31749L,
                        64L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        32917L,
                        68L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        30637L,
                        60L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        31803L,
                        72L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        27661L,
                        56L
                    )
                )
            )
        // update_email_title is the highest explicit case; a size of 8 or more, or any negative
        // size, falls through to else below and yields cashback_card_general_elite instead.
        7 -> 
            StringResource(
                "string:update_email_title",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        384705L,
                        70L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        391445L,
                        78L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        375989L,
                        78L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        403915L,
                        78L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        341413L,
                        58L
                    )
                )
            )
        else -> 
            StringResource(
                "string:cashback_card_general_elite",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        80836L,
                        135L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        83104L,
                        119L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        78976L,
                        107L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        82614L,
                        195L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        71768L,
                        111L
                    )
                )
            )
    }
}

/*
 * Resolves an integer fixed at construction to one of ten objects: a hand-built object serializer
 * for DepositScreenType.ListFiatOnly, whatever MarketCoinQueryDetailsResponse.childSerializer
 * returns, a contextual serializer for kotlin.time.Instant, the ic_calculator drawable and six
 * localized string resources. It follows the same Function0 pattern as
 * ResourceAndSerializerFactory, so an instance acts as a deferred no-argument lambda that does its
 * work only inside invoke. No result is kept between calls, so each call repeats the selected
 * construction. invoke is typed Any, which leaves the cast to the caller, and the caller must know
 * what its index produces.
 */
package com.galtaria.app.feature.depositoptions.route

import com.galtaria.app.feature.market.api.MarketCoinQueryDetailsResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily builds the serializer or resource selected by [caseIndex]. */
class ResourceAndSerializerRegistry(
    @JvmField val caseIndex: Int,
) : Function0<Any> {
    /**
     * Only caseIndex decides the branch, and it cannot change after construction. An instance
     * built with 3, for example, returns the ic_calculator drawable each time it is invoked.
     */
    override fun invoke(): Any {
        // Ten indices, 0 through 9, are handled. Anything else, including negative values, falls
        // to the fallback and yields a new two-element FloatArray of zeros, unlike the
        // four-element array that ResourceAndSerializerFactory returns beyond its index 10.
        return when (caseIndex) {
            // ObjectSerializer encodes the singleton as an empty structure under the given serial
            // name and always decodes to that same ListFiatOnly instance. The name string equals
            // the fully qualified name that the plugin uses by default for the object, so the two
            // must change together or data written under one name will not match the other. The
            // empty array means no serial-class annotations are attached.
            0 -> ObjectSerializer(
                    "com.galtaria.app.feature.depositoptions.route.DepositScreenType.ListFiatOnly",
                    DepositScreenType.ListFiatOnly, arrayOf(),
                )
            // Returns whatever MarketCoinQueryDetailsResponse.childSerializer provides; this class
            // adds nothing around it.
            1 -> MarketCoinQueryDetailsResponse.childSerializer()
            // This matches index 3 of ResourceAndSerializerFactory: the Instant serializer is
            // taken from the active SerializersModule when the module registers one, and from the
            // second argument otherwise. No type-argument serializers are passed.
            2 -> ContextualSerializer(
                    kotlin.time.Instant::class, r0.a_4, emptyArray(),
                )
            // One unqualified ResourceItem covers every locale. The offset and size of -1 mean the
            // whole ic_calculator.xml file is read rather than a byte range.
            3 -> DrawableResource(
                    "drawable:ic_calculator",
                    setOf(
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/drawable/ic_calculator.xml",
                                -1L, -1L,
                            ),
                        ),
                )
            // Each string entry names a language folder's strings.commonMain.cvr and a byte range
            // inside it. For the default entry here, 265 bytes starting at 114464 end at 114728.
            // The unqualified entry is the one used when the current language matches none of de,
            // fr, it or ja.
            4 -> StringResource(
                    "string:exchange_confirmation_price_impact_dialog_message",
                    setOf(
                            ResourceItem(
                                ResourceSets.languageQualifiers("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                129440L, 329L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                132716L, 329L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                125904L, 329L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                135618L, 397L,
                            ),
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                114464L, 265L,
                            ),
                        ),
                )
            // Offsets and sizes must match the exact bytes of the .cvr files. The German slice
            // runs from 204282 for 48 bytes, so any change to text earlier in that file shifts
            // this offset.
            5 -> StringResource(
                    "string:onboarding_question_funds_salary",
                    setOf(
                            ResourceItem(
                                ResourceSets.languageQualifiers("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                204282L, 48L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                208482L, 52L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                199046L, 52L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                214332L, 48L,
                            ),
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                180882L, 48L,
                            ),
                        ),
                )
            // Sizes alternate between 65 and 69 bytes across languages, so each entry's length is
            // recorded separately and cannot be copied from another language.
            6 -> StringResource(
                    "string:personal_details_investment_questionnaire",
                    setOf(
                            ResourceItem(
                                ResourceSets.languageQualifiers("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                253762L, 65L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                259306L, 69L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                247698L, 65L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                267004L, 69L,
                            ),
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                225290L, 69L,
                            ),
                        ),
                )
            // The Italian entry is the shortest, at 58 bytes from 312991, while German and
            // Japanese take 70 bytes each. The lookup reads only the slice for the language that
            // matched.
            7 -> StringResource(
                    "string:galtaria_channel_name",
                    setOf(
                            ResourceItem(
                                ResourceSets.languageQualifiers("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                321043L, 70L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                327167L, 62L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                312991L, 58L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                338137L, 70L,
                            ),
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                284815L, 62L,
                            ),
                        ),
                )
            // These slices sit in the same five .cvr files that ResourceAndSerializerFactory uses,
            // just after its withdrawal_protection_cancel_withdrawal_description entry. In German,
            // for example, that entry ends before 397895 + 119 = 398014, which is below 398177
            // here, so the two ranges do not overlap.
            8 -> StringResource(
                    "string:withdrawal_protection_conflicting_changes_title",
                    setOf(
                            ResourceItem(
                                ResourceSets.languageQualifiers("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                398177L, 99L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                405297L, 91L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                389061L, 87L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                418063L, 83L,
                            ),
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                353493L, 83L,
                            ),
                        ),
                )
            // This is the last handled index. Its five slices are 45 to 49 bytes long, and the
            // default file's entry starts at 85044, ahead of every other string offset in this
            // class.
            9 -> StringResource(
                    "string:crypto_withdrawal_send_to",
                    setOf(
                            ResourceItem(
                                ResourceSets.languageQualifiers("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                96044L, 45L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                98688L, 49L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                93624L, 45L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                99498L, 45L,
                            ),
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                85044L, 45L,
                            ),
                        ),
                )
            else -> FloatArray(2)
        }
    }
}

/*
 * Turns an integer chosen at construction into one of eleven objects: generated serializers for
 * CryptoAccountBase and StoryData, whatever MarketCategoryResponse.childSerializer returns, a
 * contextual serializer for kotlin.time.Instant, one drawable and six localized string resources.
 * Because it is a Function0, an instance can be passed around like a no-argument lambda and does
 * its work only when invoke is called. The class keeps no cache, so each call runs the chosen
 * branch again and builds its resource or serializer object anew. Since invoke returns Any, the
 * caller has to cast the result to the type that belongs to its index.
 */
package com.galtaria.app.feature.depositoptions.route

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.market.api.MarketCategoryResponse
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily builds the serializer or resource selected by [caseIndex]. */
class ResourceAndSerializerFactory(
    @JvmField val caseIndex: Int,
) : Function0<Any> {
    /**
     * The result depends on caseIndex alone, and caseIndex is a val, so one instance always takes
     * the same branch. For example, an instance built with 4 returns the ic_badge_google_pay_light
     * drawable on every call.
     */
    override fun invoke(): Any {
        // Indices 0 to 10 each have a branch. Any other value, negatives included, reaches the
        // fallback and returns a new zero-filled FloatArray of four elements, which is none of the
        // serializer or resource types above.
        return when (caseIndex) {
            // Plugin-generated serializer for CryptoAccountBase, the same type that
            // DepositScreenType.DepositProduct carries as its product.
            0 -> CryptoAccountBase.Companion.serializer()
            // Returns whatever MarketCategoryResponse.childSerializer gives; this class passes it
            // on unchanged.
            1 -> MarketCategoryResponse.childSerializer()
            // Generated serializer for StoryData, reached through its companion object.
            2 -> StoryData.Companion.serializer()
            // ContextualSerializer looks up an Instant serializer in the SerializersModule that is
            // in use at encode or decode time. It falls back to the second argument only when the
            // module registers none. The empty array means no type-argument serializers are
            // supplied.
            3 -> ContextualSerializer(
                    kotlin.time.Instant::class, r0.a_4, emptyArray(),
                )
            // A drawable has one ResourceItem with an empty qualifier set, so the same XML file
            // serves every locale. An offset and size of -1 tell the resource reader to read the
            // whole file rather than a byte slice.
            4 -> DrawableResource(
                    "drawable:ic_badge_google_pay_light",
                    setOf(
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/drawable/ic_badge_google_pay_light.xml",
                                -1L, -1L,
                            ),
                        ),
                )
            // Each string resource lists one ResourceItem per language plus an unqualified one
            // that is used when no language qualifier matches. All five entries point into the
            // strings.commonMain.cvr of their own folder, and the offset and size pick out this
            // string's bytes. Here the German entry spans bytes 128148 through 128247 (128148 +
            // 100 - 1).
            5 -> StringResource(
                    "string:exchange_confirmation_how_does_exchange_work",
                    setOf(
                            ResourceItem(
                                ResourceSets.languageQualifiers("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                128148L, 100L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                131348L, 100L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                124636L, 96L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                134194L, 92L,
                            ),
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                113340L, 84L,
                            ),
                        ),
                )
            // The offsets and sizes are tied to the exact content of the .cvr files, so any change
            // to those files needs matching numbers here. For example, the French entry reads 55
            // bytes from offset 201750 and stops before 201805.
            6 -> StringResource(
                    "string:onboarding_details_date",
                    setOf(
                            ResourceItem(
                                ResourceSets.languageQualifiers("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                197774L, 47L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                201750L, 55L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                192722L, 51L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                207940L, 47L,
                            ),
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                175054L, 51L,
                            ),
                        ),
                )
            // All five entries have size 42, yet their offsets differ per file, from 229386 in the
            // default file to 271844 in Japanese, because the text before this string differs in
            // length in each file.
            7 -> StringResource(
                    "string:price_alert_percentage_max",
                    setOf(
                            ResourceItem(
                                ResourceSets.languageQualifiers("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                258306L, 42L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                263750L, 42L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                251926L, 42L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                271844L, 42L,
                            ),
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                229386L, 42L,
                            ),
                        ),
                )
            // The four translated entries take 56 bytes while the unqualified one takes 52. Sizes
            // therefore have to be kept per entry and cannot be shared.
            8 -> StringResource(
                    "string:galtaria_cards_virtual_card",
                    setOf(
                            ResourceItem(
                                ResourceSets.languageQualifiers("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                320868L, 56L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                326984L, 56L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                312804L, 56L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                337990L, 56L,
                            ),
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                284656L, 52L,
                            ),
                        ),
                )
            // Sizes vary by language (119, 107, 107, 111 and 87 bytes). The resource lookup picks
            // exactly one entry for the active language and reads only that slice.
            9 -> StringResource(
                    "string:withdrawal_protection_cancel_withdrawal_description",
                    setOf(
                            ResourceItem(
                                ResourceSets.languageQualifiers("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                397895L, 119L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                405035L, 107L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                388791L, 107L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                417765L, 111L,
                            ),
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                353255L, 87L,
                            ),
                        ),
                )
            // These are the largest slices in this class, up to 316 bytes for Japanese. Their
            // offsets are lower than those of the preceding strings, so the case numbers here bear
            // no relation to the order of entries in the .cvr files.
            10 -> StringResource(
                    "string:cyborg_advisor_discovery_message",
                    setOf(
                            ResourceItem(
                                ResourceSets.languageQualifiers("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                96939L, 272L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                99511L, 244L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                94447L, 248L,
                            ),
                            ResourceItem(
                                ResourceSets.languageQualifiers("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                100397L, 316L,
                            ),
                            ResourceItem(
                                setOf(),
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                85783L, 208L,
                            ),
                        ),
                )
            else -> FloatArray(4)
        }
    }
}

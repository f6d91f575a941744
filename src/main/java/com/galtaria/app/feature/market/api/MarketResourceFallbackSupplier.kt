/*
 * Turns an integer selector into one newly built value. Selectors 0 to 3 give
 * kotlinx.serialization serializers, 4 gives a drawable resource, and 5 to 9 and every other value
 * give localized string resources. Nothing is cached, so each invoke call constructs a fresh
 * object. The result is typed Any?, so callers must cast it to whatever type their selector
 * implies.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The selector is fixed at construction and exposed as a plain JVM field. Implementing the () ->
 * Any? function type lets an instance go wherever a no-argument supplier is expected, and one
 * instance always yields the same kind of value.
 */
internal class MarketResourceFallbackSupplier(@JvmField val selector: Int) : () -> Any? {
    /**
     * Each branch returns directly and stores nothing. Repeated calls therefore repeat the
     * construction work, which for the string branches means building a five-item set every time.
     */
    override fun invoke(): Any? {
        // Selectors outside 0 to 9, negative ones included, never fail. They fall into the else
        // branch and get a string resource, so a wrong selector silently yields a string where a
        // serializer may have been expected.
        when (selector) {
            // The generated serializer of TradeProgressResponse; callers must cast the Any? result
            // to KSerializer before using it.
            0 -> return TradeProgressResponse.serializer()
            // Wraps the Story serializer so that a JSON array decodes into an ArrayList of Story
            // and a list encodes back as an array. An empty array yields an empty list.
            1 -> return kotlinx.serialization.internal.ArrayListSerializer(Story.serializer())

            // Serializer for the singleton AcceptanceOnly: decoding returns that same instance
            // rather than a new one. The serial name string is the name used for polymorphic type
            // lookup, so it must follow any rename of the object. The empty array attaches no
            // class annotations.
            2 -> return ObjectSerializer(
                "com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow.AcceptanceOnly",
                ThematicsExchangeFlow.AcceptanceOnly,
                emptyArray(),
            )

            // Contextual serializer for kotlin.time.Instant. At run time the serializers module is
            // asked for an Instant serializer first, and the middle argument is used only when the
            // module registers none. The empty array records that Instant takes no type arguments.
            3 -> return ContextualSerializer(
                kotlin.time.Instant::class,
                kotlinx.serialization.builtins.a.b(r0.a_4),
                emptyArray(),
            )

            // One drawable item with no qualifiers, so it matches every configuration. Offset and
            // size of -1 mean the standalone file is read whole, unlike the string items below,
            // which point into a shared file.
            4 -> return DrawableResource(
                "drawable:ic_asset_auto_invest_solid",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/drawable/ic_asset_auto_invest_solid.xml",
                        -1L,
                        -1L,
                    ),
                ),
            )

            // One item per locale plus an unqualified default that lookup falls back to when no
            // locale matches. Each item gives an offset and a byte length inside that locale's
            // strings file. For example, the German entry here covers bytes 127794 through 127842
            // (49 bytes).
            5 -> return StringResource(
                "string:exchange_asset_selection_tab_fiat",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        127794L,
                        49L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        130990L,
                        49L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        124278L,
                        49L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        133804L,
                        57L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        113002L,
                        49L,
                    ),
                ),
            )

            // Sizes follow each translation, here 172 bytes in German against 140 in the default
            // file. Offsets and sizes must stay in step with each .cvr file's contents, because a
            // stale offset would read into a neighbouring entry.
            6 -> return StringResource(
                "string:onboarding_question_crypto_experience_bought_some_still_learning",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        203384L,
                        172L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        207560L,
                        168L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        198172L,
                        140L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        213418L,
                        172L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        180084L,
                        140L,
                    ),
                ),
            )

            // The French item starts at 258974 and spans 65 bytes, ending at 259038. Items are
            // picked by their qualifiers, not by their order in the set.
            7 -> return StringResource(
                "string:personal_details_home_address",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        253446L,
                        57L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        258974L,
                        65L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        247378L,
                        61L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        266760L,
                        57L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        225042L,
                        53L,
                    ),
                ),
            )

            // The Japanese entry (57 bytes at 337510) is shorter than the French one (77 bytes at
            // 326500), so no fixed width can be assumed per locale.
            8 -> return StringResource(
                "string:galtaria_cards_terms_uk_subtitle",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        320376L,
                        69L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        326500L,
                        77L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        312328L,
                        69L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        337510L,
                        57L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        284200L,
                        57L,
                    ),
                ),
            )

            // The last numbered case. The else branch after it serves selector 10 and every
            // unmatched value, so a new case needs a number not yet used.
            9 -> return StringResource(
                "string:withdrawal_protection_allowance_period_weekly",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        397455L,
                        85L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        404575L,
                        105L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        388351L,
                        97L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        417309L,
                        81L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        352847L,
                        81L,
                    ),
                ),
            )

            else ->
                return StringResource(
                    "string:cyborg_advisor_result_no_match_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            98499L,
                            84L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            100983L,
                            92L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            95883L,
                            88L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            102117L,
                            76L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            87131L,
                            72L,
                        ),
                    ),
                )
        }
    }
}

/*
 * Maps a small integer index to one prebuilt object: a kotlinx serializer for indices 0 to 3, a
 * Compose drawable for 4, and Compose string resources for 5 and above. The index is fixed when
 * the provider is constructed, and each invoke() builds the value for that index, so one provider
 * always yields the same kind of object. Because the class implements Function0<Any>, it can be
 * passed to anything that expects a no-argument function. The caller must cast the Any result to
 * the type its index produces. The file-level suppression lets the code reach EnumSerializer,
 * which kotlinx.serialization keeps internal, and the opt-in covers Compose's internal resource
 * constructors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common.model

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.swissborgcard.route.SelectionType
import com.galtaria.app.feature.tradingcompetition.api.TradingCompetitionResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created serializers and resources, picked by index
@OptIn(InternalResourceApi::class)
internal class LazyValueProvider(private val index: Int) : Function0<Any> {
    /**
     * Chooses the branch by index on every call and stores nothing, so the resource objects in
     * branches 4 and up are built anew each time. Indices 0 to 8 each have their own branch. Every
     * other value, including negatives and anything from 9 up, falls through to the biweekly
     * frequency string. For example, index 3 returns
     * TradingCompetitionResponse.productSerializer(), while 9 and -1 both return the else
     * resource.
     */
    override fun invoke(): Any =
        when (index) {
            // This contextual serializer asks the active SerializersModule for a ContextualModel
            // serializer at run time, and uses ContextualModel.serializer() only when the module
            // registers none. The empty array means no type-argument serializers are supplied.
            0 -> ContextualSerializer(ContextualModel::class, ContextualModel.serializer(), arrayOf())
            1 -> CryptoAccountBase.serializer()
            // Built by hand from EnumSerializer, so the serial name is the literal string given
            // here and the constants come from SelectionType.values(). Renaming or moving the enum
            // does not update this string, and reordering its constants changes their ordinals.
            2 -> EnumSerializer("com.galtaria.app.feature.swissborgcard.route.SelectionType", SelectionType.values())
            3 -> TradingCompetitionResponse.productSerializer()
            // A single item with an empty qualifier set, so the same fingerprint vector file
            // serves every locale and configuration.
            4 ->
                DrawableResource(
                    "drawable:ic_general_fingerprint",
                    setOf(
                        ResourceItem(
                            setOf(),
                            "composeResources/com.galtaria.app.res/drawable/ic_general_fingerprint.xml",
                            -1,
                            -1,
                        ),
                    ),
                )
            // Each string resource lists one item per translated locale (de, fr, it and ja), plus
            // one item with no qualifiers that Compose falls back to for any other language. Every
            // item points into a strings .cvr file under composeResources/com.galtaria.app.res.
            // Adding a locale means adding an item to each of these sets.
            5 -> StringResource(
                "string:expresso_dashboard_won",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        154595,
                        54,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        157899,
                        54,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        150671,
                        50,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        161921,
                        46,
                    ),
                    ResourceItem(
                        setOf(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        136403,
                        46,
                    ),
                ),
            )
            // Same five-item layout as index 5, pointing at different positions in the same five
            // strings files. A locale left out of this set would show the unqualified default text
            // instead.
            6 -> StringResource(
                "string:account_verification_view_residence_document",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        24088,
                        76,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        25236,
                        84,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        23324,
                        88,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        24018,
                        76,
                    ),
                    ResourceItem(
                        setOf(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        20900,
                        76,
                    ),
                ),
            )
            // Same layout again: only the key and the numbers in each item differ, and every
            // string branch names the identical five files.
            7 -> StringResource(
                "string:referral_invites_subtitle",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        271012,
                        109,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        276540,
                        105,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        264068,
                        117,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        285254,
                        133,
                    ),
                    ResourceItem(
                        setOf(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        240500,
                        105,
                    ),
                ),
            )
            // Index 8 is the last explicit case. The else below covers every out-of-range index,
            // so an unexpected index returns a valid but unrelated string resource rather than
            // throwing.
            8 -> StringResource(
                "string:transaction_auto_invest_to",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        345997,
                        58,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        352201,
                        62,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        337397,
                        62,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        363923,
                        66,
                    ),
                    ResourceItem(
                        setOf(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        306801,
                        62,
                    ),
                ),
            )
            else -> StringResource(
                "string:auto_invest_edit_frequency_card_biweekly",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        47175,
                        88,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        48531,
                        104,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        45707,
                        96,
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        47629,
                        88,
                    ),
                    ResourceItem(
                        setOf(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        41683,
                        84,
                    ),
                ),
            )
        }
}

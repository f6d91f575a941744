/*
 * Acts as a zero-argument function, like DefaultsSupplier, that returns one value chosen by the
 * index it was built with. Index 0 yields a random fiat CurrencyCode, indices 1 and 2 yield
 * serializers, index 3 yields a drawable, indices 4 to 7 yield string resources, and every other
 * Int yields the auto-invest dashboard subtitle string. Results are built when invoke runs, and
 * the instance holds nothing but its index. fromCode uses an index-0 instance for null codes and
 * relies on that branch returning a CurrencyCode.
 */
package com.galtaria.app.common.model

import com.galtaria.app.feature.sendcrypto.model.CryptoRecipientType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds one of several lazily created values, chosen by index.
@OptIn(InternalResourceApi::class)
class FiatDefaultsSupplier(val index: Int) : () -> Any {
    /**
     * The unchecked warning comes from the cast at index 1. nullable makes a serializer for
     * DurationWrapper?, and the cast relabels it as non-null without any runtime check, because
     * generic types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Indices 0 to 7 have their own branches; 8, higher values and negatives all reach the
        // else branch.
        return when (index) {
            // Picks one of four fiat codes with equal chance. Each code is a non-null string, so
            // fromCode wraps it without recursing. As a result, fromCode(null) can end up as one
            // of these codes or one of DefaultsSupplier's crypto tickers.
            0 -> fromCode(listOf("EUR", "USD", "GBP", "CHF").random())
            // A contextual serializer for DurationWrapper whose fallback is the nullable form of
            // its generated serializer. When the serializers module registers nothing for
            // DurationWrapper, that fallback is used, and a null value is encoded as null instead
            // of failing.
            1 -> ContextualSerializer(
                DurationWrapper::class,
                DurationWrapper.serializer().nullable as KSerializer<DurationWrapper>,
                emptyArray(),
            )
            // Returns the serializer that the serialization plugin generated for
            // CryptoRecipientType.
            2 -> CryptoRecipientType.serializer()
            // A single unqualified item pointing at a standalone XML file. The -1 offset and size
            // mark that this item is not a slice of the shared strings table, unlike the string
            // entries below.
            3 -> DrawableResource(
                "drawable:ic_general_play_solid",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/drawable/ic_general_play_solid.xml",
                        -1L,
                        -1L,
                    ),
                ),
            )
            // Every string resource here holds four locale items (de, fr, it, ja) and one
            // unqualified item that serves when no listed locale matches. In each item the two
            // Long values are the offset and size in that locale's strings.commonMain.cvr table,
            // and they are valid only for that one file.
            4 -> StringResource(
                "string:expresso_dashboard_open_title",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        153857L,
                        61L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        157161L,
                        65L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        149925L,
                        61L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        161183L,
                        73L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        135713L,
                        61L,
                    ),
                ),
            )
            // Same layout as index 4. The de item's size of 31 differs from the 27 used by the
            // other items, so sizes cannot be shared between locales.
            5 -> StringResource(
                "string:action_sell",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        26856L,
                        31L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        27956L,
                        27L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        25916L,
                        27L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        26638L,
                        27L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        23300L,
                        27L,
                    ),
                ),
            )
            // The positions sit close to the registration message entries used by DefaultsSupplier
            // at index 7, but each item carries its own offset and size. Nothing here is derived
            // from those entries.
            6 -> StringResource(
                "string:registration_complete_title",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        278135L,
                        107L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        283735L,
                        103L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        271075L,
                        95L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        293033L,
                        95L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        246943L,
                        87L,
                    ),
                ),
            )
            // This is the last explicit index. Index 8, any higher value and any negative value
            // fall through to the auto-invest dashboard subtitle below.
            7 -> StringResource(
                "string:trading_competition_widget_view_rules",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        345170L,
                        65L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        351342L,
                        69L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        336566L,
                        61L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        363144L,
                        69L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        306042L,
                        61L,
                    ),
                ),
            )
            else -> StringResource(
                "string:auto_invest_dashboard_subtitle",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        46060L,
                        110L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        47356L,
                        98L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        44612L,
                        98L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        46538L,
                        86L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        40684L,
                        90L,
                    ),
                ),
            )
        }
    }
}

/*
 * Acts as a zero-argument function whose result depends only on the index it was built with. Index
 * 0 yields a random crypto CurrencyCode, indices 1 to 3 yield serializers, index 4 yields a
 * drawable resource, indices 5 to 8 yield string resources, and every other Int, negatives
 * included, yields the auto-invest calculator string. Each branch builds its result when invoke
 * runs, and the instance keeps no state beyond index. The file-level suppression of
 * invisible-member errors is what allows the reference to EnumSerializer from the serialization
 * internal package. The opt-in covers the Compose resource constructors that are marked as
 * internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common.model

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.user.model.UserTier as TierUpgradeFlowName
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds one of several lazily created values, chosen by index.
@OptIn(InternalResourceApi::class)
class DefaultsSupplier(val index: Int) : () -> Any {
    /**
     * The declared return type is Any, so each caller must cast to the type that belongs to its
     * index, as fromCode does with CurrencyCode for index 0. Passing the wrong index fails only at
     * that cast, not here.
     */
    override fun invoke(): Any {
        // Indices 0 to 8 each have their own branch; any other value, such as 9 or -1, reaches the
        // else branch at the end.
        return when (index) {
            // Picks one of seven tickers with equal chance through List.random. Because the ticker
            // is never null, fromCode wraps it directly and does not take its random path again.
            0 -> fromCode(listOf("BTC", "BORG", "ETH", "USDC", "SOL", "DOGE", "ADA").random())
            // A contextual serializer for Percent, with PercentSerializer as the fallback and no
            // type-argument serializers. A serializer registered for Percent in the serializers
            // module is used first; without one, the fallback encodes the value.
            1 -> ContextualSerializer(
                Percent::class,
                Percent.PercentSerializer,
                emptyArray(),
            )
            // The serial name is this literal string rather than UserTier's own qualified name,
            // because UserTier is imported under the alias TierUpgradeFlowName. The serializer's
            // element names come from the constants returned by values(), in declaration order.
            2 -> EnumSerializer("com.galtaria.app.feature.user.model.TierUpgradeFlowName",
                TierUpgradeFlowName.values(),)
            // Returns the serializer that the serialization plugin generated for
            // CryptoAccountBase.
            3 -> CryptoAccountBase.serializer()
            // Unlike the string entries, this single item has no locale qualifiers and points at
            // its own XML file. It passes -1 for both the offset and the size instead of a
            // position inside a shared table.
            4 -> DrawableResource(
                "drawable:ic_general_play_outline",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/drawable/ic_general_play_outline.xml",
                        -1L,
                        -1L,
                    ),
                ),
            )
            // Each string resource lists four items qualified by locale (de, fr, it, ja) and one
            // unqualified item, which serves when none of those locales matches. In every item the
            // two Long values are the offset and size inside that locale's strings.commonMain.cvr
            // table. They belong to that one file, so the numbers for one locale cannot be reused
            // for another.
            5 -> StringResource(
                "string:exchange_sheet_live_rate_message_update_uk",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        145354L,
                        814L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        148826L,
                        794L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        141710L,
                        830L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        152428L,
                        838L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        128446L,
                        674L,
                    ),
                ),
            )
            // Same five-item layout as index 5. setOf keeps all five items because each one
            // differs in qualifiers, path and position.
            6 -> StringResource(
                "string:action_save",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        26824L,
                        31L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        27920L,
                        35L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        25888L,
                        27L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        26610L,
                        27L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        23272L,
                        27L,
                    ),
                ),
            )
            // The sizes differ between translations, for example 161 for de and fr but 133 for ja.
            // Each locale's item therefore has to carry its own size, and no size can be taken
            // from the default item.
            7 -> StringResource(
                "string:registration_complete_message",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        277973L,
                        161L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        283573L,
                        161L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        270921L,
                        153L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        292899L,
                        133L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        246805L,
                        137L,
                    ),
                ),
            )
            // This is the last explicit index. Any index not matched up to here, whether 9, a
            // larger number or a negative one, falls through to the auto-invest calculator string
            // below.
            8 -> StringResource(
                "string:trading_competition_widget_prize_pool_in",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        345047L,
                        64L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        351219L,
                        64L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        336439L,
                        64L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        363009L,
                        68L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        305915L,
                        64L,
                    ),
                ),
            )
            else -> StringResource(
                "string:auto_invest_calculator_set_up",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        44357L,
                        69L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        45593L,
                        69L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        42945L,
                        65L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        44627L,
                        73L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        39109L,
                        61L,
                    ),
                ),
            )
        }
    }
}

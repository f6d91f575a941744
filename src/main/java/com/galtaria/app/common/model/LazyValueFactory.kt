/*
 * Constructs serializers and Compose resource descriptors by integer index: a contextual
 * serializer for Decimal, an enum serializer, an object serializer, a response serializer, a
 * drawable and several localized strings. The suppressions and the opt-in give access to
 * kotlinx.serialization internals and to internal resource APIs. Callers keep an instance with a
 * fixed index, invoke it when the value is needed, and cast the Any result to the type built for
 * that index. Apart from index 3, every branch constructs a new object on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.galtaria.app.common.model

import com.galtaria.app.feature.sendcrypto.route.SendCryptoFlow
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionCompletedRoute
import com.galtaria.app.feature.tradingcompetition.api.TicketDistributionResponse
import com.galtaria.app.res.singleResourceSet
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Holds only the index. As a () -> Any it can stand wherever such a function value is expected, so
 * the descriptor is built when the factory is invoked, not when it is created.
 */
class LazyValueFactory(val index: Int) : () -> Any {
    /**
     * Indices 0 to 8 each have their own branch. Anything else, including negative numbers,
     * silently returns the else string resource. A caller expecting a serializer from a bad index
     * therefore gets a StringResource and fails only at its cast.
     */
    override fun invoke(): Any = when (index) {
        // When serializing, the contextual serializer looks up a Decimal serializer registered in
        // the format's serializers module. It uses Decimal.DecimalSerializer only when none is
        // registered. The empty array means Decimal takes no type-argument serializers.
        0 -> ContextualSerializer(Decimal::class, Decimal.DecimalSerializer, emptyArray())
        // Maps between the enum and its constants through the order of SendCryptoFlow.values().
        // Reordering or inserting constants therefore changes which value an ordinal-based format
        // reads back. The string is the serial name placed in the descriptor, and formats see it
        // rather than the Kotlin class name.
        1 -> EnumSerializer(
            "com.galtaria.app.feature.sendcrypto.route.SendCryptoInputFlow",
            SendCryptoFlow.values()
        )

        // Object serializer for the route singleton. Decoding yields that existing instance,
        // encoding writes no fields, and the empty array attaches no annotations.
        2 -> ObjectSerializer(
            "com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionCompletedRoute",
            GaltaRiaCardAccountsSelectionCompletedRoute,
            emptyArray()
        )
        // Returns the serializer of the nested unknown-response type through its own serializer()
        // call instead of constructing one here. Whether repeated calls share one instance is
        // decided by that function.
        3 -> TicketDistributionResponse.UnknownTicketDistributionResponse.serializer()
        // A single unqualified drawable item, so all environments resolve to one XML file. Unlike
        // the string items, it has no byte range and gives -1 for both offset and size.
        4 -> DrawableResource(
            "drawable:ic_general_revoke",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_revoke.xml",
                    -1L,
                    -1L
                ),
            ),
        )

        // Five candidates for one string: the item whose language qualifier matches the
        // environment is read, and the unqualified item serves any other language. Each item reads
        // a slice of its own strings file. For example, Italian takes 57 bytes from 150613,
        // covering bytes 150613 to 150669, and the default takes 49 bytes at 136353.
        5 -> org.jetbrains.compose.resources.StringResource(
            "string:expresso_dashboard_tp_hit",
            setOf(
                ResourceItem(
                    singleResourceSet(
                        "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    154537L,
                    57L
                ),
                ResourceItem(
                    singleResourceSet(
                        "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    157845L,
                    53L
                ),
                ResourceItem(
                    singleResourceSet(
                        "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    150613L,
                    57L
                ),
                ResourceItem(
                    singleResourceSet(
                        "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    161871L,
                    49L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    136353L,
                    49L
                ),
            ),
        )

        // Same pattern. The lengths vary with each translation, from 43 bytes in the default file
        // to 63 in Japanese.
        6 -> org.jetbrains.compose.resources.StringResource(
            "string:action_skip_for_now",
            setOf(
                ResourceItem(
                    singleResourceSet(
                        "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    27233L,
                    55L
                ),
                ResourceItem(
                    singleResourceSet(
                        "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    28345L,
                    59L
                ),
                ResourceItem(
                    singleResourceSet(
                        "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    26273L,
                    47L
                ),
                ResourceItem(
                    singleResourceSet(
                        "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    27043L,
                    63L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    23649L,
                    43L
                ),
            ),
        )

        // Same pattern. The Japanese entry, 91 bytes at 294336, is the longest of the five, so a
        // slice length belongs to its own item and cannot be copied between languages.
        7 -> org.jetbrains.compose.resources.StringResource(
            "string:relationship_manager_help_title",
            setOf(
                ResourceItem(
                    singleResourceSet(
                        "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    279418L,
                    71L
                ),
                ResourceItem(
                    singleResourceSet(
                        "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    285130L,
                    79L
                ),
                ResourceItem(
                    singleResourceSet(
                        "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    272342L,
                    67L
                ),
                ResourceItem(
                    singleResourceSet(
                        "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    294336L,
                    91L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    248046L,
                    71L
                ),
            ),
        )

        // This is the last indexed string before the else fallback. Its default item, 64 bytes at
        // 306736, is read for any locale other than de, fr, it or ja.
        8 -> org.jetbrains.compose.resources.StringResource(
            "string:transaction_auto_invest_from",
            setOf(
                ResourceItem(
                    singleResourceSet(
                        "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    345932L,
                    64L
                ),
                ResourceItem(
                    singleResourceSet(
                        "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    352132L,
                    68L
                ),
                ResourceItem(
                    singleResourceSet(
                        "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    337332L,
                    64L
                ),
                ResourceItem(
                    singleResourceSet(
                        "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    363854L,
                    68L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    306736L,
                    64L
                ),
            ),
        )

        else -> org.jetbrains.compose.resources.StringResource(
            "string:auto_invest_edit_frequency",
            setOf(
                ResourceItem(
                    singleResourceSet(
                        "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    47958L,
                    50L
                ),
                ResourceItem(
                    singleResourceSet(
                        "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    49398L,
                    50L
                ),
                ResourceItem(
                    singleResourceSet(
                        "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    46510L,
                    46L
                ),
                ResourceItem(
                    singleResourceSet(
                        "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    48368L,
                    42L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    42466L,
                    46L
                ),
            ),
        )
    }
}

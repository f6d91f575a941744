/*
 * Maps an integer selector to one serializer or UI resource, built only when invoke is called, so
 * a caller holding a provider pays nothing until it needs the value. Selector 0 yields a
 * contextual serializer for Instant, 1 the Product3 serializer, 2 a chart-bars drawable, 3 to 7
 * localized string resources, and every other value an enum serializer for SigningKeyType. The
 * file-wide suppression of invisible member and reference errors lets the code name library
 * members that are not public, such as the enum serializer in kotlinx.serialization.internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import com.galtaria.app.security.model.SigningKeyType
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily creates the value chosen by selector.
internal class MarketLazySerializerProvider(private val selector: Int) : Function0<Any?> {

    /**
     * Returns Any? so one provider type can serve every selector. The caller must cast the result
     * to the type its selector yields, and a mismatched cast fails only at run time. The class
     * stores no result, so each call constructs its value again unless the callee caches it.
     */
    override fun invoke(): Any? =
        when (selector) {
            // Selector 0 gives a serializer for Instant that leaves the choice to the
            // SerializersModule in use.
            0 -> {
                // ContextualSerializer looks up Instant in the module at encode or decode time and
                // uses the second argument only when the module registers nothing; the empty array
                // says Instant has no type arguments needing serializers.
                ContextualSerializer(
                    kotlin.time.Instant::class,
                    kotlinx.serialization.internal.r0.a_4,
                    emptyArray<KSerializer<*>>()
                )
            }

            1 -> {
                // Selector 1 hands back whatever Product3's serializer() returns, with no
                // wrapping.
                Product3.serializer()
            }

            2 -> {
                // Selector 2 is one drawable with a single item whose empty qualifier set matches
                // any environment; offset and size of -1 tell the resource reader to read the
                // whole XML file rather than a slice.
                DrawableResource("drawable:ic_general_chart_bars", setOf(
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_chart_bars.xml", -1, -1),
                ),)
            }

            3 -> {
                // Selectors 3 to 7 share one shape: a string key plus five items, one each for the
                // German, French, Italian and Japanese files and one with no qualifiers as the
                // fallback when the current language matches none of them. Each item gives a byte
                // offset and length inside a packed strings file; for German here the entry spans
                // bytes 134482 through 134589, since 134482 + 108 - 1 = 134589.
                StringResource(
                    "string:exchange_issuer_preview_arrival_rare", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            134482,
                            108
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            137774,
                            112
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            130962,
                            104
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            141040,
                            116
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            118810,
                            92
                        ),
                    )
                )
            }

            // Selector 4. Its offsets differ per language because each language's packed file
            // orders and sizes its entries on its own, so an offset is valid only for the file it
            // is paired with.
            4 -> {
                StringResource(
                    "string:open_orders_trigger_order_card_profit_subtitle_uk", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            217684,
                            97
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            222560,
                            129
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            212212,
                            117
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            228346,
                            105
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            192964,
                            97
                        ),
                    )
                )
            }

            // Selector 5. If the strings files are regenerated, every offset and length in these
            // items has to be regenerated with them, or the lookup reads the wrong bytes.
            5 -> {
                StringResource(
                    "string:referral_invite_first_item_subtitle", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            269978,
                            139
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            275510,
                            131
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            263090,
                            115
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            284212,
                            147
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            239570,
                            107
                        ),
                    )
                )
            }

            // Selector 6. The default item reads 88 bytes starting at 299131, ending at byte
            // 299218.
            6 -> {
                StringResource(
                    "string:thematics_disable_auto_rebalance_buy_low_sell_high_title", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            337475,
                            104
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            343579,
                            96
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            329055,
                            96
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            355277,
                            100
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            299131,
                            88
                        ),
                    )
                )
            }

            // Selector 7 is the last explicit case; its entries sit near the start of each file,
            // with offsets between 32055 and 37903.
            7 -> {
                StringResource(
                    "string:alpha_strategy_status_locked_waiting_for_tge", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            36679,
                            76
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            37903,
                            76
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            35455,
                            76
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            36773,
                            84
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            32055,
                            72
                        ),
                    )
                )
            }

            else -> {
                // Every selector outside 0 to 7, negatives included, lands here. EnumSerializer
                // takes the serial name written into the descriptor and the entries in declaration
                // order, so formats that encode by index store the entry's position, and
                // reordering SigningKeyType entries changes that mapping.
                kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.security.model.SigningKeyType", SigningKeyType.values())
            }
        }
}

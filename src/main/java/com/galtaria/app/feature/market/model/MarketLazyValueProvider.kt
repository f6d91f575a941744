/*
 * Maps an integer selector to one serializer, enum value, UI resource or date-time format,
 * creating it only when invoke runs. Selector 0 gives a contextual serializer for DurationWrapper,
 * 1 a list-of-strings serializer, 2 the Cancelled transaction status, 3 a fiat address serializer,
 * 4 an alert drawable, 5 to 9 localized strings, and any other value a format of two zero-padded
 * fields joined by '-'. Callers keep the provider and cast the Any? result to the type their
 * selector implies.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.withdrawalfiat.api.SaveFiatWithdrawalAddressResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily creates the value chosen by selector.
internal class MarketLazyValueProvider(private val selector: Int) : Function0<Any?> {

    /**
     * The else branch makes the when exhaustive, so no selector throws here. An unexpected value
     * yields the date format instead of the type the caller expects, and the mismatch surfaces
     * only at the caller's cast.
     */
    override fun invoke(): Any? =
        when (selector) {
            0 -> {
                // Selector 0 uses ContextualSerializer, which resolves DurationWrapper from the
                // active SerializersModule. It falls back to the serializer that a.b builds from
                // DurationWrapper's $serializer only when the module has none registered.
                ContextualSerializer(
                    DurationWrapper::class,
                    kotlinx.serialization.builtins.a.b(DurationWrapper.`$serializer`),
                    emptyArray<KSerializer<*>>()
                )
            }

            1 -> {
                // Selector 1 encodes a list of strings as a sequence of elements and decodes into
                // an ArrayList. The element serializer is the non-null String one, so null entries
                // are not accepted.
                kotlinx.serialization.internal.ArrayListSerializer(String.serializer())
            }

            2 -> {
                // Selector 2 returns ApiTransactionStatus.Cancelled as is rather than building a
                // serializer or resource.
                ApiTransactionStatus.Cancelled
            }

            3 -> {
                // Selector 3 delegates to the response type's fiatAddressSerializer and returns
                // its result unchanged.
                SaveFiatWithdrawalAddressResponse.fiatAddressSerializer()
            }

            4 -> {
                // Selector 4 is a drawable with one unqualified item; -1 for offset and size makes
                // the reader load the entire XML file.
                DrawableResource("drawable:ic_general_alert_full", setOf(
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_alert_full.xml", -1, -1),
                ),)
            }

            // Selectors 5 to 9 each pair a string key with five items: German, French, Italian,
            // Japanese and an unqualified fallback used when the current language matches none. An
            // item's numbers are the byte offset and length of the entry inside that language's
            // packed file; for this key the German text takes 203 bytes from 140537, ending at
            // byte 140739.
            5 -> {
                StringResource(
                    "string:exchange_result_timeout_description", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            140537,
                            203
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            143905,
                            219
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            136929,
                            187
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            147311,
                            195
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            124321,
                            175
                        ),
                    )
                )
            }

            // Selector 6. The Japanese entry is the longest at 227 bytes, so lengths cannot be
            // assumed equal across languages even for the same key.
            6 -> {
                StringResource(
                    "string:open_orders_info_auto_invest_uk", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            215241,
                            187
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            219929,
                            191
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            209741,
                            183
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            225667,
                            227
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            190769,
                            167
                        ),
                    )
                )
            }

            // Selector 7. Each offset belongs to the file named beside it, and swapping two items'
            // paths would read unrelated bytes.
            7 -> {
                StringResource(
                    "string:recovery_manual_title", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            267707,
                            65
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            273215,
                            61
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            260899,
                            61
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            281733,
                            69
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            237623,
                            53
                        ),
                    )
                )
            }

            // Selector 8. The default entry covers bytes 295986 to 296024 of the unqualified file.
            8 -> {
                StringResource(
                    "string:thematics_amount_option", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            333814,
                            39
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            340090,
                            43
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            325550,
                            43
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            351400,
                            39
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            295986,
                            39
                        ),
                    )
                )
            }

            // Selector 9 is the last explicit case; the else branch below catches 10 and up as
            // well as any negative selector.
            9 -> {
                StringResource(
                    "string:asset_aum_title", setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            38107,
                            51
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            39299,
                            51
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            36875,
                            47
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            38229,
                            55
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            33359,
                            43
                        ),
                    )
                )
            }

            else -> {
                // Two zero-padded fields separated by '-'
                val builder = kotlinx.datetime.format.d1.a(com.ixsafen.workflow.internal.di.h())
                // The same ZERO padding is passed to both calls that take it, so both fields are
                // filled with leading zeros rather than spaces.
                val padding = Padding.ZERO
                builder.l(padding)
                // The literal '-' is required between the two fields both when formatting and when
                // parsing, so input without it fails to parse.
                builder.char('-')
                builder.a(padding)
                // build() captures only the steps appended so far, so every step must be added
                // before it. The built format is then passed to d1, and that call's result is what
                // invoke returns.
                kotlinx.datetime.format.d1(builder.build())
            }
        }
}

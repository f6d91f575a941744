/*
 * Works like a selector-keyed factory: one integer chosen at construction picks which object
 * invoke returns. The choices include kotlinx.serialization serializers (object serializers for
 * two singletons, a contextual BigDecimal serializer, one created by
 * FiatWithdrawalAddressActiveStatusResponse), a Compose drawable, five localized Compose string
 * resources and, in the else branch, a kotlinx-datetime format assembled through a builder. The
 * selector is the only state, and each call runs a single when branch and constructs its result
 * then. Callers receive Any and must cast according to the selector they used.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.BigDecimal
import com.galtaria.app.feature.exchange.screen.exchange.ConversionMapper
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressStatusResponse
import kotlinx.datetime.format.alternativeParsing
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Stateless apart from the selector, so one instance can be invoked any number of times and gives
 * the same kind of object each time.
 */
internal class MarketResourceSupplier(private val selector: Int) : () -> Any {

    /**
     * Selectors 0 to 10 have their own branches. Every other value, including negatives, builds
     * the date-time format at the bottom.
     */
    override fun invoke(): Any {
        return when (selector) {
            // An ObjectSerializer encodes the singleton as an empty structure under the given
            // serial name. Decoding always returns the very same StatusCancelled instance.
            0 -> ObjectSerializer(
                "com.galtaria.app.feature.market.model.AlphaMarketProduct.StatusCancelled",
                AlphaMarketProduct.StatusCancelled,
                arrayOf()
            )
            // Serialization of BigDecimal first consults the SerializersModule for a contextual
            // serializer. Only without one does it use the fallback built from
            // BigDecimal.serializer().
            1 -> ContextualSerializer(
                BigDecimal::class,
                kotlinx.serialization.builtins.a.b(BigDecimal.serializer()),
                arrayOf()
            )
            // This has the same pattern as selector 0, so decoding PendingKycRequired returns the
            // existing object instead of creating one.
            2 -> ObjectSerializer(
                "com.galtaria.app.feature.transaction.model.TransactionStatus.PendingKycRequired",
                TransactionStatus.PendingKycRequired,
                arrayOf()
            )
            // The serializer comes from the response class's own createSerializer factory instead
            // of being assembled here.
            3 -> FiatWithdrawalAddressStatusResponse.FiatWithdrawalAddressActiveStatusResponse.createSerializer()
            // This is a single unqualified item, so every locale gets the same file. The -1 offset
            // and size select the whole XML file instead of a byte range.
            4 -> DrawableResource(
                id = "drawable:ic_featured_outline_smart_send",
                items = setOf(
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_smart_send.xml",
                        offset = -1,
                        size = -1
                    )
                )
            )

            // The five items pair a language qualifier with a byte slice of that language's .cvr
            // file. The qualifier-free item is the default. German reads 70 bytes from offset
            // 139839, ending before 139909.
            5 -> org.jetbrains.compose.resources.StringResource(
                id = "string:exchange_result_passive_income_button_title_part_1",
                items = setOf(
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 139839L,
                        size = 70L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 143207L,
                        size = 66L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 136247L,
                        size = 70L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 146633L,
                        size = 74L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 123667L,
                        size = 66L
                    )
                )
            )

            // The layout matches selector 5. The Japanese text is the shortest of the four
            // translations here, at 127 bytes from offset 224967, just above the default at 123
            // bytes.
            6 -> org.jetbrains.compose.resources.StringResource(
                id = "string:onboarding_verification_error_recoverable_title",
                items = setOf(
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 214477L,
                        size = 143L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 219133L,
                        size = 147L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 208969L,
                        size = 135L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 224967L,
                        size = 127L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 190077L,
                        size = 123L
                    )
                )
            )

            // Sizes vary per language, from 50 bytes for Japanese to 74 for French. Each item must
            // keep its own size so that reading stops at the end of its entry.
            7 -> org.jetbrains.compose.resources.StringResource(
                id = "string:recovery_documents_address",
                items = setOf(
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 267223L,
                        size = 62L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 272699L,
                        size = 74L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 260423L,
                        size = 70L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 281281L,
                        size = 50L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 237199L,
                        size = 54L
                    )
                )
            )

            // Four slices are 84 bytes each, while French is 92 and Italian 88, so equal sizes
            // across languages are not assumed.
            8 -> org.jetbrains.compose.resources.StringResource(
                id = "string:thematic_composition_previous_allocation",
                items = setOf(
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 327591L,
                        size = 84L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 333811L,
                        size = 92L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 319403L,
                        size = 88L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 344929L,
                        size = 84L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 290355L,
                        size = 84L
                    )
                )
            )

            // All five slices are 28 bytes long. The default item covers bytes 32935 through 32962
            // of the unqualified strings file.
            9 -> org.jetbrains.compose.resources.StringResource(
                id = "string:app_name",
                items = setOf(
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 37643L,
                        size = 28L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 38847L,
                        size = 28L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 36423L,
                        size = 28L
                    ),
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 37769L,
                        size = 28L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 32935L,
                        size = 28L
                    )
                )
            )

            // Selector 10 returns the result of this call directly, with no further setup.
            10 -> io.github.alexzhirkevich.compottie.internal.helpers.c()
            else -> {
                // The builder is created first so that the alternative below can be added to it
                // before anything is built.
                val builder: kotlinx.datetime.format.b =
                    kotlinx.datetime.format.s0.a(com.ixsafen.workflow.internal.di.h())
                // With alternativeParsing, formatting uses only primaryFormat, while parsing also
                // accepts input matching the alternative block. The alternative must be added
                // before build(), which fixes the format's contents.
                builder.alternativeParsing(kotlinx.datetime.format.u0(), primaryFormat = ConversionMapper(1))
                // build() runs last, so the wrapped format includes the alternative parsing step
                // added above. The builder itself is not returned or reused.
                kotlinx.datetime.format.s0(builder.build())
            }
        }
    }
}

/*
 * Maps an integer selector to one object, built when asked: kotlinx.serialization serializers
 * (contextual ones for DurationWrapper and kotlin.time.Instant, a sealed-class serializer for
 * FiatFlow.Confirmation, a list serializer for LayerEffect) or Compose Multiplatform resource
 * descriptors (one drawable and five localized strings). The selector is fixed at construction and
 * is the only state. Each call to invoke runs one when branch, and every branch except selector 1
 * constructs its object again, because nothing is cached here. The return type is Any, so a caller
 * must know which selector it passed and cast the result to match.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import io.github.alexzhirkevich.compottie.internal.effects.LayerEffect
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.jetbrains.compose.resources.ResourceItem

/**
 * Creates on demand the serializer or resource chosen by [selector].
 */
internal class MarketModelSupplier(private val selector: Int): () -> Any {
    /**
     * Produces the value for the stored selector. No branch throws for an unexpected selector,
     * because the else branch catches every value outside 0 to 9.
     */
    override fun invoke(): Any {
        // Selectors 0 to 9 each name one object. Any other Int, including negative ones, falls
        // through to the list serializer at the end.
        return when (selector) {
            0 -> {
                // At run time a ContextualSerializer looks up the serializer registered for this
                // class in the SerializersModule in use. Only if none is registered does it use
                // the fallback below, so a module can override how DurationWrapper is encoded.
                val serializableClass = DurationWrapper::class
                val fallbackSerializer = DurationWrapper.serializer()
                // No type-argument serializers are passed, because the contextual class is not
                // generic.
                val serializers: Array<KSerializer<*>> = arrayOf()
                ContextualSerializer(serializableClass, fallbackSerializer, serializers)
            }

            // Selector 1 yields Unit rather than a serializer or resource, so its result cannot be
            // cast to either kind.
            1 -> Unit
            2 -> {
                // This has the same shape as selector 0, but for kotlin.time.Instant. A serializer
                // registered in the module again takes precedence over the fallback built on the
                // next line.
                val serializableClass = kotlin.time.Instant::class
                val fallbackSerializer = kotlinx.serialization.builtins.a.b(kotlinx.serialization.internal.r0.a_4)
                val serializers: Array<KSerializer<*>> = arrayOf()
                ContextualSerializer(serializableClass, fallbackSerializer, serializers)
            }

            // Builds a polymorphic serializer that knows exactly the two listed subclasses. When
            // decoding, a class discriminator naming anything else fails.
            3 -> {
                // SealedClassSerializer provider
                val baseClass = FiatFlow.Confirmation::class

                // The subclasses and serializers arrays are paired by index, so the refund class
                // must stay first in both. SealedClassSerializer rejects arrays of different
                // lengths.
                val subclasses = arrayOf(
                    FiatFlow.Confirmation.ConfirmationRefund::class,
                    FiatFlow.Confirmation.ConfirmationWithdrawal::class,
                )

                val serializers: Array<KSerializer<*>> = arrayOf(
                    FiatFlow.Confirmation.ConfirmationRefund.serializer(),
                    FiatFlow.Confirmation.ConfirmationWithdrawal.serializer(),
                )

                // No extra annotations are attached to the sealed descriptor.
                val annotations: Array<Annotation> = arrayOf()
                // Return the sealed class serializer
                SealedClassSerializer(
                    "com.galtaria.app.feature.withdrawalfiat.model.FiatFlow.Confirmation",
                    baseClass,
                    subclasses,
                    serializers,
                    annotations,
                )
            }

            // This drawable has a single item with no qualifiers, so it resolves the same for
            // every locale and configuration. Offset and size are -1 instead of a byte range, so
            // the whole XML file is the resource rather than a slice of a packed file.
            4 -> {
                // Return the [DrawableResource]
                org.jetbrains.compose.resources.DrawableResource(id = "drawable:ic_general_attachment", items = setOf(
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/drawable/ic_general_attachment.xml",
                        offset = -1,
                        size = -1,
                    ),
                ))
            }

            // Each string item points at a byte slice of a per-language .cvr file. The slice
            // starts at offset and runs size bytes; for German here that is 54 bytes from 141737,
            // ending before 141791.
            5 -> {
                // Four items carry one language qualifier each (de, fr, it, ja). The fifth has no
                // qualifiers and serves as the default when the current language matches none of
                // the four.
                val items = arrayOf(
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 141737L,
                        size = 54L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 145185L,
                        size = 54L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 138177L,
                        size = 54L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 148655L,
                        size = 62L,
                    ), ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 125377L,
                        size = 50L,
                    )
                )

                // toSet keeps all five items because their qualifiers differ; only fully equal
                // items would collapse.
                org.jetbrains.compose.resources.StringResource(id = "string:exchange_route_better_rate", items = items.toSet())
            }

            // The slices differ in length per language: 195 bytes for German, 199 for French, 191
            // for Italian, 235 for Japanese and 175 for the default. The size must therefore be
            // set per item, not shared.
            6 -> {
                val items = arrayOf(
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 216383L,
                        size = 195L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 221123L,
                        size = 199L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 210871L,
                        size = 191L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 226909L,
                        size = 235L,
                    ), ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 191779L,
                        size = 175L,
                    )
                )

                org.jetbrains.compose.resources.StringResource(id = "string:open_orders_tab_auto_invest_empty_state", items = items.toSet())
            }

            // This has the same layout as selector 5. The Italian slice, for example, covers 69
            // bytes from offset 261949 of the values-it file.
            7 -> {
                val items = arrayOf(
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 268797L,
                        size = 77L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 274349L,
                        size = 77L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 261949L,
                        size = 69L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 282943L,
                        size = 89L,
                    ), ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 238549L,
                        size = 61L,
                    )
                )

                org.jetbrains.compose.resources.StringResource(id = "string:recovery_phrase_wrong", items = items.toSet())
            }

            // These are the longest slices in this class. The Japanese item reads 441 bytes from
            // offset 352030, so bytes 352030 through 352470.
            8 -> {
                val items = arrayOf(
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 334448L,
                        size = 357L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 340740L,
                        size = 345L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 326196L,
                        size = 277L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 352030L,
                        size = 441L,
                    ), ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 296564L,
                        size = 301L,
                    )
                )

                org.jetbrains.compose.resources.StringResource(id = "string:thematics_bundle_value_info_bottom_sheet_subtitle", items = items.toSet())
            }

            // These slices sit near the start of each file. The default item reads 62 bytes from
            // offset 34106.
            9 -> {
                val items = arrayOf(
                    ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 38914L,
                        size = 74L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 40118L,
                        size = 70L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 37610L,
                        size = 70L,
                    ), ResourceItem(
                        qualifiers = com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 39068L,
                        size = 82L,
                    ), ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 34106L,
                        size = 62L,
                    )
                )

                org.jetbrains.compose.resources.StringResource(id = "string:asset_hide_account", items = items.toSet())
            }

            else -> {
                // The serializer for a list of LayerEffect is built from the element serializer.
                // It is what every selector outside 0 to 9 receives.
                ListSerializer(LayerEffect.serializer())
            }
        }
    }

}

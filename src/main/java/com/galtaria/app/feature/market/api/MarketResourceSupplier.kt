/*
 * Resolves an integer selector to one newly built value, following the same pattern as the
 * fallback supplier in this package. Selectors 0 to 2 give serializers, 3 gives a drawable, 4 to 9
 * give localized strings, and any other selector gives whatever g0.a() returns. Results are typed
 * Any? and nothing is cached, so callers cast according to the selector they passed, and every
 * invoke rebuilds its object.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The selector is fixed for the instance's lifetime, so one instance always produces the same kind
 * of value. As a () -> Any? it fits any place expecting a no-argument supplier.
 */
internal class MarketResourceSupplier(@JvmField val selector: Int) : () -> Any? {
    /**
     * Every branch returns directly, with no stored state between calls; two calls with the same
     * selector build two separate objects.
     */
    override fun invoke(): Any? {
        // Any selector outside 0 to 9, including negatives, reaches the else branch. Unlike the
        // fallback supplier, that branch returns the result of g0.a() rather than a string
        // resource.
        when (selector) {
            // This serializer comes from createSerializer on the nested UnknownStatusResponse
            // type, not from a serializer() accessor like the next case.
            0 -> return EarnMarketProductResponse.UnknownStatusResponse.createSerializer()
            // The generated serializer of Product3, returned uncast as Any?.
            1 -> return Product3.serializer()
            // Contextual serializer for Instant. The module's registered serializer wins at run
            // time, and r0.a_4 serves only when none is registered. The fallback supplier wraps
            // r0.a_4 in builtins.a.b instead, so the two suppliers' fallbacks can differ.
            2 -> return ContextualSerializer(kotlin.time.Instant::class, r0.a_4, emptyArray())

            // A single unqualified item matches every configuration. Its -1 offset and size mean
            // the whole file is read, not a slice.
            3 -> return DrawableResource(
                "drawable:alert_active",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/drawable/alert_active.xml",
                        -1L,
                        -1L,
                    ),
                ),
            )

            // Lookup chooses the item whose locale matches and otherwise uses the empty-qualifier
            // item. Sizes are per translation: the Italian entry is 75 bytes at 123983, while the
            // other four are 67.
            4 -> return StringResource(
                "string:exchange_asset_selection_section_direct_buy",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        127499L,
                        67L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        130691L,
                        67L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        123983L,
                        75L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        133497L,
                        67L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        112723L,
                        67L,
                    ),
                ),
            )

            // The Japanese entry starts at 213003 and spans 86 bytes, ending at 213088. A wrong
            // offset or size would cut the text or read into the next entry.
            5 -> return StringResource(
                "string:onboarding_politically_exposed",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        202957L,
                        74L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        207077L,
                        82L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        197725L,
                        78L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        213003L,
                        86L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        179693L,
                        74L,
                    ),
                ),
            )

            // Lengths range from 111 bytes (Italian) to 171 (Japanese), so every item carries its
            // own size.
            6 -> return StringResource(
                "string:personal_details_citizenship_help_title",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        252520L,
                        131L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        258072L,
                        139L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        246508L,
                        111L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        265814L,
                        171L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        224264L,
                        115L,
                    ),
                ),
            )

            // The default entry spans 217 bytes from 283635, ending at 283851. Every locale has
            // its own file, so offsets differ even for the same key.
            7 -> return StringResource(
                "string:galtaria_cards_terms_uk_bullet_2",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        319743L,
                        241L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        325799L,
                        305L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        311663L,
                        277L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        336881L,
                        273L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        283635L,
                        217L,
                    ),
                ),
            )

            // The largest items in this supplier, up to 386 bytes in Japanese. They still follow
            // the same offset-and-length addressing as the short ones.
            8 -> return StringResource(
                "string:wallet_verification_unsupported_wallet_description",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        392742L,
                        354L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        399674L,
                        322L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        383758L,
                        302L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        412252L,
                        386L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        348610L,
                        290L,
                    ),
                ),
            )

            // Offsets here are lower than in the cases above (73634 in the default file). The
            // order of cases says nothing about position inside the files.
            9 -> return StringResource(
                "string:client_investment_profile_get_started_message",
                setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        82982L,
                        225L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        85306L,
                        249L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        81014L,
                        233L,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        85080L,
                        245L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        73634L,
                        169L,
                    ),
                ),
            )

            else -> return androidx.compose.ui.graphics.g0.a()
        }
    }
}

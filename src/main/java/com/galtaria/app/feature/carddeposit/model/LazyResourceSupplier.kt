/*
 * Maps a fixed integer index to a single value. The value is an enum serializer for
 * CardDepositPaymentMethod, serializers taken from GovernanceHistoryResponse and Product3, a
 * contextual serializer for kotlin.time.Instant, a list serializer, or a Compose Multiplatform
 * resource descriptor (one vector drawable and six strings). Each instance holds only its index,
 * and each call builds the matching object afresh. The caller must cast the Any result to the type
 * its index produces. Suppressing the visibility diagnostics lets the code use internal
 * kotlinx.serialization classes such as EnumSerializer and ArrayListSerializer, and the opt-in
 * allows the internal resource constructors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.feature.governance.api.response.GovernanceHistoryResponse
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily creates the serializer or resource selected by [index]. */
@OptIn(InternalResourceApi::class)
class LazyResourceSupplier(@JvmField val index: Int) : () -> Any {
    /**
     * Covers indexes 0 through 10. Any other Int, including negatives, reaches the else branch and
     * returns a list serializer whose element serializer comes from k.serializer(), so no index
     * makes this method throw. Nothing is stored between calls: two calls on one instance run the
     * matching branch twice, and values from the called serializer() methods are returned
     * unchanged.
     */
    override fun invoke(): Any =
        when (index) {
            // Serializer for the CardDepositPaymentMethod enum under its fully qualified serial
            // name. Internally it encodes and decodes a constant by its position in the values()
            // array. Formats such as JSON write the constant's name, so renaming a constant
            // changes JSON output, and reordering constants changes index-based formats. Decoding
            // a name that is not among the constants fails with a SerializationException.
            0 ->
                EnumSerializer<CardDepositPaymentMethod>(
                    "com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod",
                    CardDepositPaymentMethod.values(),
                )
            // Returned as is, without wrapping, so what it encodes is whatever
            // GovernanceHistoryResponse.childSerializer() provides.
            1 -> GovernanceHistoryResponse.childSerializer()
            // Serializer for Product3, passed through unchanged so that callers get the same
            // serializer that Product3.serializer() returns.
            2 -> Product3.serializer()
            // Same contextual Instant serializer as index 2 of LazyModelSupplier. The format's
            // SerializersModule is consulted first for an Instant serializer, and the second
            // argument is used only when none is registered. The empty array again means no type
            // arguments.
            3 ->
                ContextualSerializer(
                    kotlin.time.Instant::class,
                    kotlinx.serialization.internal.r0.a,
                    arrayOf(),
                )
            // Vector drawable with a single item whose qualifier set is empty, so it is the only
            // candidate for every density and locale. Offset and size are -1L because the XML file
            // is referenced whole, not as a slice of a .cvr file.
            4 ->
                DrawableResource(
                    "drawable:ic_featured_graph_performance",
                    setOf(
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/drawable/ic_featured_graph_performance.xml",
                            -1L,
                            -1L,
                        )
                    ),
                )
            // String descriptor in which each of the five items names a .cvr file plus an offset
            // and size within it. The four localized items use ResourceSets.singleResourceSet with
            // a language code, and the empty-set item is the default when no language matches. For
            // example, a German setting selects the de item and reads 126 bytes from 136042 in
            // values-de/strings.commonMain.cvr. An English setting has no item of its own and
            // falls back to the default, 98 bytes from 120218.
            5 ->
                StringResource(
                    "string:exchange_options_exchange_option_exchange_subtitle",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            136042,
                            126,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            139426,
                            106,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            132486,
                            98,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            142640,
                            86,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            120218,
                            98,
                        ),
                    ),
                )
            // Sizes vary by language here, from 70 for ja to 98 for it, so each item needs its own
            // size. A size taken from another language would read too little or too much of the
            // file.
            6 ->
                StringResource(
                    "string:onboarding_questions_employment_status",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            207252,
                            94,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            211624,
                            94,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            201992,
                            98,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            217478,
                            70,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            183572,
                            90,
                        ),
                    ),
                )
            // The ja entry is the longest at 138 and the default the shortest at 90. Offset and
            // size are read together, so changing the text in one language's .cvr file means
            // updating that language's pair only.
            7 ->
                StringResource(
                    "string:profile_ready_to_deposit_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            260622,
                            106,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            266154,
                            122,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            254270,
                            106,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            274248,
                            138,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            231574,
                            90,
                        ),
                    ),
                )
            // Four items share size 44 while ja uses 56, so sizes are set per language file, not
            // per key.
            8 ->
                StringResource(
                    "string:thematic_performance",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            329233,
                            44,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            335497,
                            44,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            321033,
                            44,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            346591,
                            56,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            291909,
                            44,
                        ),
                    ),
                )
            // This key differs from index 8 of LazyModelSupplier only by the _description suffix,
            // yet the two resolve independently. Each has its own offsets: here the default starts
            // at 357708, against 357846 for that one.
            9 ->
                StringResource(
                    "string:withdrawal_protection_warning_turning_off_description",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            402824,
                            149,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            410012,
                            145,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            393560,
                            125,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            422774,
                            165,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            357708,
                            137,
                        ),
                    ),
                )
            // Last fixed branch and the largest strings in this class, from 457 bytes for the
            // default up to 649 for ja. Any index above 10 skips past it to the else branch.
            10 ->
                StringResource(
                    "string:deposit_crypto_segwit_description",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            103538,
                            529,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            106214,
                            577,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            100754,
                            541,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            107976,
                            649,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            91742,
                            457,
                        ),
                    ),
                )
            else -> ArrayListSerializer(
                io.github.alexzhirkevich.compottie.internal.assets.k.serializer()
            )
        }
}

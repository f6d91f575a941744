/*
 * Maps a fixed integer index to either a serializer or a localized StringResource, creating the
 * object only when the supplier is called. Indexes 0 to 3 give serializers: a factory on
 * DepositSortCodeAddressResponse, a list serializer for InfoSectionItem, a contextual serializer
 * for Instant and a factory on WatchlistMarketProductResponse. Indexes 4 to 8 give string
 * resources, and every other value falls to the else branch. The result is typed as Any, so each
 * caller must cast it to the type its index produces.
 */
package com.galtaria.app.feature.depositfiat.api

import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The index is public and set once, so an instance always yields the same kind of object. The
 * mapping differs from the sibling suppliers; for example, index 2 here is the contextual Instant
 * serializer, while in the details supplier that is index 4.
 */
class DepositFiatOptionsSupplier(val index: Int) : () -> Any {
    /**
     * Each call evaluates the branch again and caches nothing, so the list serializer, contextual
     * serializer and StringResource branches build a new object every time. A cast to the wrong
     * type fails in the caller with a ClassCastException.
     */
    override fun invoke(): Any =
        when (index) {
            // Index 0 calls stringListSerializer() on DepositSortCodeAddressResponse. The
            // sort-code supplier's index 0 calls stringListSerializerCopy() on the same type, so
            // the two suppliers are not interchangeable even at equal indexes.
            0 ->
                com.galtaria.app.feature.depositfiat.api.DepositSortCodeAddressResponse
                    .stringListSerializer()
            // Index 1 wraps InfoSectionItemSerializer in ArrayListSerializer. It encodes a list as
            // a collection, with each element passed through that element serializer, and decodes
            // into an ArrayList. An empty list round-trips as an empty collection.
            1 ->
                ArrayListSerializer(
                    com.galtaria.app.feature.infosection.model.InfoSectionItem
                        .InfoSectionItemSerializer,
                )
            // Index 2 builds a ContextualSerializer for kotlin.time.Instant. It takes the
            // serializer registered for Instant in the active SerializersModule when there is one,
            // and otherwise the one passed as its second argument. The empty array means Instant
            // takes no type-argument serializers.
            2 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, emptyArray())
            // Index 3 takes its serializer from the watchlist feature. The sort-code supplier's
            // index 3 uses a different response type from that same feature.
            3 -> com.galtaria.app.feature.watchlist.api.WatchlistMarketProductResponse.createSerializer()
            // Index 4 starts the StringResource cases. Each set has five ResourceItems: one each
            // for de, fr, it and ja, plus a default with an empty qualifier set that serves any
            // other locale. Every item gives a byte offset and size inside its .cvr file. For
            // example, Japanese reads 80 bytes at offset 114179, and the default reads 64 bytes at
            // offset 96825.
            4 ->
                StringResource(
                    "string:deposit_options_crypto_receive_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            109493,
                            64,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            112237,
                            72,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            106613,
                            64,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            114179,
                            80,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            96825,
                            64,
                        ),
                    ),
                )
            // Index 5 has sizes from 61 bytes in Italian to 77 in French. Every offset and size is
            // tied to the current .cvr contents, so editing those files without updating these
            // numbers makes the read return the wrong bytes.
            5 ->
                StringResource(
                    "string:manual_verification_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            188792,
                            69,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            192688,
                            77,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            184108,
                            61,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            198654,
                            73,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            166852,
                            65,
                        ),
                    ),
                )
            // Index 6 stores the default entry at offset 222374 and the German one at 250410. The
            // same key sits at a different position in each locale file, so no item can reuse
            // another locale's offset.
            6 ->
                StringResource(
                    "string:perps_tpsl_add_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            250410,
                            76,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            255942,
                            84,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            244458,
                            72,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            263476,
                            72,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            222374,
                            64,
                        ),
                    ),
                )
            // Index 7 uses 44 bytes in de, fr and it and 40 in ja and the default. Matching sizes
            // still need separate offsets, such as 34264 in German against 29900 in the default
            // file.
            7 ->
                StringResource(
                    "string:alpha_chart_marker_close",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            34264,
                            44,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            35488,
                            44,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            33076,
                            44,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            34434,
                            40,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            29900,
                            40,
                        ),
                    ),
                )
            // Index 8 is the last explicit case. Any index outside 0 to 8, negative ones included,
            // goes to the else branch and returns close_account_statement_recommendation. Its
            // Japanese item, 438 bytes at offset 89139, is the largest size in this file.
            8 ->
                StringResource(
                    "string:verify_document_wealth_assets_message",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            388164,
                            169,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            395076,
                            165,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            379400,
                            153,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            407470,
                            169,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            344548,
                            141,
                        ),
                    ),
                )
            else ->
                StringResource(
                    "string:close_account_statement_recommendation",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            86809,
                            338,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            89201,
                            354,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            84677,
                            326,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            89139,
                            438,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            76885,
                            298,
                        ),
                    ),
                )
        }
}

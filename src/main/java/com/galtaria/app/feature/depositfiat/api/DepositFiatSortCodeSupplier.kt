/*
 * Maps a fixed integer index to a serializer, a localized StringResource or, for any unmatched
 * index, the result of h0(). Indexes 0 to 3 give serializers: a factory on
 * DepositSortCodeAddressResponse, Product3's serializer, a contextual Instant serializer and a
 * factory on WatchlistAssetsResponse. Indexes 4 to 9 give string resources. The result is typed as
 * Any, so callers must know the type behind each index and cast accordingly.
 */
package com.galtaria.app.feature.depositfiat.api

import com.galtaria.app.res.ResourceSets
import io.github.alexzhirkevich.compottie.h0
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The index is fixed for the life of the instance, so repeated calls always take the same branch.
 * The class can be passed anywhere a () -> Any factory is accepted. Its index meanings are its own
 * and do not line up with the sibling suppliers.
 */
class DepositFiatSortCodeSupplier(val index: Int) : () -> Any {
    /**
     * Every call evaluates the when again, and nothing is stored, so each StringResource and
     * ContextualSerializer branch returns a new object per call. If the caller casts to the wrong
     * type, the ClassCastException is raised in the caller, not here.
     */
    override fun invoke(): Any =
        when (index) {
            // Index 0 calls stringListSerializerCopy() on DepositSortCodeAddressResponse. The
            // options supplier's index 0 calls stringListSerializer() on the same type, so the two
            // suppliers are not interchangeable even at equal indexes.
            0 ->
                com.galtaria.app.feature.depositfiat.api.DepositSortCodeAddressResponse
                    .stringListSerializerCopy()
            // Index 1 returns whatever serializer() on Product3 gives, unchanged. It is the only
            // branch here that draws on the product feature.
            1 -> com.galtaria.app.feature.product.model.Product3.serializer()
            // Index 2 builds a ContextualSerializer for kotlin.time.Instant. It prefers a
            // serializer registered for Instant in the active SerializersModule and uses its
            // second argument only when none is registered. The empty array means no type-argument
            // serializers.
            2 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, emptyArray())
            // Index 3 uses a response type from the watchlist feature. The options supplier's
            // index 3 draws on a different type from that same feature.
            3 -> com.galtaria.app.feature.watchlist.api.WatchlistAssetsResponse.createSerializer()
            // Index 4 begins the StringResource branches. Each set has one ResourceItem for each
            // of de, fr, it and ja, plus one with an empty qualifier set that serves any other
            // locale. Each item gives the .cvr path, a byte offset and a size. For example, the
            // Italian item for edit_address_success_title reads 118 bytes at offset 113682, and
            // the default reads 110 bytes at offset 103250.
            4 ->
                StringResource(
                    "string:edit_address_success_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            116778,
                            102,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            119706,
                            110,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            113682,
                            118,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            121872,
                            90,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            103250,
                            110,
                        ),
                    ),
                )
            // Index 5 has a size per locale, from 33 bytes in Italian to 45 in German. A locale
            // outside the four listed reads 41 bytes at offset 172637. The numbers must track the
            // current .cvr contents, or reads land on the wrong bytes.
            5 ->
                StringResource(
                    "string:notifications",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            195133,
                            45,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            199033,
                            41,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            190165,
                            33,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            205199,
                            37,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            172637,
                            41,
                        ),
                    ),
                )
            // Index 6 uses 39 bytes in every locale, yet each offset is different: 250370 in
            // German and 222334 in the default file. Equal sizes do not let items share an offset.
            6 ->
                StringResource(
                    "string:perps_today_entry_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            250370,
                            39,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            255902,
                            39,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            244418,
                            39,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            263436,
                            39,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            222334,
                            39,
                        ),
                    ),
                )
            // Index 7 likewise uses 36 bytes in all five items, at offsets ranging from 29863 in
            // the default file to 35451 in French. Each locale file places the key at its own
            // position.
            7 ->
                StringResource(
                    "string:alpha_chart_level_tp",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            34227,
                            36,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            35451,
                            36,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            33039,
                            36,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            34397,
                            36,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            29863,
                            36,
                        ),
                    ),
                )
            // Index 8 has its largest size in German, 94 bytes at offset 388069, and its smallest
            // in Italian, 54 bytes at offset 379345.
            8 ->
                StringResource(
                    "string:verify_document_utility_bill_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            388069,
                            94,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            394997,
                            78,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            379345,
                            54,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            407395,
                            74,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            344489,
                            58,
                        ),
                    ),
                )
            // Index 9 is the last explicit case. Any index outside 0 to 9, negative ones included,
            // reaches the else branch, which calls h0() from the imported compottie package. It is
            // the only branch in this file whose result does not come from a serializer factory or
            // a StringResource.
            9 ->
                StringResource(
                    "string:close_account_question_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            86684,
                            124,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            89080,
                            120,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            84568,
                            108,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            89026,
                            112,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            76776,
                            108,
                        ),
                    ),
                )
            else -> h0()
        }
}

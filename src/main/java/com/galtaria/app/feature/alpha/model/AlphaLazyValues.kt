/*
 * Maps an integer case index to one of nine objects. Three are kotlinx.serialization serializers:
 * a contextual Decimal serializer, an enum serializer for LoyaltyRankType and a list serializer
 * for elements handled by ExpressoPreviewErrorSerializer. The other six are Compose Resources
 * descriptors, one drawable and five strings. An instance carries a fixed caseIndex and builds its
 * object only when it is called as a function. The result is typed Any, so each caller has to know
 * which index yields which type and cast it. The opt-in and suppression annotations let this file
 * construct library types that are marked internal.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DecimalSerializer
import com.galtaria.app.common.model.LoyaltyRankType
import com.galtaria.app.feature.expresso.model.ExpressoPreviewErrorSerializer
import com.galtaria.app.res.ResourceSets

/**
 * Lazily builds the serializer or resource descriptor selected by [caseIndex].
 */
class AlphaLazyValues(
    val caseIndex: Int
) : () -> Any {

    /**
     * Builds a new object on every call and keeps no reference to it, so two calls yield two
     * separate instances and any caching has to happen in the caller. Indices 0 to 7 each pick a
     * fixed branch, and every other value, negative or above 7, reaches else. For example,
     * caseIndex 8 and caseIndex -1 both return the auto-invest rejection string descriptor. A
     * caller that casts the result to the wrong type only fails at that cast, with a
     * ClassCastException.
     */
    override fun invoke(): Any = when (caseIndex) {
        // At run time ContextualSerializer looks up a Decimal serializer in the SerializersModule
        // and falls back to DecimalSerializer only when the module registers none; the empty array
        // means no type-argument serializers are supplied.
        0 ->
            kotlinx.serialization.ContextualSerializer(Decimal::class, DecimalSerializer, emptyArray())
        // Builds its descriptor from the given serial name and the constants' names, in the order
        // values() returns them. It encodes a constant by its position in that array, and formats
        // such as JSON map that position back to the name, so reordering or renaming constants
        // changes what is read and written.
        1 ->
            kotlinx.serialization.internal.EnumSerializer(
                "com.galtaria.app.common.model.LoyaltyRankType",
                LoyaltyRankType.values(),
            )
        // Serializes a List whose elements each go through ExpressoPreviewErrorSerializer;
        // decoding yields an ArrayList.
        2 ->
            kotlinx.serialization.internal.ArrayListSerializer(ExpressoPreviewErrorSerializer)
        // This drawable has a single item with an empty qualifier set, pointing at an XML file.
        // Its offset and size of -1 tell Compose Resources to read the whole file rather than a
        // slice of it.
        3 ->
            org.jetbrains.compose.resources.DrawableResource(
                id = "drawable:im_grey_hex_pattern_small",
                items = setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/drawable/im_grey_hex_pattern_small.xml",
                        -1L,
                        -1L,
                    ),
                ),
            )
        // Each string resource lists one item per language qualifier plus one item with an empty
        // qualifier set. At lookup, the item matching the current language is read from that
        // language's .cvr file, and the empty-set item is the default, so a device set to Spanish
        // gets the values/ entry. The two numbers are the byte offset and length of this key
        // inside that shared file; the German text, for example, is the 143 bytes starting at
        // 169224. Both numbers must match the current .cvr contents.
        4 ->
            org.jetbrains.compose.resources.StringResource(
                "string:kyc_widget_missing_data_description",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        169224L,
                        143L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        172684L,
                        171L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        164860L,
                        139L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        177314L,
                        123L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        149508L,
                        123L,
                    ),
                ),
            )
        // Same five-item layout as case 4, but the lengths differ by language. The default entry
        // is 40 bytes at 204325, while each translation is 48 bytes, so a length cannot be copied
        // from one item to another.
        5 ->
            org.jetbrains.compose.resources.StringResource(
                "string:past_change_range_1d",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        230313L,
                        48L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        235433L,
                        48L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        224637L,
                        48L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        241887L,
                        48L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        204325L,
                        40L,
                    ),
                ),
            )
        // Lengths vary per locale here too: 47 bytes in German, 43 in French, Italian and
        // Japanese, and 39 in the default. That is why each item carries its own size instead of
        // one shared length.
        6 ->
            org.jetbrains.compose.resources.StringResource(
                "string:send_crypto_min_amt",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        292563L,
                        47L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        298647L,
                        43L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        285395L,
                        43L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        308221L,
                        43L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        259599L,
                        39L,
                    ),
                ),
            )
        // The German item here reads 73 bytes from offset 358535 of
        // values-de/strings.commonMain.cvr. The same file also serves every other German string in
        // this class, each at its own offset.
        7 ->
            org.jetbrains.compose.resources.StringResource(
                "string:transaction_empty_state_title",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        358535L,
                        73L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        364811L,
                        73L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        349967L,
                        77L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        377029L,
                        97L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        318135L,
                        69L,
                    ),
                ),
            )
        else ->
            org.jetbrains.compose.resources.StringResource(
                "string:auto_invest_transaction_rejection_pair_disabled",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        58748L,
                        291L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        60392L,
                        319L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        57292L,
                        303L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        59090L,
                        315L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        52196L,
                        263L,
                    ),
                ),
            )
    }
}

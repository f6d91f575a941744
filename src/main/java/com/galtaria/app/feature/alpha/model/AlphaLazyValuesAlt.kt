/*
 * Maps an integer case index to one of nine objects built on demand: a contextual Decimal
 * serializer, two list serializers whose elements go through LoyaltyRankBenefitsSerializer and
 * DetailSerializer, one Compose drawable descriptor and five Compose string descriptors. It has
 * the same shape as AlphaLazyValues but different contents, so the same case index in the two
 * classes returns unrelated objects. Each instance fixes its caseIndex at construction and
 * produces its object only when invoked. The result is typed Any, and the caller casts it. The
 * opt-in and suppression annotations let the file construct library types marked internal.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DecimalSerializer
import com.galtaria.app.feature.expresso.model.DetailSerializer
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefitsSerializer
import com.galtaria.app.res.ResourceSets

/**
 * Lazily builds the serializer or resource descriptor selected by [caseIndex].
 */
class AlphaLazyValuesAlt(
    val caseIndex: Int
) : () -> Any {

    /**
     * No branch caches its result, so each call allocates new serializer or resource objects. Any
     * index outside 0 to 7 reaches else; caseIndex 12, for example, returns the
     * balance_reporting_current_balance descriptor. Because the return type is Any, giving the
     * wrong index to a caller that expects a KSerializer only fails later, with a
     * ClassCastException at the cast.
     */
    override fun invoke(): Any = when (caseIndex) {
        // Unlike the Decimal case in AlphaLazyValues, the fallback here is not DecimalSerializer
        // itself but whatever a.b returns for it. A serializer registered in the module for
        // Decimal::class still takes precedence over that fallback, and no type-argument
        // serializers are given.
        0 ->
            kotlinx.serialization.ContextualSerializer(
                Decimal::class,
                kotlinx.serialization.builtins.a.b(DecimalSerializer),
                emptyArray(),
            )
        // Handles a List whose elements are each encoded with LoyaltyRankBenefitsSerializer;
        // decoding produces an ArrayList.
        1 ->
            kotlinx.serialization.internal.ArrayListSerializer(LoyaltyRankBenefitsSerializer)
        // Same list wrapping, with DetailSerializer applied to every element.
        2 ->
            kotlinx.serialization.internal.ArrayListSerializer(DetailSerializer)
        // This drawable's only item carries the XXXHDPI density qualifier and points at a WebP
        // file under drawable-xxxhdpi. Its offset and size are -1, so the whole file is read.
        // Supplying other densities means adding more ResourceItem entries to this set.
        3 ->
            org.jetbrains.compose.resources.DrawableResource(
                id = "drawable:im_og_borg",
                items = setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        setOf(org.jetbrains.compose.resources.DensityQualifier.XXXHDPI),
                        "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_og_borg.webp",
                        -1L,
                        -1L,
                    ),
                ),
            )
        // Five items again: German, French, Italian and Japanese, each tagged with a one-locale
        // set, plus an untagged default read from values/ when no language matches, such as on a
        // Portuguese device. The first number is where this key's text starts in the .cvr file and
        // the second is its byte length, so the French version occupies the 257 bytes starting at
        // 172856.
        4 ->
            org.jetbrains.compose.resources.StringResource(
                "string:kyc_widget_missing_full_sreen_message",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        169368L,
                        245L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        172856L,
                        257L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        165000L,
                        221L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        177438L,
                        217L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        149632L,
                        213L,
                    ),
                ),
            )
        // Lengths here range from 36 bytes in Japanese to 52 in German, so no length can be taken
        // from another locale's entry.
        5 ->
            org.jetbrains.compose.resources.StringResource(
                "string:past_change_range_1m",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        230362L,
                        52L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        235482L,
                        48L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        224686L,
                        44L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        241936L,
                        36L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        204366L,
                        44L,
                    ),
                ),
            )
        // The default entry for this key is the 56 bytes starting at 261699. As with the other
        // strings, the offset and length must match the bytes actually stored in the values/ file,
        // or a different span of text is read.
        6 ->
            org.jetbrains.compose.resources.StringResource(
                "string:send_crypto_select_network_unmatched",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        294967L,
                        60L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        300983L,
                        68L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        287651L,
                        64L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        310913L,
                        56L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        261699L,
                        56L,
                    ),
                ),
            )
        // The Italian and French entries are both 73 bytes, yet they start at different offsets,
        // 341066 and 355838, because each language has its own .cvr file with its own layout.
        7 ->
            org.jetbrains.compose.resources.StringResource(
                "string:transaction_details_cashback_title_uk",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        349550L,
                        69L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        355838L,
                        73L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        341066L,
                        73L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        367476L,
                        65L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        309938L,
                        65L,
                    ),
                ),
            )
        else ->
            org.jetbrains.compose.resources.StringResource(
                "string:balance_reporting_current_balance",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        59040L,
                        65L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        60712L,
                        57L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        57596L,
                        61L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        59406L,
                        61L,
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        52460L,
                        61L,
                    ),
                ),
            )
    }
}

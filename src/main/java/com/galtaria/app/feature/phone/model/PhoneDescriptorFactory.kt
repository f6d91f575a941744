// The plugin's serializer classes are only published for generated code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.phone.model

import com.galtaria.app.feature.questionnaire.api.QuestionnaireButtonResponse
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Zero-argument function whose result depends only on the size passed to the constructor: 0 yields
 * the PhoneVerificationOption serializer, 1 and 2 yield other serializers, and 3 through 7 plus
 * every other Int yield Compose string resources. Because invoke is typed Any, a caller has to
 * cast to the type its index produces, and a mismatched index surfaces only at that cast.
 */
class PhoneDescriptorFactory(
    val size: Int
) : kotlin.Function0<Any> {
    /**
     * size cannot change after construction, so one instance always takes the same branch, yet the
     * when is evaluated again on every call and each branch built with a constructor hands back a
     * new object each time. No value is rejected: anything outside 0 to 7, such as 8 or -1,
     * reaches else and returns the cashback_card_general_elite_highlight resource.
     */
    override fun invoke(): Any = when(size) {
        // Serializer for the PhoneVerificationOption hierarchy. The subclass array and the
        // serializer array are matched by index and must have equal length, which the library
        // checks when the object is built, so a new Manual subtype needs an entry at the same
        // position in both. The subclass serial names are written into polymorphic output to mark
        // which object was encoded, so renaming one breaks decoding of data written earlier; the
        // last empty array means no class annotations.
        0 ->
            SealedClassSerializer(
                "com.galtaria.app.feature.phone.model.PhoneVerificationOption",
                PhoneVerificationOption::class,
                arrayOf(
                    PhoneVerificationOption.Manual.Sms::class,
                    PhoneVerificationOption.Manual.Whatsapp::class
                ),
                arrayOf(
                    ObjectSerializer(
                        "com.galtaria.app.feature.phone.model.PhoneVerificationOption.Manual.Sms",
                        PhoneVerificationOption.Manual.Sms,
                        emptyArray()
                    ),
                    ObjectSerializer(
                        "com.galtaria.app.feature.phone.model.PhoneVerificationOption.Manual.Whatsapp",
                        PhoneVerificationOption.Manual.Whatsapp,
                        emptyArray()
                    )
                ),
                emptyArray()
            )
        // Returns whatever QuestionnaireButtonResponse.serializer() provides, so changes to that
        // type's serialization reach callers of index 1 without any edit here.
        1 -> QuestionnaireButtonResponse.serializer()
        // Enum serializer built from TransactionType.values(). It identifies a constant by its
        // position in this array and builds its descriptor from the constants' names, so
        // reordering the enum changes the index used by formats that encode enums by index, while
        // renaming a constant changes what text formats such as JSON write.
        2 ->
            EnumSerializer(
                "com.galtaria.app.feature.transaction.model.TransactionType",
                TransactionType.values()
            )
        // String resource for the deposit_fiat_not_supported_message key, with one item per file.
        // At lookup Compose keeps the items whose language qualifier matches the current
        // environment among de, fr, it and ja, and falls back to the item with the empty qualifier
        // set, so that last item serves every other language. The two Long arguments are the
        // offset and size of the encoded string inside the named .cvr file, and must agree with
        // that file's contents for the read to return this string.
        3 -> 
            StringResource(
                "string:deposit_fiat_not_supported_message",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        107922L,
                        186L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        110586L,
                        194L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        105014L,
                        174L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        112504L,
                        214L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        95430L,
                        206L
                    )
                )
            )
        // Same five-item layout for marketplace_widget_market_depth_when_buying. Offsets differ
        // from item to item because each points into a different locale file, so an offset from
        // one item is never reusable in another.
        4 -> 
            StringResource(
                "string:marketplace_widget_market_depth_when_buying",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        191340L,
                        71L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        195264L,
                        75L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        186640L,
                        67L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        201326L,
                        79L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        169228L,
                        67L
                    )
                )
            )
        // perps_stop_loss has size 35 in all five items but a different offset in each, so when
        // adding a language both numbers have to be taken from the new file rather than copied
        // from a neighbouring item.
        5 -> 
            StringResource(
                "string:perps_stop_loss",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        248084L,
                        35L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        253664L,
                        35L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        242212L,
                        35L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        260694L,
                        35L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        220268L,
                        35L
                    )
                )
            )
        // address_book_scan_or_paste_address follows the same pattern; its sizes range from 194 in
        // the fallback file to 310 in the ja file, so the size has to be set per item, not per
        // key.
        6 -> 
            StringResource(
                "string:address_book_scan_or_paste_address",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        31814L,
                        238L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        32986L,
                        234L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        30698L,
                        222L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        31876L,
                        310L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        27718L,
                        194L
                    )
                )
            )
        // trigger_orders_result_error_message is the last numbered case; 7 is the highest size
        // that selects a resource by explicit match, and any larger value goes to else instead.
        7 -> 
            StringResource(
                "string:trigger_orders_result_error_message",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        380767L,
                        235L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        387339L,
                        231L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        371975L,
                        227L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        399841L,
                        235L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        337911L,
                        219L
                    )
                )
            )
        else -> 
            StringResource(
                "string:cashback_card_general_elite_highlight",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        80643L,
                        61L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        82919L,
                        61L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        78791L,
                        65L
                    ),
                    ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        82409L,
                        73L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        71599L,
                        61L
                    )
                )
            )
    }
}

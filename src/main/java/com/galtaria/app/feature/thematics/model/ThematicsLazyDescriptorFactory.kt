// EnumSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Produces the value selected by [caseIndex]: a map serializer with [Decimal] values,
 * the [TransactionType] enum serializer, or a localized string resource.
 */
@OptIn(InternalResourceApi::class, ExperimentalSerializationApi::class)
class ThematicsLazyDescriptorFactory(
    val caseIndex: Int
) : () -> Any {
    /**
     * Builds a fresh object on every call, since nothing is cached here, so a caller that needs
     * one shared instance must keep the first result itself. The return type is Any, so each
     * caller has to cast the result to the type its index yields: a KSerializer for 0 and 1, and a
     * StringResource for every other index. The case is fixed at construction through caseIndex
     * and cannot change afterwards, so one factory always produces the same kind of value.
     */
    override fun invoke(): Any {
        // Dispatch on caseIndex, where only 0 through 6 have their own branch. Any other value,
        // such as 7, 42 or a negative number like -1, is not rejected. It falls into the else
        // branch and yields the citizenship-not-supported message resource, so an out-of-range
        // index quietly returns a string resource instead of failing.
        return when (caseIndex) {
            // Serializer for a map from String keys to Decimal values. Because Decimal is wrapped
            // in ContextualSerializer, a serializer registered for Decimal in the active
            // SerializersModule takes precedence at runtime. Decimal.serializer() is used only as
            // the fallback when the module has none. The empty array states that Decimal takes no
            // type-argument serializers.
            0 -> MapSerializer(
                String.serializer(),
                ContextualSerializer(Decimal::class, Decimal.serializer(), emptyArray<KSerializer<*>>())
            )
            // The first argument becomes the serial name of the descriptor, and the entries come
            // from TransactionType.values() in declaration order. Adding or reordering constants
            // in TransactionType therefore changes the encoded set without touching this line. The
            // name string is not derived from the class, so renaming or moving TransactionType
            // leaves it stale.
            1 -> EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values())
            // Each StringResource pairs a resource key with one ResourceItem per locale (de, fr,
            // it and ja) plus an item with an empty qualifier set, which acts as the default when
            // no language qualifier matches. Every item points into the strings.commonMain.cvr
            // file of its own values folder. Its offset and size give the byte range of that entry
            // within the file, so they must stay in step with the file's contents, or the wrong
            // bytes are read.
            2 -> StringResource(
                "string:edit_citizenships_other_citizenship",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 117640,
                        size = 83
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 120600,
                        size = 71
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 114548,
                        size = 67
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 122822, size = 67
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 104020,
                        size = 67
                    )
                )
            )
            // Index 3 yields the push-notification enabling prompt. Offsets and sizes differ per
            // locale because each language file is laid out on its own. For example, the de entry
            // starts at 194722 and spans 95 bytes, while the default entry starts at 172274 and
            // spans 83.
            3 -> StringResource(
                "string:notifications_enable_push_notifications",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 194722,
                        size = 95
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 198650,
                        size = 87
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 189810,
                        size = 83
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 204784,
                        size = 87
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 172274,
                        size = 83
                    )
                )
            )
            // Index 4 yields the take-profit/stop-loss confirm label. It is built the same way as
            // the other string cases, with four language items and one default item, and the ja
            // entry here is the shortest at 34 bytes.
            4 -> StringResource(
                "string:perps_tpsl_confirm",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 250767,
                        size = 42
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 256323,
                        size = 38
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 244811,
                        size = 38
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 263901,
                        size = 34
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 222699,
                        size = 38
                    )
                )
            )
            // Index 5 yields the not-started status label for the alpha chart. Its byte ranges sit
            // at much lower offsets than the other cases, for example 30164 in the default file
            // against 222699 for index 4.
            5 -> StringResource(
                "string:alpha_chart_status_not_started",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 34548,
                        size = 74
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 35768,
                        size = 74
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 33364,
                        size = 70
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 34710,
                        size = 58
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 30164,
                        size = 62
                    )
                )
            )
            // Index 6 yields the wealth-verification message for the none case. It is the last
            // explicit branch, so any index past it, or below 0, goes to the else branch that
            // follows.
            6 -> StringResource(
                "string:verify_document_wealth_none_message",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 388848,
                        size = 171
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 395736,
                        size = 171
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 380064,
                        size = 135
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 408118,
                        size = 167
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 345160,
                        size = 139
                    )
                )
            )
            else -> StringResource(
                "string:citizenship_not_supported_error_message",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 82228, size = 179
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 84564,
                        size = 167
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 80336,
                        size = 131
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.forLanguage("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 84234,
                        size = 175
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 72996,
                        size = 143
                    )
                )
            )
        }
    }
}

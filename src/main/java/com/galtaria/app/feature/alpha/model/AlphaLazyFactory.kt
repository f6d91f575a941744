/*
 * Builds one object on demand, chosen by an integer variant: a kotlinx serializer, a lazily
 * created value from another type, or a Compose resource descriptor for a drawable or a localized
 * string. The class is a plain `() -> Any`, so callers can pass it anywhere a zero-argument
 * producer is expected and must cast the result to the type they know the variant yields. No state
 * is shared between calls; `variant` is fixed at construction and every `invoke` builds a fresh
 * object. The file-level suppression lets this code reach library declarations that are normally
 * internal, such as `ObjectSerializer`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.perps.api.PerpsOrderBookResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
class AlphaLazyFactory(@JvmField val variant: Int) : () -> Any {
    /**
     * Dispatches on `variant` every time it is called and caches nothing. Values 0 to 8 have their
     * own branch, and any other value, including negatives, falls through to the
     * `auto_invest_tag_strategies` string resource.
     */
    override fun invoke(): Any = when (variant) {
        // Serializer for the `Cancelled` singleton: the first argument is its serial name and the
        // annotation array is empty, so decoding always yields that same object instance.
        0 -> ObjectSerializer(
            "com.galtaria.app.feature.alpha.model.AlphaTradeProgress.Cancelled",
            AlphaTradeProgress.Cancelled,
            arrayOf<Annotation>()
        )
        // Contextual serializer for `kotlin.time.Instant`: the second argument is the fallback
        // used when the serializers module registers nothing for `Instant`, and the empty array
        // means the type has no type arguments.
        1 -> ContextualSerializer(
            kotlin.time.Instant::class,
            kotlinx.serialization.internal.r0.a,
            arrayOf<KSerializer<*>>()
        )
        // Delegates entirely to `PerpsOrderBookResponse.createLazyValue()`, so whatever that
        // returns is what this variant returns.
        2 -> PerpsOrderBookResponse.createLazyValue()
        3 -> com.fenretia.android.hostedfields.domain.mapper.a.a()
        // Drawable with one webp per density bucket (hdpi to xxxhdpi), and Compose picks the item
        // whose density qualifier best fits the screen. The two `-1` values are offset and size,
        // meaning the whole file is read rather than a slice of it.
        4 -> DrawableResource(
            "drawable:im_empty",
            setOf(
                ResourceItem(
                    setOf(DensityQualifier.HDPI),
                    "composeResources/com.galtaria.app.res/drawable-hdpi/im_empty.webp", -1, -1
                ),
                ResourceItem(
                    setOf(DensityQualifier.XHDPI),
                    "composeResources/com.galtaria.app.res/drawable-xhdpi/im_empty.webp", -1, -1
                ),
                ResourceItem(
                    setOf(DensityQualifier.XXHDPI),
                    "composeResources/com.galtaria.app.res/drawable-xxhdpi/im_empty.webp", -1, -1
                ),
                ResourceItem(
                    setOf(DensityQualifier.XXXHDPI),
                    "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_empty.webp", -1, -1
                ),
            )
        )
        // Each `ResourceItem` points at a byte range in a packed strings file: for example, German
        // reads 65 bytes starting at offset 166447 of the `values-de` file. The item with an empty
        // qualifier set is the default used when no listed locale matches.
        5 -> StringResource(
            "string:governance_past_proposals",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 166447, 65
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 169895, 57
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 162083, 57
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 174345, 53
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 147055, 49
                ),
            )
        )
        // Same layout as the previous string resource, with offsets and lengths for
        // `passive_income_strategy_full_action`; for example, the default file is read at offset
        // 201649 for 63 bytes.
        6 -> StringResource(
            "string:passive_income_strategy_full_action",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 227305, 67
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 232313, 71
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 221609, 67
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 238635, 59
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 201649, 63
                ),
            )
        )
        // Byte ranges here are longer, for example 102 bytes for Japanese, so any new locale added
        // must carry its own offset and length from its own file.
        7 -> StringResource(
            "string:send_crypto_borg_warning_borg_contract_address",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 291218, 82
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 297286, 90
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 284042, 98
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 306640, 102
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 258374, 82
                ),
            )
        )
        // Last explicit variant; the `else` branch after it also builds a string resource, so an
        // unexpected `variant` still returns something.
        8 -> StringResource(
            "string:transaction_details_cashback_title",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 349620, 54
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 355912, 54
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 341140, 54
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 367542, 74
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 310004, 54
                ),
            )
        )
        else -> StringResource(
            "string:auto_invest_tag_strategies",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 57334, 50
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58938, 54
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55866, 54
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57684, 50
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50906, 50
                ),
            )
        )
    }
}

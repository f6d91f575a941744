/*
 * Builds one of several fixed objects on demand, picked by an integer index: a contextual
 * serializer for Instant, a serializer obtained from EarnStrategiesOverviewResponse, one drawable
 * resource and five string resources. A caller keeps a ResourceSupplier and calls invoke to get
 * the object, then casts it, since the declared return type is only Any. The class keeps no state
 * but the index, so each branch that constructs an object builds a new one on every call. The
 * file-level opt-in is needed because the resource descriptors are constructed directly through
 * Compose resources' internal API.
 */
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.earn.api.EarnStrategiesOverviewResponse
import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Implementing Function0<Any> lets an instance be passed wherever a () -> Any is expected; the
 * index is fixed at construction and is the only input to invoke, so one instance always yields
 * the same kind of object.
 */
class ResourceSupplier(val index: Int) : Function0<Any> {
    /**
     * Indices 0 through 6 each have their own branch, and every other value, negatives and
     * anything above 6 included, falls to the else branch, so ResourceSupplier(42).invoke() and
     * ResourceSupplier(-1).invoke() both return the auto_invest_list_product_title string resource
     * rather than throwing.
     */
    override fun invoke(): Any =
        when (this.index) {
            // Looks up the actual Instant serializer in the serializers module at serialization
            // time; the second argument is used when the module has none registered, and the empty
            // array reflects that Instant takes no type arguments.
            0 -> ContextualSerializer(
                Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>(),
            )

            // Returned exactly as obtained; whether this yields a new serializer or a shared one
            // is decided by EarnStrategiesOverviewResponse, not here.
            1 -> EarnStrategiesOverviewResponse.getRootProductSerializer()
            // One drawable with a single XXXHDPI variant, the only file this descriptor offers for
            // any screen density; an offset and size of -1 mean the whole webp file is the
            // resource rather than a slice of it.
            2 -> DrawableResource(
                id = "drawable:im_smart_borg",
                items = setOf(
                    ResourceItem(
                        qualifiers = setOf(DensityQualifier.XXXHDPI),
                        path = "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_smart_borg.webp",
                        offset = -1,
                        size = -1,
                    ),
                ),
            )

            // Four language entries (de, fr, it, ja) plus one with no qualifiers, which serves as
            // the default when none of those languages match. Each entry is a slice of a shared
            // per-language strings file: offset is the starting byte and size the length, so the
            // German entry spans bytes 170496 to 170537 (170496 + 41) of
            // values-de/strings.commonMain.cvr.
            3 -> StringResource(
                "string:label_countdown_minutes_short",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 170496,
                        size = 41,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 174052,
                        size = 41,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 166080,
                        size = 41,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 178630,
                        size = 41,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 150608,
                        size = 41,
                    ),
                ),
            )

            // Same five-entry layout; sizes differ per language, here 169 bytes in the default
            // file against 233 in the Japanese one, so every offset and size has to match the .cvr
            // files shipped with the app or the read lands on the wrong bytes.
            4 -> StringResource(
                "string:passive_income_strategy_warning_user_sold_out",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 228038,
                        size = 185,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 233062,
                        size = 201,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 222362,
                        size = 197,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 239396,
                        size = 233,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 202346,
                        size = 169,
                    ),
                ),
            )

            // Offsets are positions in different files, so the default entry at 260837 and the
            // Italian one at 286749 are unrelated and neither can be derived from the other.
            5 -> StringResource(
                "string:send_crypto_result_success_no_account_title",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 293997,
                        size = 87,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 300049,
                        size = 87,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 286749,
                        size = 91,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 309831,
                        size = 95,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 260837,
                        size = 83,
                    ),
                ),
            )

            // The id string and its five ResourceItems are paired only within this branch, so
            // moving or renaming a resource means carrying the id and all five entries together.
            6 -> StringResource(
                "string:transaction_history_filter_reset",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 360400,
                        size = 60,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 366724,
                        size = 60,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 351828,
                        size = 56,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 379042,
                        size = 56,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 319868,
                        size = 48,
                    ),
                ),
            )

            else -> StringResource(
                "string:auto_invest_list_product_title",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 53328,
                        size = 62,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 54816,
                        size = 66,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 51708,
                        size = 66,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 53366,
                        size = 66,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 47284,
                        size = 62,
                    ),
                ),
            )
        }
}

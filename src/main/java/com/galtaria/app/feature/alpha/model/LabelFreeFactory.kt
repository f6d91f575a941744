/*
 * Maps an integer kind to a serializer or a Compose resource. Kind 0 builds a contextual
 * serializer for kotlin.time.Instant, 1 returns a serializer from EarnStrategiesResponse, and 2
 * returns a drawable. Kinds 3 to 6 return localized strings, and any other value returns the
 * bank_details_beneficiary_address string. Each instance is a no-argument function whose branch is
 * fixed by its constructor kind, and each call builds its result anew. The Any return type leaves
 * it to the caller to cast to the matching type.
 */
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.earn.api.EarnStrategiesResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * kind is read only by invoke and is not range-checked, so values below 0 or above 6 reach the
 * else branch instead of failing.
 */
class LabelFreeFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // At runtime the contextual serializer asks the active SerializersModule for a
            // serializer registered for Instant, and uses the second argument only when none is
            // registered. This means a module registration changes how Instant values are encoded.
            // The empty array supplies no type-argument serializers, which matches Instant having
            // no type parameters.
            0 -> ContextualSerializer(
                kotlin.time.Instant::class,
                kotlinx.serialization.internal.r0.a,
                emptyArray(),
            )
            // Delegates to a function on EarnStrategiesResponse and returns its result unchanged.
            1 -> EarnStrategiesResponse.rootProductSerializer()
            // A single unqualified item points at the whole ic_poll.xml file, with -1 for both
            // offset and size in place of a byte range.
            2 -> DrawableResource(
                id = "drawable:ic_poll",
                items = setOf(
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/drawable/ic_poll.xml",
                        offset = -1,
                        size = -1,
                    ),
                ),
            )

            // Each item's offset and size select a byte slice within the strings.commonMain.cvr of
            // its values directory. For de the slice runs from 170636 for 30 bytes, ending before
            // 170666. The unqualified item, chosen when no qualified one applies, covers bytes
            // 150740 through 150765. Offsets must stay in step with the packaged cvr files,
            // because a regenerated file with shifted entries makes these slices read the wrong
            // bytes.
            3 -> StringResource(
                "string:label_free",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 170636,
                        size = 30,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 174188,
                        size = 30,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 166216,
                        size = 26,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 178766,
                        size = 26,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 150740,
                        size = 26,
                    ),
                ),
            )

            // This is the largest entry in the file: the ja slice is 347 bytes from 242700, ending
            // before 243047, against 239 bytes for the unqualified item. Sizes therefore vary per
            // directory and cannot be copied from one item to another.
            4 -> StringResource(
                "string:pep_confirmation_screen_message",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 231134,
                        size = 287,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 236254,
                        size = 311,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 225402,
                        size = 283,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 242700,
                        size = 347,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 205042,
                        size = 239,
                    ),
                ),
            )

            // de, fr and it share a size of 71 bytes but sit at different offsets (296316, 302216,
            // 288772), because each directory's cvr file has its own layout. Equal sizes do not
            // let one offset stand in for another.
            5 -> StringResource(
                "string:send_crypto_warning_beware_of_risks",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 296316,
                        size = 71,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 302216,
                        size = 71,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 288772,
                        size = 71,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 312246,
                        size = 67,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 262744,
                        size = 63,
                    ),
                ),
            )

            // The four qualified items are 67 bytes each, and the unqualified item takes 63 bytes
            // from offset 319967. As in every string case here, offsets are byte positions inside
            // the named file, not indexes of entries.
            6 -> StringResource(
                "string:transaction_history_filter_selected",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 360511,
                        size = 67,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 366843,
                        size = 67,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 351935,
                        size = 67,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 379149,
                        size = 67,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 319967,
                        size = 63,
                    ),
                ),
            )

            else -> StringResource(
                "string:bank_details_beneficiary_address",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 59499,
                        size = 64,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 61207,
                        size = 76,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 58075,
                        size = 76,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 59865,
                        size = 60,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 52911,
                        size = 68,
                    ),
                ),
            )
        }
    }
}

/*
 * Supplies one of several prebuilt objects, chosen by an integer index: a serializer, a contextual
 * serializer, the result of t4.f(false), or a localized StringResource. invoke keeps no state
 * besides index and evaluates the chosen branch on every call. Each StringResource lists five
 * ResourceItems, one for each of de, fr, it and ja plus one for the plain values directory. Each
 * item gives an offset and a size within that locale's strings.commonMain.cvr file.
 */
package com.galtaria.app.feature.questionnaire.model

import androidx.compose.runtime.t4
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The index is fixed at construction, so an instance always returns the same kind of object. Any
 * index outside 0 to 7, including negative ones, falls to the else branch and yields
 * chart_tab_range_day; for example, index 8 or -1 both give that string.
 */
class IndexedSupplier(private val index: Int) : () -> Any? {
    /**
     * Returns non-null Any, which narrows the nullable Any? of the function type it implements.
     */
    override fun invoke(): Any {
        // Nothing is cached, so every call constructs new StringResource, ResourceItem and
        // ContextualSerializer instances for the chosen branch.
        return when (index) {
            0 -> ColorRoles.serializer()
            // Builds a contextual serializer for kotlin.time.Instant and passes an empty array of
            // type-argument serializers.
            1 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, arrayOf())
            2 -> t4.f(false)
            // Each locale file holds its own copy of the string at its own position, so offsets
            // differ per item. Here the ja entry has size 66 starting at 119595, while the other
            // four entries have size 54.
            3 -> StringResource(
              "string:earn_price_per_nft",
              setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 114545L, 54L),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 117505L, 54L),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 111573L, 54L),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 119595L, 66L),
                ResourceItem(c0.a, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 101373L, 54L),
              )
            )
            // Follows the same layout as index 3. Sizes here run from 209 in the default file to
            // 273 in the de and ja files.
            4 -> StringResource(
              "string:manual_verification_description_secondary",
              setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 188457L, 273L),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 192381L, 241L),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 183797L, 249L),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 198327L, 273L),
                ResourceItem(c0.a, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 166585L, 209L),
              )
            )
            // The ja entry again has a larger size (94) than the other four entries (66 each).
            5 -> StringResource(
              "string:perps_toast_liquidated",
              setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 248924L, 66L),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 254508L, 66L),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 243024L, 66L),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 261686L, 94L),
                ResourceItem(c0.a, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 221032L, 66L),
              )
            )
            // Every offset here, from 25360 to 30348, is lower than for the other strings, so this
            // key is stored earlier in each file.
            6 -> StringResource(
              "string:address_book_address_added_description",
              setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 29192L, 346L),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 30348L, 318L),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 28112L, 334L),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 29078L, 358L),
                ResourceItem(c0.a, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 25360L, 278L),
              )
            )
            // Unlike the other strings, sizes vary across locales: 56 for de and fr, 52 for it and
            // ja, and 48 for the default file.
            7 -> StringResource(
              "string:vault_closing_in",
              setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 385995L, 56L),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 392815L, 56L),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 377251L, 52L),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 405357L, 52L),
                ResourceItem(c0.a, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 342575L, 48L),
              )
            )
            else -> StringResource(
              "string:chart_tab_range_day",
              setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 81914L, 31L),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 84234L, 31L),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 80050L, 31L),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 83892L, 31L),
                ResourceItem(c0.a, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 72706L, 31L),
              )
            )
        }
    }
}

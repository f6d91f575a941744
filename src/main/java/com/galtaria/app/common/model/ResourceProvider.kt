/*
 * Acts as a zero-argument factory whose output is chosen by the id fixed at construction: ids 0 to
 * 3 give serialization objects, 4 gives a drawable resource, and 5 and every id above 8 or below 0
 * give string resources. Nothing is cached here, so each invoke call runs its branch again. The
 * result is typed Any?, so a caller has to know which id maps to which type and cast it.
 */
package com.galtaria.app.common.model

import com.galtaria.app.feature.kyc.route.IdentificationCompleteData
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

// Creates serializers and compose resources on demand, selected by [id].
class ResourceProvider(val id: Int) : () -> Any? {
    /**
     * No id makes invoke fail, because any value not matched by 0 through 8 falls to the final
     * branch.
     */
    override fun invoke(): Any? = when (id) {
        0 -> ModelSerializers.create()
        // A contextual serializer for kotlin.time.Instant with no type-argument serializers; the
        // second argument is the fallback used when no contextual serializer is registered for
        // Instant.
        1 -> ContextualSerializer(
            kotlin.time.Instant::class,
            kotlinx.serialization.builtins.a.b(kotlinx.serialization.internal.r0),
            arrayOf()
        )
        // Ids 2 and 3 return the results of these classes' companion serializer() functions.
        2 -> IdentificationCompleteData.serializer()
        3 -> Product3.serializer()
        // The drawable has a single item with an empty qualifier set, so that one XML file serves
        // every configuration.
        4 -> DrawableResource(
            "drawable:ic_general_hide",
            setOf(
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_hide.xml", -1L, -1L)
            )
        )
        // Each string key has one item per language qualifier (de, fr, it, ja) and one item with
        // no qualifiers, which Compose resources falls back to when no language matches; all of
        // them point into the shared strings.commonMain.cvr file of their values folder.
        5 -> org.jetbrains.compose.resources.StringResource(
            "string:expresso_dashboard_open_now",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 153708L, 51L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 157020L, 43L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 149788L, 51L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 161018L, 55L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 135584L, 47L)
            )
        )
        // Ids 6 to 8 and the final branch repeat the id 5 layout; only the key and the numbers on
        // each item differ.
        6 -> org.jetbrains.compose.resources.StringResource(
            "string:action_review",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26786L, 37L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27886L, 33L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25854L, 33L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26580L, 29L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23242L, 29L)
            )
        )
        7 -> org.jetbrains.compose.resources.StringResource(
            "string:refund_result_title",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 277828L, 95L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 283420L, 103L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 270780L, 95L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 292770L, 83L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 246692L, 75L)
            )
        )
        // Id 8 is the last explicit case, so an id such as 9 or -1 yields the
        // auto_invest_dashboard_featured_card_title_3 string.
        8 -> org.jetbrains.compose.resources.StringResource(
            "string:thematics_profit_loss_realised",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 339771L, 54L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 345891L, 54L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 331283L, 54L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 357561L, 46L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 301191L, 50L)
            )
        )
        else -> org.jetbrains.compose.resources.StringResource(
            "string:auto_invest_dashboard_featured_card_title_3",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 45906L, 79L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 47194L, 87L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 44450L, 87L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 46356L, 99L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 40530L, 79L)
            )
        )
    }
}

/*
 * Maps an integer id to one of nine results: three kotlinx serializers, one compose drawable and
 * five compose string resources. The class is itself a function type whose only state is id, so
 * every invoke constructs a new object. Because the result is typed Any, the caller must cast it
 * to the type it expects for that id. Every string resource lists four language-qualified items
 * plus one unqualified item, all pointing into the per-language strings.commonMain.cvr files.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.perps.api.PerpsMarketResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily creates the serializer or compose resource selected by [id].
@OptIn(InternalResourceApi::class)
class ResourceSupplier2(val id: Int) : () -> Any {
    /**
     * Ids 0 to 7 select fixed results. Any other value, including a negative one, falls through to
     * the else string resource instead of throwing.
     */
    override fun invoke(): Any = when (id) {
        // Serializer for a whole list of AlphaListEntry, built from the element serializer.
        0 -> ListSerializer(AlphaListEntry.serializer())
        // Contextual serializer for DurationWrapper. A serializer registered for that class in the
        // serializers module takes precedence, and DurationWrapper.serializer() is the fallback.
        // The empty array means there are no type-argument serializers.
        1 -> ContextualSerializer(DurationWrapper::class, DurationWrapper.serializer(), arrayOf())
        2 -> PerpsMarketResponse.childSerializer()
        // Drawable with a single unqualified item pointing to its own XML file. It passes -1 for
        // both Long arguments, where the string items pass a position inside a shared file.
        3 -> DrawableResource(
            "drawable:ic_menu_marketplace",
            setOf(
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_menu_marketplace.xml", -1L, -1L),
            ),
        )
        // The item with the empty qualifier set is the default, used when the language matches
        // none of de, fr, it or ja. The Long arguments differ per item because each language has
        // its own strings file.
        4 -> StringResource(
            "string:governance_community_vote",
            "governance_community_vote",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 166281L, 61L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 169729L, 65L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 161913L, 69L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 174191L, 65L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 146909L, 53L),
            ),
        )
        // Same five-item layout as the previous entry: de, fr, it, ja and the unqualified default.
        5 -> StringResource(
            "string:passive_income_strategy_details_title",
            "passive_income_strategy_details_title",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 227058L, 57L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 232018L, 57L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 221326L, 57L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 238348L, 53L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 201374L, 57L),
            ),
        )
        // Same layout again. Only the key and the Long arguments of each item change.
        6 -> StringResource(
            "string:reporting_tab_title_unrealised",
            "reporting_tab_title_unrealised",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 282422L, 82L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 288258L, 78L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275430L, 82L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297420L, 58L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250694L, 70L),
            ),
        )
        // The ja item has a larger second Long argument than the other languages. The layout is
        // otherwise unchanged.
        7 -> StringResource(
            "string:transaction_details_trigger_entry_target",
            "transaction_details_trigger_entry_target",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 357078L, 60L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 363302L, 64L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 348462L, 68L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 375456L, 104L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 316810L, 64L),
            ),
        )
        else -> StringResource(
            "string:auto_invest_tag_low_balance_strategies",
            "auto_invest_tag_low_balance_strategies",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 57143L, 78L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58771L, 70L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55699L, 70L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57505L, 74L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50739L, 70L),
            ),
        )
    }
}

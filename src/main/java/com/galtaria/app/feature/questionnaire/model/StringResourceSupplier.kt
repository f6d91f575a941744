/*
 * Maps an integer index to a value built on demand: index 0 gives the PotentialAnswerId
 * serializer, index 1 a ContextualSerializer, and indexes 2 through 6, plus every other index,
 * give a StringResource with one ResourceItem per strings file. Callers receive Any and must cast
 * it themselves. The StringResource and ContextualSerializer branches build a new object on every
 * call.
 */
package com.galtaria.app.feature.questionnaire.model

import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.c0
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The StringResource and ResourceItem constructors used below are marked with InternalResourceApi,
 * so this opt-in is required to call them.
 */
@OptIn(InternalResourceApi::class)
class StringResourceSupplier(val index: kotlin.Int) : () -> Any {
    /**
     * There is no range check: an index outside 0..6, such as -1 or 7, falls through to the else
     * branch and returns the chart_tab_range_three_months resource rather than failing.
     */
    override fun invoke(): Any = when (index) {
        // Returns the serializer of PotentialAnswerId, the base class that ComponentId extends.
        0 -> PotentialAnswerId.serializer()
        // Wraps the class named here in a ContextualSerializer, whose second argument is the
        // fallback serializer used when no contextual serializer is registered; the empty array
        // passes no type-argument serializers.
        1 -> ContextualSerializer(kotlin.time.c::class, kotlinx.serialization.builtins.a.b(c0.a_4), arrayOf())
        // Each ResourceItem pairs a qualifier set and a compiled strings file with two Longs,
        // which ResourceItem takes as byte offset and length: here the German text is read from
        // values-de at offset 109259 for 89 bytes, and the item with emptySet() qualifiers points
        // at the unqualified values file.
        2 -> StringResource("string:deposit_options_card_deposit_subtitle", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 109259L, 89L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 112015L, 85L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 106411L, 85L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 113905L, 77L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 96631L, 85L)))
        // This branch uses the same five-file layout: de, fr, it and ja entries plus the
        // unqualified file.
        3 -> StringResource("string:missing_sector_of_activity_success_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 192775L, 108L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 196727L, 96L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 188027L, 92L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 202789L, 108L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 170543L, 88L)))
        // Offsets are per file, so this one key sits at 249067 in values-de but at 254635 in
        // values-fr.
        4 -> StringResource("string:perps_toast_one_click_off", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 249067L, 73L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 254635L, 73L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 243151L, 77L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 261861L, 73L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 221159L, 61L)))
        // Lengths also vary per file: 143 bytes for de, 155 for fr and 119 for the unqualified
        // file.
        5 -> StringResource("string:address_verification_other_subtitle", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 32896L, 143L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 34076L, 155L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 31740L, 139L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 33002L, 139L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 28652L, 119L)))
        // Index 6 is the last explicit case, and every larger index returns the else resource.
        6 -> StringResource("string:verification_pending_description", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 386109L, 100L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 392921L, 120L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 377353L, 124L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 405455L, 164L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 342673L, 108L)))
        else -> StringResource("string:chart_tab_range_three_months", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 81980L, 40L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 84300L, 40L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 80116L, 40L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 83958L, 44L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 72772L, 40L)))
    }
}

/*
 * Builds values on demand from an integer index: two serializers from other response types, two
 * contextual serializers for Instant, and several localized Compose string resources. Each
 * invoke() runs a when on the fixed index and constructs a fresh object, so nothing is cached or
 * shared between calls or instances. Any index outside 0 to 8, negatives included, falls through
 * to the card-deposit change-card string resource. The return type is Any, so callers must cast to
 * the type they expect for the index they chose.
 */
package com.galtaria.app.feature.loyaltyreward.api

import com.galtaria.app.feature.questionnaire.api.ValidationEntryResponse
import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.ResourceItem

/**
 * The index is fixed at construction, and because the class implements the function type () ->
 * Any, an instance can stand in wherever a zero-argument producer is expected, with the work
 * deferred until it is invoked.
 */
class IndexedValueSupplier(@JvmField val index: Int) : () -> Any {
    override fun invoke(): Any {
        // No bounds check is made; for example, index 42 and index -1 both reach the else branch.
        return when (index) {
            // Whatever this function returns is passed through unchanged, with no wrapping or
            // check here.
            0 -> ActivationGiftClaimResponse.benefitsSerializer()
            1 -> ValidationEntryResponse.childSerializer()
            // At serialization time a ContextualSerializer looks up a serializer registered for
            // Instant in the active SerializersModule and uses Instant.serializer() only when none
            // is registered; the type-argument array is empty because Instant is not generic.
            2 -> ContextualSerializer(Instant::class, Instant.serializer(), emptyArray<KSerializer<*>>())
            // Built the same way as index 2, but each call still yields a separate instance.
            3 -> ContextualSerializer(Instant::class, Instant.serializer(), emptyArray<KSerializer<*>>())
            // The set holds one item per single-language qualifier (de, fr, it, ja) plus one with
            // an empty qualifier set pointing at the unqualified values file, which serves any
            // locale that matches none of the four.
            4 -> org.jetbrains.compose.resources.StringResource("string:deposit_options_bank_transfer_subtitle", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 109140L, 118L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 111888L, 126L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 106284L, 126L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 113790L, 114L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 96528L, 102L)))
            // Same shape as index 4: the key differs, and each item carries its own file path and
            // numbers.
            5 -> org.jetbrains.compose.resources.StringResource("string:marketplace_widget_user_activity_period", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 192123L, 59L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 196071L, 59L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 187411L, 59L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 202149L, 71L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 169927L, 59L)))
            6 -> org.jetbrains.compose.resources.StringResource("string:perps_position_order_edit", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 245146L, 49L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 250626L, 45L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 239270L, 45L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 257432L, 41L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217562L, 41L)))
            7 -> org.jetbrains.compose.resources.StringResource("string:address_book_select_or_add", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 32281L, 106L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 33457L, 94L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 31149L, 86L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 32403L, 98L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 28125L, 70L)))
            // Same five-item layout, so a locale other than de, fr, it or ja reads the unqualified
            // file.
            8 -> org.jetbrains.compose.resources.StringResource("string:update_thematic_terms_mandate", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 385170L, 189L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 391966L, 197L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 376474L, 193L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 404420L, 185L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 341830L, 185L)))
            else -> org.jetbrains.compose.resources.StringResource("string:card_deposit_change_card", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 73070L, 52L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 75250L, 56L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 71398L, 48L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 74500L, 56L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 64918L, 48L)))
        }
    }
}

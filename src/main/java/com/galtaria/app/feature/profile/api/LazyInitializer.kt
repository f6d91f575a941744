/*
 * Builds, on demand, one of a fixed set of objects chosen by an integer index: kotlinx serializers
 * for the profile tax information, Instant, the Pending transaction status and a user-tier child,
 * and Compose string resources that point at entries in the German, French, Italian, Japanese and
 * default .cvr files. An instance acts as a no-argument function, so it can be handed to anything
 * that wants a deferred factory. The result is untyped, so the caller must cast it to the type its
 * index yields.
 */
package com.galtaria.app.feature.profile.api

import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.user.api.UserTierResponse
import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The index is fixed at construction and is the only state, so every call on the same instance
 * takes the same branch.
 */
class LazyInitializer(val index:Int) : () -> Any? {
    /**
     * Each call evaluates its branch again, and branches that call constructors return a new
     * object every time, so any caching has to happen in the caller.
     */
    override fun invoke(): Any? {
        // No index throws: indices 0 to 8 have their own branches, and any other value, for
        // example 9, 42 or -1, falls to the else branch and yields the card_deposit_generic_error
        // resource.
        return when(index) {
            // Delegates to the serializer that ProfileResponse exposes for its tax ID information.
            0 -> ProfileResponse.taxIdInfoSerializer()
            // The second argument is the fallback used when the serializers module registers
            // nothing for Instant, and the empty array means there are no type-argument
            // serializers.
            1 -> ContextualSerializer(Instant::class, kotlinx.serialization.builtins.a.b(r0.a_4), arrayOf())
            // The qualified name becomes the serial name, the Pending instance is what decoding
            // returns, and the empty array means no class annotations.
            2 -> ObjectSerializer(
                "com.galtaria.app.feature.transaction.model.ApiTransactionStatus.Pending",
                ApiTransactionStatus.Pending,
                arrayOf()
            )
            // Serializer for a child property of UserTierResponse, taken from its companion.
            3 -> UserTierResponse.childSerializer()
            // Each string resource lists five items: one per locale qualifier, plus one with an
            // empty qualifier set that points at the unqualified default values file. The two Long
            // values give the entry's offset and length within that file, so the key and the
            // numbers must stay in step with the generated .cvr files.
            4 -> StringResource("string:account_level_address_proof_issue_date_bold_part", setOf(ResourceItem(
                ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 4559L, 80L), ResourceItem(
                ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 4751L, 80L), ResourceItem(
                ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 4595L, 80L), ResourceItem(
                ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 3685L, 68L), ResourceItem(
                emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 4283L, 72L)))
            5 -> StringResource("string:loyalty_your_score_calculation", setOf(ResourceItem(
                ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 184774L, 70L), ResourceItem(
                ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 188694L, 66L), ResourceItem(
                ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 180306L, 74L), ResourceItem(
                ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 194352L, 62L), ResourceItem(
                emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 163330L, 70L)))
            6 -> StringResource("string:perps_order_row_type", setOf(ResourceItem(
                ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 243064L, 32L), ResourceItem(
                ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 248512L, 36L), ResourceItem(
                ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237180L, 36L), ResourceItem(
                ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255258L, 36L), ResourceItem(
                emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215672L, 36L)))
            7 -> StringResource("string:support_grant_decline_warning_message", setOf(ResourceItem(
                ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 310381L, 181L), ResourceItem(
                ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 316293L, 193L), ResourceItem(
                ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 302477L, 181L), ResourceItem(
                ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 326955L, 213L), ResourceItem(
                emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 275297L, 177L)))
            8 -> StringResource("string:trigger_orders_estimated_value_title", setOf(ResourceItem(
                ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 375881L, 68L), ResourceItem(
                ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 382341L, 64L), ResourceItem(
                ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 367089L, 64L), ResourceItem(
                ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 394739L, 60L), ResourceItem(
                emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 333521L, 64L)))
            else -> StringResource("string:card_deposit_generic_error", setOf(ResourceItem(
                ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 75585L, 78L), ResourceItem(
                ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 77741L, 66L), ResourceItem(
                ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 73733L, 78L), ResourceItem(
                ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 77219L, 78L), ResourceItem(
                emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 67061L, 66L)))
        }
    }
}

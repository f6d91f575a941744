/*
 * Builds a serializer or a string resource chosen by a fixed integer index, so a single function
 * type can stand in for many values that are created only when called. Indices 0 to 3 give
 * kotlinx.serialization serializers: a contextual one for kotlin.time.Instant, an object
 * serializer for the push-notification permission route, and list serializers for Step and for
 * RestrictionsDisplayType. Indices 4 to 8, and every other value, give Compose StringResources,
 * each keyed by a string id and listing one entry per locale plus a default. The suppression lets
 * this file reference kotlinx.serialization internal classes that would otherwise fail visibility
 * checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.onboarding.route.RegistrationRequestPushNotificationPermissionRoute
import com.galtaria.app.feature.transaction.model.Step
import com.galtaria.app.feature.user.model.RestrictionsDisplayType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Supplies a serializer or a string resource, chosen by [index].
 */
class IndexedSupplier(@JvmField val index: Int) : () -> Any? {
    /**
     * Implements the function type's invoke, so an instance can be called like a zero-argument
     * lambda. The return type is Any?, so the concrete type depends only on index, and no state is
     * kept between calls, so each call constructs its result afresh.
     */
    override fun invoke(): Any? {
        // Only 0 through 8 have their own branches. Any other index, such as 9 or -1, falls
        // through to the else branch and yields the card_info_expiry_date resource rather than
        // failing.
        return when (index) {
            // A contextual serializer resolves the actual Instant serializer from the
            // SerializersModule at runtime. The second argument is the fallback used when the
            // module has no entry for Instant, and the empty array means no type-argument
            // serializers.
            0 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a, arrayOf())
            // The serial name is the route's fully qualified name. Decoding returns that same
            // singleton object, and the empty array means no class annotations are attached.
            1 -> ObjectSerializer(
                "com.galtaria.app.feature.onboarding.route.RegistrationRequestPushNotificationPermissionRoute",
                RegistrationRequestPushNotificationPermissionRoute,
                arrayOf(),
            )

            // Wraps Step's generated serializer so that a whole list of steps can be encoded or
            // decoded as one value.
            2 -> kotlinx.serialization.internal.ArrayListSerializer(Step.serializer())
            // The enum serializer is built from the type's serial name and its values(). The order
            // of values() fixes which element index each constant maps to.
            3 -> kotlinx.serialization.internal.ArrayListSerializer(
                EnumSerializer(
                    "com.galtaria.app.feature.user.model.RestrictionsDisplayType",
                    RestrictionsDisplayType.values(),
                ),
            )

            // Each ResourceItem pairs a qualifier set with a per-locale .cvr file. The entry with
            // an empty qualifier set has no locale, so it serves as the default when de, fr, it or
            // ja do not match.
            4 -> StringResource(
                "string:deposit_options_description",
                setOf(
                    ResourceItem(ResourceSets.qualifiersOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 109737L, 95L),
                    ResourceItem(ResourceSets.qualifiersOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 112501L, 103L),
                    ResourceItem(ResourceSets.qualifiersOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 106869L, 91L),
                    ResourceItem(ResourceSets.qualifiersOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 114443L, 71L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 97061L, 91L),
                ),
            )

            // Same five-entry layout as index 4, with its own key and file positions.
            5 -> StringResource(
                "string:loyalty_rank_placeholder",
                setOf(
                    ResourceItem(ResourceSets.qualifiersOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 178433L, 44L),
                    ResourceItem(ResourceSets.qualifiersOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 182149L, 48L),
                    ResourceItem(ResourceSets.qualifiersOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 173949L, 48L),
                    ResourceItem(ResourceSets.qualifiersOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 187179L, 52L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 157685L, 44L),
                ),
            )

            // Same layout again; each locale points to a separate per-locale file.
            6 -> StringResource(
                "string:perps_position_initial_margin",
                setOf(
                    ResourceItem(ResourceSets.qualifiersOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 244769L, 57L),
                    ResourceItem(ResourceSets.qualifiersOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 250245L, 57L),
                    ResourceItem(ResourceSets.qualifiersOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 238877L, 61L),
                    ResourceItem(ResourceSets.qualifiersOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 257047L, 57L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217201L, 57L),
                ),
            )

            // Same layout, with German, French, Italian and Japanese plus the unqualified default.
            7 -> StringResource(
                "string:suspicious_activity_subject_other",
                setOf(
                    ResourceItem(ResourceSets.qualifiersOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 312902L, 69L),
                    ResourceItem(ResourceSets.qualifiersOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 318850L, 65L),
                    ResourceItem(ResourceSets.qualifiersOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 304978L, 65L),
                    ResourceItem(ResourceSets.qualifiersOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 329588L, 69L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 277586L, 61L),
                ),
            )

            // Last explicit branch; any higher index goes to the else branch below.
            8 -> StringResource(
                "string:trigger_orders_price_selection_estimated_profit",
                setOf(
                    ResourceItem(ResourceSets.qualifiersOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 379140L, 83L),
                    ResourceItem(ResourceSets.qualifiersOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 385680L, 75L),
                    ResourceItem(ResourceSets.qualifiersOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 370352L, 79L),
                    ResourceItem(ResourceSets.qualifiersOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 398062L, 71L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 336396L, 79L),
                ),
            )

            else -> StringResource(
                "string:card_info_expiry_date",
                setOf(
                    ResourceItem(ResourceSets.qualifiersOf("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 78744L, 53L),
                    ResourceItem(ResourceSets.qualifiersOf("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 80864L, 57L),
                    ResourceItem(ResourceSets.qualifiersOf("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 76764L, 53L),
                    ResourceItem(ResourceSets.qualifiersOf("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80446L, 45L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 69844L, 45L),
                ),
            )
        }
    }
}

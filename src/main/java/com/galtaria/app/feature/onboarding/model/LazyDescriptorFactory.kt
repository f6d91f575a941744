/*
 * Builds one of several kotlinx.serialization serializers or Compose string-resource descriptors,
 * chosen by an index fixed at construction. Indices 0 to 4 give serializers, and 5 to 9 and every
 * other value give StringResource objects. The class is a no-argument function returning Any, so
 * the caller must cast the result to the type that matches the index it passed. Nothing is cached:
 * each invoke builds a new object. The file-level suppressions and opt-ins let this code call the
 * internal serializer classes and resource internals directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalResourceApi::class)

package com.galtaria.app.feature.onboarding.model

import com.galtaria.app.feature.profile.route.ProfileSetupRoute
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlinx.serialization.builtins.serializer

/**
 * Lazily creates a serializer or a string resource, selected by [caseIndex].
 */
class LazyDescriptorFactory(
    private val caseIndex: Int,
) : () -> Any {
    /**
     * The only input is caseIndex, so repeated calls on one instance give equal but separate
     * objects. A caller that casts the result to the wrong kind, such as a serializer for index 5,
     * gets a ClassCastException at its own cast, not here.
     */
    override fun invoke(): Any {
        // Any index outside 0 to 9, including negatives, reaches the else branch. For example,
        // caseIndex 12 or -1 returns the card_deposit_protected_3d_secure_info string resource
        // instead of failing.
        return when (caseIndex) {
            // Serializes a List of OnboardingStep. The inner EnumSerializer takes its element
            // names and order from values(), so reordering the enum constants changes the
            // descriptor's indices. The serial name string is what appears in the descriptor.
            0 -> ArrayListSerializer(
                EnumSerializer("com.galtaria.app.feature.onboarding.model.OnboardingStep", OnboardingStep.values()),
            )
            // Decoding returns the existing ProfileSetupRoute singleton rather than a new
            // instance, and encoding writes an empty structure. The empty annotation array adds no
            // class annotations to the descriptor.
            1 -> ObjectSerializer(
                "com.galtaria.app.feature.profile.route.ProfileSetupRoute",
                ProfileSetupRoute,
                emptyArray<Annotation>(),
            )
            // At serialization time the format's serializers module is searched for a contextual
            // serializer for Instant. Instant.serializer() is used when none is registered. The
            // type-argument array is empty because Instant has no type parameters.
            2 -> ContextualSerializer(
                kotlin.time.Instant::class,
                kotlin.time.Instant.serializer(),
                emptyArray<KSerializer<*>>(),
            )
            // A single TransactionType value, not a list, unlike indices 0 and 4.
            3 -> EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values())
            // Same list-of-enum shape as index 0, built over the UserPermission constants under
            // the serial name given here.
            4 -> ArrayListSerializer(
                EnumSerializer("com.galtaria.app.feature.user.model.ActionPermission", UserPermission.values()),
            )
            // Each ResourceItem pairs a language qualifier set with a strings file path. The item
            // with the empty qualifier set is the one Compose resources falls back to when no
            // listed language matches the current locale, so a locale outside de, fr, it and ja
            // gets it. The numeric arguments are kept exactly as given.
            5 -> StringResource(
                "string:account_verification_info_other",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 15060L, 515L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 15792L, 511L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 14788L, 471L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 14746L, 511L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 13436L, 383L),
                ),
            )
            // Same layout as index 5, with four languages plus the unqualified default, for the
            // managed_portfolio_eligible_assets key.
            6 -> StringResource(
                "string:managed_portfolio_eligible_assets",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 185451L, 77L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 189359L, 65L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 180951L, 57L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 195125L, 57L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 163959L, 61L),
                ),
            )
            // Same layout for the perps_period_30m key. Each item's numbers differ from those of
            // the other keys, even though the files are shared.
            7 -> StringResource(
                "string:perps_period_30m",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 243687L, 40L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 249175L, 40L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237839L, 36L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255921L, 36L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 216259L, 40L),
                ),
            )
            // Same layout for the support_option_app_status_degraded key.
            8 -> StringResource(
                "string:support_option_app_status_degraded",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 311605L, 78L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 317541L, 66L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 303669L, 74L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 328183L, 78L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 276409L, 70L),
                ),
            )
            // The last explicit index. Any higher value falls through to the else branch below
            // rather than extending this list.
            9 -> StringResource(
                "string:trigger_orders_overview_edit_order",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 376990L, 66L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 383478L, 66L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 368198L, 62L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 395940L, 62L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 334522L, 58L),
                ),
            )
            else -> StringResource(
                "string:card_deposit_protected_3d_secure_info",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 76300L, 413L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 78416L, 477L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 74420L, 433L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 77958L, 469L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 67700L, 373L),
                ),
            )
        }
    }
}

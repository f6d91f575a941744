/*
 * Builds one object on each call, chosen by an integer fixed at construction. The objects are
 * kotlinx serializers for the Frequency enum, three route singletons, Instant and a list of user
 * permissions, or Compose string resources that list where each language's text sits. The class
 * implements () -> Any, so it can be passed wherever such a function is expected, and each call
 * constructs a new object. The file-level suppression lets it reference internal
 * kotlinx.serialization classes. Callers get Any back and must cast it to the type their selector
 * produces.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.onboarding.route.OnboardingPersonalisedUkRiskWarningRoute
import com.galtaria.app.feature.personaldetails.route.VerifyWealthDocumentSelectorRoute
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlin.time.Instant

internal class ModelProvider(
    @JvmField val selector: Int,
) : () -> Any {
    /**
     * Selectors 0 through 10 each pick one object; any other value, including negatives, falls to
     * the else branch and yields the card deposit 3DS-declined string resource. For example,
     * ModelProvider(4)() gives the Instant serializer, while ModelProvider(42)() gives that else
     * resource.
     */
    override fun invoke(): Any {
        val ks: Any = when (this.selector) {
            // The serial name is passed as a literal, so it does not follow the Kotlin class if it
            // is renamed or moved; values() supplies the constants in declaration order, which
            // sets each entry's ordinal.
            0 -> EnumSerializer("com.galtaria.app.feature.autoinvest.model.Frequency", Frequency.values())
            // An ObjectSerializer encodes the singleton as an empty structure and returns this
            // same instance on every decode; the empty array means no class annotations are
            // attached to its descriptor.
            1 -> ObjectSerializer(
                "com.galtaria.app.feature.onboarding.route.OnboardingPersonalisedUkRiskWarningRoute",
                OnboardingPersonalisedUkRiskWarningRoute,
                arrayOf(),
            )
            2 -> ObjectSerializer(
                "com.galtaria.app.feature.personaldetails.route.VerifyWealthDocumentSelectorRoute",
                VerifyWealthDocumentSelectorRoute,
                arrayOf(),
            )
            3 -> ObjectSerializer(
                "com.galtaria.app.feature.security.route.ProfileSecurityRoute",
                ProfileSecurityRoute,
                arrayOf(),
            )
            // A ContextualSerializer looks up the Instant serializer in the serializers module at
            // run time and uses the second argument only when none is registered; the empty array
            // reflects that Instant has no type arguments.
            4 -> ContextualSerializer(
                Instant::class,
                kotlinx.serialization.internal.r0.a_4,
                arrayOf<KSerializer<*>>(),
            )
            // The list serializer applies the same enum serializer to every element, so one
            // unknown name in any entry makes decoding of the whole list fail.
            5 -> kotlinx.serialization.internal.ArrayListSerializer(
                EnumSerializer("com.galtaria.app.feature.user.model.ActionPermission", UserPermission.values()),
            )
            // Each ResourceItem locates this string inside one language's .cvr file by byte offset
            // and size. The item with the empty qualifier set is the default, used when no
            // language qualifier matches. For a German locale, the text is read from values-de
            // starting at offset 18764, for 162 bytes.
            6 -> StringResource(
                "string:account_verification_pow_bad_document_type",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 18764L, 162L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 19576L, 174L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 18284L, 166L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 18434L, 198L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 16416L, 146L),
                ),
            )
            // Same layout for another key; each language file puts the string at its own offset,
            // so French reads 180 bytes from 182690 while the default file reads 152 bytes from
            // 158182.
            7 -> StringResource(
                "string:loyalty_rank_welcome_to_rank_description",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 179014L, 216L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 182690L, 180L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 174498L, 184L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 187760L, 208L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 158182L, 152L),
                ),
            )
            8 -> StringResource(
                "string:perps_position_entry_distance",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 244318L, 65L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 249790L, 69L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 238414L, 69L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 256560L, 77L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 216786L, 57L),
                ),
            )
            9 -> StringResource(
                "string:support_option_open_tickets_message",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 312306L, 91L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 318262L, 95L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 304390L, 111L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 328936L, 99L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 277062L, 83L),
                ),
            )
            10 -> StringResource(
                "string:trigger_orders_price_selection_card_set_stop_loss",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 378102L, 93L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 384574L, 97L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 369330L, 97L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 397048L, 85L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 335534L, 85L),
                ),
            )
            else -> StringResource(
                "string:card_deposit_error_3ds_declined",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 73380L, 211L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 75568L, 199L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 71692L, 179L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 74838L, 247L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 65216L, 171L),
                ),
            )
        }
        // The result is returned as Any, since the branches share no common type beyond that.
        return ks
    }
}

/*
 * Returns one of thirteen fixed values, chosen by the constructor's integer, or a compottie object
 * for any other integer, in the same () -> Any? shape as NavigationResourceFactory. The branches
 * cover a default private-mode state, Unit, several kotlinx.serialization serializers, and
 * drawable and string resources. The file suppression allows references to internal
 * kotlinx.serialization classes such as EnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common.compose.navigation

import com.galtaria.app.feature.invest.api.InvestResponse
import com.galtaria.app.feature.market.model.RiskLevel
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import com.galtaria.app.res.ResourceSets
import com.galtaria.app.security.model.CredentialType
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

// Shared factory: each selector value produces one default value, serializer or resource.
class NavigationValueFactory(@JvmField val selector: Int) : () -> Any? {
    /**
     * Each call runs its branch again, so every result apart from Unit is a newly built object.
     * Keep the result if one instance must be shared.
     */
    override fun invoke(): Any? {
        // Selectors 0 to 12 are matched exactly. Anything else, negatives included, reaches the
        // last branch.
        return when (selector) {
            // Initial private-mode state with the flag off.
            0 -> PrivateModeViewModel.State(isEnabled = false)
            1 -> InvestResponse.investOptionsSerializer()
            // Enum serializer under RiskLevel's fully qualified serial name. values() supplies the
            // entries in declaration order, and name-based formats such as JSON write each entry's
            // name.
            2 -> EnumSerializer("com.galtaria.app.feature.market.model.RiskLevel", RiskLevel.values())
            // Unit gives callers a non-null placeholder, and it is a single shared instance.
            3 -> Unit
            // At run time this asks the format's SerializersModule for an Instant serializer and
            // uses the second argument only when none is registered. The empty array means Instant
            // takes no type arguments.
            4 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, emptyArray<KSerializer<*>>())
            // Polymorphic serializer for the two FiatFlow.Result subclasses. The class and
            // serializer arrays pair by position and must have equal length, or construction
            // throws.
            5 -> SealedClassSerializer("com.galtaria.app.feature.withdrawalfiat.model.FiatFlow.Result", FiatFlow.Result::class, arrayOf(FiatFlow.Result.Success::class, FiatFlow.Result.Failure::class), arrayOf(FiatFlow.Result.Success.serializer(), FiatFlow.Result.Failure.serializer()), emptyArray())
            // Single unqualified drawable item. The -1 offset and size mean the whole XML file is
            // read.
            6 -> DrawableResource("drawable:ic_general_auto_invest", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_auto_invest.xml", -1L, -1L)))
            // Five items: de, fr, it and ja, then the unqualified fallback. The default text is
            // 139 bytes at 118670, while French needs 167 bytes at 137606.
            7 -> org.jetbrains.compose.resources.StringResource("string:exchange_issuer_preview_arrival_account", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 134298L, 183L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 137606L, 167L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 130790L, 171L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 140872L, 167L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 118670L, 139L)))
            // These offsets and lengths must agree with the current .cvr files, or the resource
            // reads the wrong bytes.
            8 -> org.jetbrains.compose.resources.StringResource("string:open_orders_tab_limit_orders_empty_state", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 216711L, 268L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 221471L, 296L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 211199L, 268L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 227277L, 300L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 192083L, 220L)))
            9 -> org.jetbrains.compose.resources.StringResource("string:referral_cancelled", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 269228L, 42L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 274772L, 38L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 262360L, 38L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 283406L, 46L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 238912L, 38L)))
            10 -> org.jetbrains.compose.resources.StringResource("string:thematics_bundle_value_total_pnl", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 334893L, 56L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 341177L, 52L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 326561L, 56L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 352563L, 72L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 296949L, 60L)))
            11 -> org.jetbrains.compose.resources.StringResource("string:alpha_strategy_status_locked_vesting_period", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 36611L, 67L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 37835L, 67L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 35387L, 67L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 36697L, 75L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31987L, 67L)))
            // Same pattern as RiskLevel: CredentialType entries in declaration order under their
            // fully qualified serial name.
            12 -> EnumSerializer("com.galtaria.app.security.model.CredentialType", CredentialType.values())
            else -> io.github.alexzhirkevich.compottie.internal.helpers.c()
        }
    }
}

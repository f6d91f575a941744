/*
 * Returns, for a fixed integer index, a serializer, Unit, a drawable resource or a localized
 * string resource, in the same twelve-case-plus-default shape as CardDepositRouteFactory but with
 * different values per index. Most branches are built from companion serializer() functions, a
 * contextual Instant serializer and five-item string resources. Each invoke call re-evaluates the
 * branch for the stored index, and nothing is cached between calls. Any index outside 0 to 11
 * returns the same list serializer expression that CardDepositRouteFactory uses for its own
 * default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.timelockwithdrawals.api.CryptoWithdrawalProtectionV1Response
import com.galtaria.app.res.ResourceSets
import io.github.alexzhirkevich.compottie.internal.animation.j1
import kotlin.Unit
import kotlin.collections.emptySet
import kotlin.collections.setOf
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

class CardDepositSerializerFactory(
    @JvmField val caseIndex: Int,
) : Function0<Any?> {
    /**
     * Callers cast by index: 0, 2 and 4 give serializers, 5 a DrawableResource, 6 to 11 a
     * StringResource and 1 Unit. Index 3 returns whatever its called function returns.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // AccountState's serializer is obtained through its companion's serializer() function
        // rather than built here.
        0 -> AccountState.serializer()
        1 -> Unit
        // Serializes SupportDestination as a whole type, whereas index 2 of
        // CardDepositRouteFactory covers only the Tickets object.
        2 -> SupportDestination.serializer()
        3 -> CryptoWithdrawalProtectionV1Response.disableEffectiveAtSerializer()
        // Unlike the Instant case in CardDepositRouteFactory, the fallback passed here is the
        // result of kotlinx.serialization.builtins.a.b applied to r0.a_4, not r0.a_4 itself. The
        // module lookup still comes first.
        4 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.builtins.a.b(r0.a_4), emptyArray())
        // Same single-density layout as borg15 in CardDepositRouteFactory: one XXXHDPI PNG with no
        // byte range.
        5 -> DrawableResource("drawable:borg5", setOf(ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg5.png", -1L, -1L)))
        // The German entry starts at 138430, past the end of the cashback title's range (138338 +
        // 91 = 138429), so the two keys do not overlap in the German file.
        6 -> StringResource("string:exchange_preview_chart_hide", setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 138430L, 59L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 141750L, 63L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 134826L, 59L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 145132L, 63L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 122366L, 51L),
        ))
        // The default-locale entry has offset 183749 and size 105, so it covers bytes 183749 to
        // 183853.
        7 -> StringResource("string:onboarding_questions_investment_style", setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 207425L, 109L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 211813L, 121L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 202181L, 113L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 217627L, 141L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 183749L, 105L),
        ))
        // Sizes vary by locale, from 126 bytes in Italian to 174 in German, so nothing here may
        // assume equal lengths.
        8 -> StringResource("string:questionnaire_uk_zero_voting_power_description", setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 264599L, 174L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 270187L, 170L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 257979L, 126L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 278489L, 150L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 234999L, 130L),
        ))
        // Here the default entry, at 141 bytes, is longer than every locale entry except German at
        // 161.
        9 -> StringResource("string:thematic_reallocation_transaction_pending_message", setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 330440L, 161L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 336684L, 137L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 322208L, 137L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 347750L, 133L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 292984L, 141L),
        ))
        // Japanese is the longest entry here at 58 bytes; the others are 42 or 46.
        10 -> StringResource("string:yield_transactions", setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 405131L, 46L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 412295L, 42L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 395783L, 42L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 425177L, 58L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 359763L, 42L),
        ))
        // The hint key lies before the plain key in the German file: 106299 + 53 = 106352, below
        // the 106353 at which deposit_fiat_card_expiry_cvc starts.
        11 -> StringResource("string:deposit_fiat_card_expiry_cvc_hint", setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 106299L, 53L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 108935L, 57L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 103391L, 53L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 110861L, 61L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 94043L, 53L),
        ))
        else -> kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.effects.c.Companion.serializer(ContextualSerializer(j1::class, PolymorphicSerializer(j1::class, emptyArray()), arrayOf(ContextualSerializer(Any::class, null, emptyArray())))))
    }
}

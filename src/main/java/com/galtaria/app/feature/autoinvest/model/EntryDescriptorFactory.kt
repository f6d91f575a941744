/*
 * Maps an index to one prebuilt value: an auto-invest config, a serializer or a localized string
 * resource. Each invoke call builds a new object from the index fixed at construction, and nothing
 * is cached between calls, so repeated calls with index 0 usually give different times and days.
 * AutoInvestModules creates this class with index 0, the only branch that returns an
 * AutoInvestConfig. The file-level suppression lets the code refer to serializer classes and
 * constructors declared with internal visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.onboarding.route.OnboardingUkClientCategorizationStartRoute
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.res.ResourceSets
import kotlin.random.Random
import kotlinx.datetime.LocalTime
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Supplies the value picked by index: a random monthly config, serializers or string resources.
class EntryDescriptorFactory(@JvmField val index: Int) : () -> Any {
    /**
     * The return type is Any, so callers must cast to the type they expect, and a wrong cast fails
     * where the value is used, not here. Implementing () -> Any lets an instance be passed
     * wherever a no-argument function is wanted. Only the branch that matches the stored index is
     * evaluated.
     */
    override fun invoke() = when (index) {
        // Random.nextInt excludes its upper bound, so the hour is 0..23, the minute is 0..59 and
        // the day is 1..31, while seconds and nanoseconds stay at zero. For example, draws of 9,
        // 30 and 15 give a monthly schedule at 09:30:00 on day 15.
        0 -> AutoInvestConfig.Monthly(FrequencyConfig.Month(LocalTime(Random.nextInt(0, 24), Random.nextInt(0, 60), 0, 0), DayOfMonth(Random.nextInt(1, 32))))
        // Serializes the single OnboardingUkClientCategorizationStartRoute object under the serial
        // name given here, and the empty array attaches no class annotations to its descriptor.
        1 -> ObjectSerializer("com.galtaria.app.feature.onboarding.route.OnboardingUkClientCategorizationStartRoute", OnboardingUkClientCategorizationStartRoute, emptyArray())
        2 -> Product3.serializer()
        // The class array and the serializer array are paired by position, so
        // NewManualAccountRecovery uses the first serializer and RecoveryOptions uses the second.
        // A new subclass must go into both arrays at the same position.
        3 -> SealedClassSerializer("com.galtaria.app.feature.user.model.ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination", ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination::class, arrayOf(ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.NewManualAccountRecovery::class, ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions::class), arrayOf(ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.NewManualAccountRecovery.serializer(), ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions.serializer()), emptyArray())
        // Each ResourceItem ties a strings file to one language (de, fr, it or ja). The item with
        // no qualifiers is the one the library falls back to when no language matches. The two
        // Long values tell the library where the entry sits inside that packed file, so they must
        // stay in step with it.
        4 -> StringResource("string:account_verification_tier_updated_invalid", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 20364L, 221L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 21268L, 233L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 19752L, 221L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 20046L, 217L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 17740L, 185L)))
        5 -> StringResource("string:manual_recovery_documents_desc", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 187192L, 138L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 191068L, 130L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 182580L, 114L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 196938L, 114L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 165484L, 110L)))
        6 -> StringResource("string:perps_position_est_pnl", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 244570L, 46L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 250054L, 42L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 238682L, 42L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 256832L, 46L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217022L, 42L)))
        7 -> StringResource("string:smart_send_recipient_transaction_pending", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 304531L, 344L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 310607L, 304L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 296811L, 312L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 320809L, 356L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 270035L, 288L)))
        // This is the last explicit branch. Index 9 and above, and any negative index, reach the
        // else resource below.
        8 -> StringResource("string:trigger_orders_price_selection_disclaimer_buy", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 378580L, 477L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 385120L, 485L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 369840L, 437L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 397502L, 489L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 335972L, 349L)))
        else -> StringResource("string:card_info_card_expired", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 78434L, 66L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 80574L, 62L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 76470L, 62L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80124L, 82L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 69562L, 58L)))
    }
}

/*
 * Turns an integer kind into one object, built only when the instance is invoked. Kinds 0 to 3
 * give kotlinx.serialization serializers for versioned activities, a contextual Decimal, thematic
 * exchange preview products and the GeneratePasscodeKeyUnlockAction sealed hierarchy. Kind 4 gives
 * a plural resource, kinds 5 to 9 give Compose string resources, and any other kind reads i0.a and
 * returns e.a_4. Only kind is stored, so repeated calls rebuild the result each time, and callers
 * that want a single instance must keep it themselves.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.thematics.api.response.ThematicExchangePreviewResponse
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.e
import org.jetbrains.compose.resources.i0

/**
 * Lazily creates one serializer or localized resource, selected by [kind].
 */
class AutoInvestSetLoader(
    val kind: Int
) : () -> Any? {
    /**
     * The opt-in is needed because the resource branches below construct ResourceItem,
     * StringResource and PluralStringResource objects directly.
     */
    @OptIn(ExperimentalResourceApi::class)
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            // Kind 0 returns the serializer that AutoInvestActivityResponse builds for its
            // versioned activities; the run block only scopes the call.
            AutoInvestActivityResponse.versionedActivitiesSerializer()
        }
        1 -> run {
            // The fallback here is Decimal.DecimalSerializer itself, unwrapped, unlike kind 1 of
            // AutoInvestLazyLoader. It is used only when the serializers module has no contextual
            // entry for Decimal.
            ContextualSerializer(Decimal::class, Decimal.DecimalSerializer, arrayOf())
        }
        2 -> run {
            ThematicExchangePreviewResponse.productsSerializer()
        }
        3 -> run {
            // The two arrays are parallel: the subclass at index i is written and read with the
            // serializer at index i, and the constructor rejects arrays of different lengths. Of
            // the ten subclasses, eight are objects handled by ObjectSerializer, which decodes to
            // the same singleton instance. PasskeyRecovery and RecoveryPhraseRecovery use their
            // own nested serializers. Adding a subclass means adding its class and serializer at
            // the same index in both arrays. The final empty array means the sealed base carries
            // no class annotations.
            SealedClassSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction", UnlockAction.GeneratePasscodeKeyUnlockAction::class, arrayOf(UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress::class, UnlockAction.GeneratePasscodeKeyUnlockAction.PasskeyRecovery::class, UnlockAction.GeneratePasscodeKeyUnlockAction.RecoveryPhraseRecovery::class, UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterPasskey::class, UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterRecoveryPhrase::class, UnlockAction.GeneratePasscodeKeyUnlockAction.RevokeCredential::class, UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail::class, UnlockAction.GeneratePasscodeKeyUnlockAction.UpdatePhoneNumber::class, UnlockAction.GeneratePasscodeKeyUnlockAction.ViewCardDetails::class, UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal::class), arrayOf(ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress", UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress, arrayOf()), UnlockAction.GeneratePasscodeKeyUnlockAction.PasskeyRecovery.PasskeyRecoverySerializer, UnlockAction.GeneratePasscodeKeyUnlockAction.RecoveryPhraseRecovery.RecoveryPhraseRecoverySerializer, ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterPasskey", UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterPasskey, arrayOf()), ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterRecoveryPhrase", UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterRecoveryPhrase, arrayOf()), ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.RevokeCredential", UnlockAction.GeneratePasscodeKeyUnlockAction.RevokeCredential, arrayOf()), ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail", UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail, arrayOf()), ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.UpdatePhoneNumber", UnlockAction.GeneratePasscodeKeyUnlockAction.UpdatePhoneNumber, arrayOf()), ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.ViewCardDetails", UnlockAction.GeneratePasscodeKeyUnlockAction.ViewCardDetails, arrayOf()), ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal", UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal, arrayOf())), arrayOf())
        }
        // The plural key keeps the "plurals:" prefix and the name drops it. The two numbers in
        // each item are an offset and a size within the named .cvr file, so they must change
        // whenever that file is regenerated.
        4 -> PluralStringResource("plurals:profile_number_of_votes", "profile_number_of_votes", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 779, 75), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 763, 71), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 755, 67), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 540, 50), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 751, 71)))
        5 -> StringResource("string:loyalty_cashback_overview_item_total_cashback_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 176651, 165), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 180299, 161), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 172107, 149), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 185241, 177), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 156095, 161)))
        // Kinds 5 to 9 repeat the de, fr, it, ja, default ordering. The order of the set does not
        // select a locale; the qualifiers inside each item do.
        6 -> StringResource("string:passive_income_subscription_warmup_and_cooldown_warning", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 229120, 331), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 234188, 343), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 223440, 315), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 240574, 367), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 203288, 251)))
        7 -> StringResource("string:smart_cash_settings_rewards_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 302000, 73), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 308096, 73), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 294336, 69), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 318162, 93), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 267752, 65)))
        8 -> StringResource("string:transaction_reward", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 365864, 42), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 372304, 54), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 357208, 50), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 384858, 42), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 324784, 42)))
        // Kind 9 is the last explicit case, so kind 10 or any negative kind goes to the else
        // branch below.
        9 -> StringResource("string:borg_locking_uk_amount_locked", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 66978, 57), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 68954, 61), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 65434, 61), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 67756, 61), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 59578, 53)))
        else -> run {
            // The value of i0.a is discarded: it is only evaluated, and the branch returns e.a_4
            // from the next line. Swapping these two lines would change what the else branch
            // returns.
            i0.a
            e.a_4
        }
    }
}

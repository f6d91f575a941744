/*
 * Maps an integer selector to one of ten prebuilt objects: kotlinx.serialization serializers for
 * failed auto-invest activity groups, loyalty rank lists, thematic automation transaction stubs
 * and the UnlockAction sealed hierarchy, or Compose plural and string resources. A caller
 * constructs AnimatedSectionUpdate with a selector and calls invoke, which builds its result on
 * that call; nothing is cached here. The result comes back as Any, so the caller must cast it to
 * the type its selector implies. The Suppress annotation lets the file refer to declarations that
 * are internal to other modules, such as ObjectSerializer and ArrayListSerializer from
 * kotlinx.serialization.internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank
import com.galtaria.app.feature.thematics.api.response.ThematicAutomationTransactionStubResponse
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.res.ResourceSets
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds one of several lazily created serializers or string resources, picked by the selector.
class AnimatedSectionUpdate(val selector: Int) : Function0<Any> {
    /**
     * The return type is Any, so the concrete type is only recovered by casting; if a selector
     * does not match the type the caller expects, the failure happens at that cast, not here.
     */
    override fun invoke(): Any {
        // Selectors 0 through 8 each have their own branch. Every other value, including negatives
        // and 9 or above, falls to the else branch and yields the borg_locking_total_in_cooldown
        // string, so an out-of-range selector never throws; for example, selector 12 returns that
        // string resource.
        return when (selector) {
            // Serializer for the failed variant of an auto-invest activity group response, taken
            // from that class's createSerializer.
            0 -> AutoInvestActivityGroupResponse.AutoInvestActivityGroupFailedResponse.createSerializer()
            // Wraps LoyaltyRank.Serializer so that a whole list of ranks is encoded or decoded in
            // one pass, with an ArrayList as the decoded result.
            1 -> kotlinx.serialization.internal.ArrayListSerializer(LoyaltyRank.Serializer)
            // Serializer for a thematic automation transaction stub, taken from that class's
            // createSerializer.
            2 -> ThematicAutomationTransactionStubResponse.createSerializer()
            // Polymorphic serializer for UnlockAction. The class array and the serializer array
            // are paired by position: the class at index i is read and written with the serializer
            // at index i, and both arrays hold fourteen entries in the same order. The library
            // rejects arrays of unequal length, and reordering only one of them would pair a class
            // with the wrong serializer. Twelve data objects use ObjectSerializer, whose string is
            // the serial name written as the type discriminator, so renaming one changes the
            // stored form. PasskeyRecovery and RecoveryPhraseRecovery use their own serializers,
            // and the trailing empty array means no class annotations.
            3 -> SealedClassSerializer(
                "com.galtaria.app.feature.unlock.model.UnlockAction",
                UnlockAction::class,
                arrayOf<KClass<out UnlockAction>>(
                    UnlockAction.AppUnlockAction.AppInForeground::class,
                    UnlockAction.AppUnlockAction.AppLaunch::class,
                    UnlockAction.ChangePasscode::class,
                    UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress::class,
                    UnlockAction.GeneratePasscodeKeyUnlockAction.PasskeyRecovery::class,
                    UnlockAction.GeneratePasscodeKeyUnlockAction.RecoveryPhraseRecovery::class,
                    UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterPasskey::class,
                    UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterRecoveryPhrase::class,
                    UnlockAction.GeneratePasscodeKeyUnlockAction.RevokeCredential::class,
                    UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail::class,
                    UnlockAction.GeneratePasscodeKeyUnlockAction.UpdatePhoneNumber::class,
                    UnlockAction.GeneratePasscodeKeyUnlockAction.ViewCardDetails::class,
                    UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal::class,
                    UnlockAction.ValidatePasscodeForBiometrics::class,
                ),
                arrayOf<KSerializer<out UnlockAction>>(
                    ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.AppUnlockAction.AppInForeground", UnlockAction.AppUnlockAction.AppInForeground, emptyArray()),
                    ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.AppUnlockAction.AppLaunch", UnlockAction.AppUnlockAction.AppLaunch, emptyArray()),
                    ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.ChangePasscode", UnlockAction.ChangePasscode, emptyArray()),
                    ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress", UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress, emptyArray()),
                    UnlockAction.GeneratePasscodeKeyUnlockAction.PasskeyRecovery.PasskeyRecoverySerializer,
                    UnlockAction.GeneratePasscodeKeyUnlockAction.RecoveryPhraseRecovery.RecoveryPhraseRecoverySerializer,
                    ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterPasskey", UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterPasskey, emptyArray()),
                    ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterRecoveryPhrase", UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterRecoveryPhrase, emptyArray()),
                    ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.RevokeCredential", UnlockAction.GeneratePasscodeKeyUnlockAction.RevokeCredential, emptyArray()),
                    ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail", UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail, emptyArray()),
                    ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.UpdatePhoneNumber", UnlockAction.GeneratePasscodeKeyUnlockAction.UpdatePhoneNumber, emptyArray()),
                    ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.ViewCardDetails", UnlockAction.GeneratePasscodeKeyUnlockAction.ViewCardDetails, emptyArray()),
                    ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal", UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal, emptyArray()),
                    ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.ValidatePasscodeForBiometrics", UnlockAction.ValidatePasscodeForBiometrics, emptyArray()),
                ),
                emptyArray(),
            )
            // Plural resource with five locale items. Four carry a single language qualifier (de,
            // fr, it, ja), and the item with an empty qualifier set is the default, used when none
            // of those languages matches. Each item names a compiled .cvr file plus the offset and
            // length of this entry inside it, so these numbers must change whenever that file's
            // content changes.
            4 -> PluralStringResource(
                "plurals:period_x_days",
                "period_x_days",
                setOf(
                    ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 291L, 57L),
                    ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 283L, 61L),
                    ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 295L, 65L),
                    ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 215L, 40L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 283L, 57L)
                )
            )
            // Same layout as the plural above, but for a single string. Offsets are per file, so
            // the same key sits at a different position in each language file.
            5 -> StringResource(
                "string:loyalty_cashback_overview_item_cashback_title",
                setOf(
                    ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 175957L, 65L),
                    ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 179541L, 65L),
                    ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 171417L, 65L),
                    ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 184475L, 85L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 155477L, 65L)
                )
            )
            // Each item's offset and length pair is independent: the ja length differs from the
            // rest, and copying one locale's pair onto another would read the wrong bytes.
            6 -> StringResource(
                "string:perps_cta_long",
                setOf(
                    ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 234670L, 34L),
                    ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 239902L, 34L),
                    ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 228926L, 34L),
                    ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 246376L, 46L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 208250L, 34L)
                )
            )
            // String resource for the smart cash pause modal description; its lengths vary per
            // locale with the stored text.
            7 -> StringResource(
                "string:smart_cash_settings_pause_modal_description",
                setOf(
                    ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 301503L, 223L),
                    ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 307551L, 247L),
                    ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 293819L, 231L),
                    ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 317593L, 219L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 267303L, 187L)
                )
            )
            // String resource for the over-limit transaction rejection message, laid out the same
            // way as the entries above.
            8 -> StringResource(
                "string:transaction_rejection_over_limit",
                setOf(
                    ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 365252L, 200L),
                    ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 371696L, 220L),
                    ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 356608L, 200L),
                    ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 384126L, 232L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 324236L, 184L)
                )
            )
            else -> StringResource(
                "string:borg_locking_total_in_cooldown",
                setOf(
                    ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 66205L, 70L),
                    ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 68181L, 74L),
                    ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 64693L, 74L),
                    ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 66919L, 66L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 58905L, 62L)
                )
            )
        }
    }
}

// The serializer constructors used below are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.onboarding.route.OnboardingTrackingConsentRoute
import com.galtaria.app.feature.promo.PromoCodesSuccessRoute
import com.galtaria.app.feature.transaction.model.TransactionSide
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Turns an integer fixed at construction into one of eleven values: ten numbered branches plus a
 * fallback. The values are a config object, serializers or localized string resources. Because the
 * class is a () -> Any?, it can be passed anywhere a no-argument factory is expected. Callers get
 * Any? back and must cast it to the type that goes with the index they chose.
 */
class HideBottomSheetCoroutine(val caseIndex: Int) : () -> Any?
{
  /**
   * Every call builds a new object and nothing is cached. Two calls on the same instance therefore
   * return separate objects, even though they are built from the same arguments.
   */
  override fun invoke() : Any?
  {
    // caseIndex is never range-checked. Any value outside 0 through 9, for example -1 or 10, falls
    // through to the else branch and yields the card deposit cancel message resource.
    return when(caseIndex) {
      // randomWeekFrequency() runs again on each invoke, so repeated calls with index 0 do not
      // share one weeklyOn value.
      0 ->  AutoInvestConfig.BiWeekly(
          weeklyOn = randomWeekFrequency()
      )
	  // ObjectSerializer takes the serial name, the singleton instance and an empty annotations
	  // array. Here the serial name is the object's fully qualified name. Decoding with it hands
	  // back this same OnboardingTrackingConsentRoute instance rather than a copy.
	  1 ->  ObjectSerializer("com.galtaria.app.feature.onboarding.route.OnboardingTrackingConsentRoute",
      OnboardingTrackingConsentRoute,
      arrayOf())
	// Built the same way as case 1, but for the PromoCodesSuccessRoute singleton. Its serial name
	// is again the fully qualified name.
	2 ->  ObjectSerializer("com.galtaria.app.feature.promo.PromoCodesSuccessRoute",
      PromoCodesSuccessRoute,
      arrayOf())
	// values() lists the constants in declaration order, and the serializer ties each constant to
	// its position in that array. Adding or reordering TransactionSide constants therefore changes
	// those positions.
	3 ->  EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionSide",
      TransactionSide.values())
	// The subclass array and the serializer array are matched by position, so both must list the
	// same three classes in the same order. If their lengths differ, the SealedClassSerializer
	// constructor throws. Two of the subclasses sit under
	// FullyOnboardedAccountRecoveryDestination, and the third, NoKycAccountRecovery, sits directly
	// under ExistingUserDestination.
	4 ->  SealedClassSerializer("com.galtaria.app.feature.user.model.ObtainAccountDestination.ExistingUserDestination",
      ObtainAccountDestination.ExistingUserDestination::class,
      arrayOf(
          ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.NewManualAccountRecovery::class,
          ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions::class,
          ObtainAccountDestination.ExistingUserDestination.NoKycAccountRecovery::class),
      arrayOf(
          ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.NewManualAccountRecovery.NewManualAccountRecoverySerializer,
          ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions.RecoveryOptionsSerializer,
          ObtainAccountDestination.ExistingUserDestination.NoKycAccountRecovery.NoKycAccountRecoverySerializer),
      arrayOf<kotlin.Annotation>())
	// Each StringResource pairs an id with a set of five ResourceItem entries. Four entries carry
	// a language qualifier (de, fr, it, ja) and point at that language's .cvr file. The entry with
	// emptySet() points at the unqualified values file and serves when no language qualifier
	// matches. Building the resource does not read any file.
	5 ->  StringResource(
      id = "string:account_verification_tier_updated_extended_verification_required",
      items = arrayOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 20067, 296),
	ResourceItem(ResourceSets.languageQualifiers("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 20931, 336),
	ResourceItem(ResourceSets.languageQualifiers("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 19439, 312),
	ResourceItem(ResourceSets.languageQualifiers("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 19745, 300),
	ResourceItem(emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 17487, 252)).toSet()
  )
	// Follows the same five-entry layout as case 5, with a different id and different per-file
	// numbers.
	6 ->  StringResource(
      id = "string:manual_recovery_description",
      items = arrayOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 186992, 199),
	ResourceItem(ResourceSets.languageQualifiers("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 190888, 179),
	ResourceItem(ResourceSets.languageQualifiers("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 182416, 163),
	ResourceItem(ResourceSets.languageQualifiers("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 196742, 195),
	ResourceItem(emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 165324, 159)).toSet()
  )
	// Same layout again. Each entry keeps its own numbers because every language file has its own
	// contents.
	7 ->  StringResource(
      id = "string:perps_position_est_liquidation_price",
      items = arrayOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 244493, 76),
	ResourceItem(ResourceSets.languageQualifiers("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 249977, 76),
	ResourceItem(ResourceSets.languageQualifiers("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 238597, 84),
	ResourceItem(ResourceSets.languageQualifiers("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 256763, 68),
	ResourceItem(emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 216945, 76)).toSet()
  )
	// Same layout for the support screen title. An extra language would need one more ResourceItem
	// here and in every other branch.
	8 ->  StringResource(
      id = "string:support_screen_title",
      items = arrayOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 312626, 40),
	ResourceItem(ResourceSets.languageQualifiers("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 318594, 40),
	ResourceItem(ResourceSets.languageQualifiers("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 304714, 44),
	ResourceItem(ResourceSets.languageQualifiers("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 329304, 44),
	ResourceItem(emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 277342, 40)).toSet()
  )
	// Last numbered branch. Indices past 9 reach the else fallback below instead of an error.
	9 ->  StringResource(
      id = "string:trigger_orders_price_selection_discard_changes",
      items = arrayOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 378497, 82),
	ResourceItem(ResourceSets.languageQualifiers("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 385029, 90),
	ResourceItem(ResourceSets.languageQualifiers("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 369761, 78),
	ResourceItem(ResourceSets.languageQualifiers("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 397427, 74),
	ResourceItem(emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 335897, 74)).toSet()
  )
	else -> StringResource(
      id = "string:card_deposit_cancel_deposit_message",
      items = arrayOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 72421, 135),
	ResourceItem(ResourceSets.languageQualifiers("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 74625, 111),
	ResourceItem(ResourceSets.languageQualifiers("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 70821, 123),
	ResourceItem(ResourceSets.languageQualifiers("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 73707, 139),
	ResourceItem(emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 64369, 119)).toSet()
  )
    }
  }
}

/*
 * Maps an integer index to one ready-built value: a weekly auto-invest config, Unit, a
 * kotlinx.serialization serializer for an onboarding route, verification response,
 * transaction-type enum or sealed account-destination hierarchy, or a localized StringResource. As
 * a no-argument function, a caller can hold it and invoke it only when the value is needed, and
 * each call builds a new object. The result is typed Any?, so the caller must know which index it
 * chose and cast the result. The file-level suppression and opt-in allow direct construction of
 * the library's internal serializer classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.onboarding.route.OnboardingTermsOfUseRoute
import com.galtaria.app.feature.personaldetails.screen.model.VerificationStepResponse
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.feature.user.model.ObtainAccountDestination.ExistingUserDestination
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Produces one of several lazily computed values, selected by index.
class SerializerSupplier(val index: Int) : () -> Any? {
  /**
   * Only index is read, so repeated calls rebuild from the same inputs, except index 0, which
   * draws a new random week frequency every time.
   */
  override fun invoke(): Any? {
    // Indices 0 to 10 pick explicit branches; any other value, negatives included, reaches else,
    // so 11 or -1 both return the card_info_beneficiary resource without error.
    return when(index) {
      // randomWeekFrequency runs inside the branch, so the frequency is chosen at invoke time, not
      // when the supplier is created.
      0 -> AutoInvestConfig.Weekly(randomWeekFrequency())
      1 -> Unit
      // Deserializing with this serializer yields the existing route singleton; the empty array
      // attaches no class annotations.
      2 -> ObjectSerializer("com.galtaria.app.feature.onboarding.route.OnboardingTermsOfUseRoute", OnboardingTermsOfUseRoute, emptyArray())
      // How this serializer is built is left to VerificationStepResponse itself.
      3 -> VerificationStepResponse.createSerializer()
      // The descriptor's element names come from the TransactionType constants passed here, so
      // renaming a constant changes its serialized form.
      4 -> EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values())
      // The subclass array and serializer array are paired by position, so both need the same
      // length and order; a new destination must go into the same slot of each. NewUserOnboarding
      // is a singleton and so gets an ObjectSerializer.
      5 -> SealedClassSerializer(
          "com.galtaria.app.feature.user.model.ObtainAccountDestination",
          ObtainAccountDestination::class,
          arrayOf(
              ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.NewManualAccountRecovery::class,
              ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions::class,
              ExistingUserDestination.NoKycAccountRecovery::class,
              ObtainAccountDestination.NewUserOnboarding::class
          ),
          arrayOf(
              ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.NewManualAccountRecovery.serializer(),
              ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions.serializer(),
              ExistingUserDestination.NoKycAccountRecovery.serializer(),
              ObjectSerializer("com.galtaria.app.feature.user.model.ObtainAccountDestination.NewUserOnboarding", ObtainAccountDestination.NewUserOnboarding, emptyArray())
          ),
          emptyArray()
      )
      // Each StringResource pairs a key with one ResourceItem per language plus one with an empty
      // qualifier set, the default when no listed language matches; the two numbers are the
      // library's offset and size within that .cvr file.
      6 -> StringResource("string:account_verification_residence_discrepancy",
          setOf(
              ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 19664L, 402L),
              ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 20564L, 366L),
              ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 19080L, 358L),
              ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 19402L, 342L),
              ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 17168L, 318L)
          )
      )
      // For example, the French item spans offset 190821 for 66 bytes, ending before 190887, while
      // Japanese needs 82 bytes.
      7 -> StringResource("string:managed_portfolios_dashboard_title",
          setOf(
              ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 186925L, 66L),
              ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 190821L, 66L),
              ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 182349L, 66L),
              ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 196659L, 82L),
              ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 165257L, 66L)
          )
      )
      // Sizes range from 49 for the default to 61 for Japanese, so the range read depends on which
      // qualifier the lookup selects.
      8 -> StringResource("string:perps_position_entry_time",
          setOf(
              ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 244439L, 53L),
              ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 249919L, 57L),
              ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 238543L, 53L),
              ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 256701L, 61L),
              ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 216895L, 49L)
          )
      )
      // Every item here has size 87, yet each keeps its own offset because each language file is
      // laid out separately.
      9 -> StringResource("string:smart_send_not_registered_choose_another_button",
          setOf(
              ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 303565L, 87L),
              ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 309629L, 87L),
              ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 295881L, 87L),
              ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 319751L, 87L),
              ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 269177L, 87L)
          )
      )
      // This is the last explicit index; a new value needs index 11 or higher, which currently
      // falls through to else.
      10 -> StringResource("string:trigger_orders_price_selection_card_set_trigger_price",
          setOf(
              ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 378403L, 93L),
              ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 384919L, 109L),
              ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 369659L, 101L),
              ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 397329L, 97L),
              ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 335811L, 85L)
          )
      )
      else -> StringResource("string:card_info_beneficiary",
          setOf(
              ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 78388L, 45L),
              ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 80524L, 49L),
              ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 76424L, 45L),
              ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80082L, 41L),
              ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 69516L, 45L)
          )
      )
    }
  }
}

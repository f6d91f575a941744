/*
 * Maps an integer id to one fixed value and works out that case again on every call. The values
 * are serializers for a duration type, a transaction status and two sealed hierarchies, plus
 * Compose resource handles for one drawable and five strings. The instance is used as a plain
 * no-argument function, so the holder receives Any? and must cast it to the type that belongs to
 * its id. The id is read only inside invoke, so calls share no state and can come in any order.
 * Ids 0 to 8 select a named case, and every other id, negative ones included, yields the
 * RawKeyPair serializer.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.res.ResourceSets
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.RawKeyPair
import com.galtaria.app.security.model.RecoveryPhraseKey
import com.galtaria.app.security.model.SessionKey
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.nullable
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The id is fixed at construction and is the only state, so one instance always answers with the
 * same case.
 */
class ModelSupplier(
    val id: Int
) : () -> Any? {
  /**
   * Every branch returns directly, so the when never falls through to an implicit result, and
   * although the declared type is Any?, no branch here yields null.
   */
  override fun invoke(): Any? {
    // Branches match the exact id, and anything outside 0..8 (for example 9 or -1) reaches else
    // and gets the RawKeyPair serializer, whose three subclasses and three serializers are paired
    // by position; case 0 casts the nullable fallback to a non-null KSerializer so that
    // ContextualSerializer accepts it.
    when (id) {
      // the fallback serializer also accepts null values
      0 -> @Suppress("UNCHECKED_CAST") return ContextualSerializer(
          DurationWrapper::class,
          DurationWrapper.DurationWrapperSerializer.INSTANCE.nullable as KSerializer<DurationWrapper>,
          emptyArray<KSerializer<*>>()
      )
      // Delegates to the serializer() that ApiTransactionStatus itself exposes, with no wrapping.
      1 -> return ApiTransactionStatus.serializer()
      // SealedClassSerializer pairs subclasses[i] with subclassSerializers[i] and requires both
      // arrays to have the same length, so adding a TermsAndConditions subtype means appending to
      // both arrays in the same order, or this case fails when invoked; serialName becomes the
      // descriptor's serial name.
      2 -> return SealedClassSerializer<FiatFlow.TermsAndConditions>(
          serialName = "com.galtaria.app.feature.withdrawalfiat.model.FiatFlow.TermsAndConditions",
          baseClass = FiatFlow.TermsAndConditions::class,
          subclasses = arrayOf(
          FiatFlow.TermsAndConditions.TermsAndConditionsRefund::class,
          FiatFlow.TermsAndConditions.TermsAndConditionsWithdrawal::class,
      ), subclassSerializers = arrayOf(
          FiatFlow.TermsAndConditions.TermsAndConditionsRefund.CompleteStepFirstSerializer.INSTANCE,
          FiatFlow.TermsAndConditions.TermsAndConditionsWithdrawal.CompleteStepSecondSerializer.INSTANCE,
      ), classAnnotations = emptyArray<Annotation>())
      // A drawable with a single unqualified item, so every locale and configuration resolves to
      // the same XML file.
      3 -> return DrawableResource(
          id = "drawable:ic_general_card_flip",
          items = setOf(
          ResourceItem(setOf(), "composeResources/com.galtaria.app.res/drawable/ic_general_card_flip.xml", -1, -1),
      ))
      // Each string carries one item per language qualifier plus one with an empty qualifier set,
      // which Compose resources falls back to when no listed language matches; a Spanish locale,
      // for example, reads the values/ file. The numbers differ per item because each language
      // file lays out its entries on its own, and they must match the .cvr file they point into.
      4 -> return StringResource(
          id = "string:exchange_routes_divider",
          items = setOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 142101, 47),
          ResourceItem(ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 145609, 47),
          ResourceItem(ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 138585, 43),
          ResourceItem(ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 149051, 55),
          ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 125745, 47),
      ))
      // Same layout as case 4, with de, fr, it and ja items plus the unqualified default; only the
      // id and the per-file numbers differ.
      5 -> return StringResource(
          id = "string:open_orders_tab_trigger_orders_empty_state_action",
          items = setOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 217033, 81),
          ResourceItem(ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 221837, 97),
          ResourceItem(ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 211525, 93),
          ResourceItem(ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 227631, 93),
          ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 192357, 81),
      ))
      // Changing the text of a string changes its numbers in each .cvr file, so these literals
      // have to be kept in step with those files, since nothing here checks them.
      6 -> return StringResource(
          id = "string:profile_setup_widget_description",
          items = setOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 261245, 152),
          ResourceItem(ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 266841, 140),
          ResourceItem(ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 254869, 132),
          ResourceItem(ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 274955, 168),
          ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 232105, 120),
      ))
      // The id string becomes the identifier of the returned StringResource and is not used for
      // any lookup inside this method.
      7 -> return StringResource(
          id = "string:thematics_details_reallocation",
          items = setOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 336233, 578),
          ResourceItem(ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 342333, 558),
          ResourceItem(ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 327821, 538),
          ResourceItem(ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 353951, 566),
          ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 298081, 466),
      ))
      // Last numbered case; id 9 and above skip it and land on the RawKeyPair serializer in else.
      8 -> return StringResource(
          id = "string:asset_invest_option_smart_cash",
          items = setOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 39538, 106),
          ResourceItem(ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 40750, 118),
          ResourceItem(ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 38222, 102),
          ResourceItem(ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 39728, 138),
          ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 34702, 106),
      ))
      else -> return SealedClassSerializer<RawKeyPair>(
          serialName = "com.galtaria.app.security.model.RawKeyPair",
          baseClass = RawKeyPair::class,
          subclasses = arrayOf(
          AuthorizationData::class,
          RecoveryPhraseKey::class,
          SessionKey::class,
      ), subclassSerializers = arrayOf(
          AuthorizationData.AuthorizationDataSerializer.INSTANCE,
          RecoveryPhraseKey.RecoveryPhraseKeySerializer.INSTANCE,
          SessionKey.Serializer.INSTANCE,
      ), classAnnotations = emptyArray<Annotation>())
    }
  }
}

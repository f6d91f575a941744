/*
 * Works like a lookup table behind a no-argument function: the instance returns the value chosen
 * by its constructor id each time it is invoked. Case 0 gives a contextual serializer for Decimal,
 * case 1 gives Unit, case 2 a drawable handle, cases 3 to 7 string resources with four language
 * variants and a default, and any other id a list serializer. The caller receives Any? and must
 * cast it to the type for its id. There is no shared state and no required call order.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Because it holds only the immutable id, an instance can be stored and invoked repeatedly and
 * always takes the same branch.
 */
class ResourceSupplier(
    val id: Int
) : () -> Any? {
  /**
   * No branch returns null, so the Unit from case 1 is a real value rather than a missing one, and
   * callers that only test for null will not catch it.
   */
  override fun invoke(): Any? {
    // Matches 0..7 exactly, and every other id, negative included, takes else and gets an
    // ArrayListSerializer built around the element serializer a_4, so 8 and -3 both produce that
    // list serializer.
    when (id) {
      // The DecimalSerializer instance is the fallback used when the serializers module registers
      // nothing for Decimal, and the empty array means no type-argument serializers are supplied.
      0 -> return ContextualSerializer(Decimal::class, Decimal.DecimalSerializer.INSTANCE,
          emptyArray<KSerializer<*>>())
      // Returns Unit instead of a resource or serializer, so a caller that casts every result to
      // one type must treat id 1 separately.
      1 -> return Unit
      // A single unqualified item, so this icon file is the same for every language.
      2 -> return DrawableResource(
          id = "drawable:ic_general_dark_mode",
          items = setOf(
          ResourceItem(setOf(), "composeResources/com.galtaria.app.res/drawable/ic_general_dark_mode.xml", -1,
              -1),
      ))
      // The default item comes last with an empty qualifier set, and a locale outside de, fr, it
      // and ja resolves to it.
      3 -> return StringResource(
          id = "string:exchange_transaction_rejected_no_funds_to_exchange",
          items = setOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 149000, 142),
          ResourceItem(ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 152520, 154),
          ResourceItem(ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 145492, 138),
          ResourceItem(ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 156354, 102),
          ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 131696, 126),
      ))
      // Each item points into its own language's .cvr file, so the numbers differ between items
      // even though the key is the same.
      4 -> return StringResource(
          id = "string:account_verification_view_general_verification_error",
          items = setOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 23315, 208),
          ResourceItem(ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 24375, 292),
          ResourceItem(ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 22547, 232),
          ResourceItem(ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 23185, 252),
          ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 20179, 232),
      ))
      // Same five-item shape as case 3; only the key and the per-file numbers change.
      5 -> return StringResource(
          id = "string:referral_referral_header",
          items = setOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 274623, 76),
          ResourceItem(ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 280187, 52),
          ResourceItem(ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 267559, 68),
          ResourceItem(ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 289225, 68),
          ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 243747, 52),
      ))
      // Keep these numbers matched to the .cvr files whenever the strings change, because nothing
      // in this method verifies them.
      6 -> return StringResource(
          id = "string:thematics_rebalance_status_next_rebalance",
          items = setOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 341367, 81),
          ResourceItem(ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 347495, 81),
          ResourceItem(ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 332863, 81),
          ResourceItem(ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 359025, 81),
          ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 302615, 69),
      ))
      // Last string case; id 8 and beyond fall through to the list serializer in else.
      7 -> return StringResource(
          id = "string:audit_item_tap_to_reveal",
          items = setOf(
          ResourceItem(ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 41158, 60),
          ResourceItem(ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 42442, 64),
          ResourceItem(ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 39854, 64),
          ResourceItem(ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 41432, 60),
          ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 36234, 52),
      ))
      else -> return ArrayListSerializer(io.github.alexzhirkevich.compottie.statemachine.f.i.a.a_4)
    }
  }
}

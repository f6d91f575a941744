/*
 * Supplies, for each caseIndex, one object built lazily: serializer builders for earn balance and
 * track record types, a list serializer, a LinkSection value, a drawable, and five localized
 * string resources. Each instance binds one index at construction. invoke is evaluated afresh on
 * every call, so the caller controls when and how often the object is built. Nothing is shared
 * between instances. The return type is Any?, which leaves the cast to the caller.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.model.RandomText
import com.galtaria.app.feature.alpha.model.AssetsSection
import com.galtaria.app.feature.expresso.api.ExpressoTrackRecordResponse
import com.galtaria.app.feature.product.model.LinkSection
import com.galtaria.app.res.ResourceSets.singleResourceSet
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily builds the serializer, value or resource picked by caseIndex.
class EarnBalanceSupplier(val caseIndex: Int) : Function0<Any?> {
  /**
   * Any index other than 0 to 8 takes the else branch, so 9, 42 or -1 all yield
   * auto_invest_price_trigger_sheet_description_sell.
   */
  override operator fun invoke(): Any? =
    when (caseIndex) {
      0 -> BalanceSectionResponse.EarnBalanceSectionResponse.createChildSerializers()
      // Builds a list serializer whose elements go through ContextualSerializer. A serializer
      // registered for AssetsSection in the serializers module takes precedence, and the generated
      // one is used only when none is registered.
      1 -> ArrayListSerializer(ContextualSerializer(AssetsSection::class, AssetsSection.serializer(),
          emptyArray()))
      2 -> ExpressoTrackRecordResponse.childSerializers12()
      // Calls RandomText.randomWord once per constructor argument on every invoke. Whatever it
      // returns is therefore not reused between calls or shared between the two fields.
      3 -> LinkSection(RandomText.randomWord(), RandomText.randomWord())
      // Holds a single unqualified item with -1, -1, the resource library's marker for loading the
      // whole XML file instead of a byte range.
      4 -> DrawableResource("drawable:ic_verification_badge", setOf(ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/drawable/ic_verification_badge.xml", -1, -1)))
      // Each locale entry points into its own .cvr file by byte offset and length. For example,
      // the default general_error text is 29 bytes at offset 144540, while ja needs 33 bytes at
      // 171266.
      5 -> StringResource("string:general_error", setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 163520, 29),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 166896, 29),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 159260, 29),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 171266, 33),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 144540, 29)))
      6 -> StringResource("string:passive_income_redemption_success_title",
          setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 224953, 91),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 229977, 103),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 219393, 95),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 236255, 67),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 199549, 95)))
      7 -> StringResource("string:security_passkeys_items_label", setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 289291, 49),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 295255, 49),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 282103, 49),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 304541, 53),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 256667, 49)))
      // The empty qualifier set marks the default item under values/, which is chosen when the
      // locale is none of de, fr, it or ja. Here it is also the shortest at 70 bytes, against 78
      // or 74 for the languages.
      8 -> StringResource("string:transaction_details_screen_title_smart_send_sender",
          setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 354527, 78),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 360771, 78),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 345923, 74),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 372729, 78),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 314523, 70)))
      else -> StringResource("string:auto_invest_price_trigger_sheet_description_sell",
          setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 55813, 200),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 57373, 200),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 54317, 196),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 56083, 228),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 49465, 180)))
    }
}

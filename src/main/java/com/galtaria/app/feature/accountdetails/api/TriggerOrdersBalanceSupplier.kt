/*
 * Returns, for a caseIndex fixed at construction, one object built on demand. The cases cover
 * child serializers for trigger orders balance sections, a list serializer for content sections, a
 * vault status serializer, an enum serializer for InvestorProfile, a drawable, and five localized
 * string resources. invoke rebuilds its result on every call and keeps no state, so callers decide
 * when and how often to build. The result is typed Any?, so each caller must cast to what its
 * index produces.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.alpha.model.ContentSection
import com.galtaria.app.feature.expresso.api.ExpressoVaultResponse
import com.galtaria.app.feature.user.model.InvestorProfile
import com.galtaria.app.res.ResourceSets.singleResourceSet
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily builds the serializer or resource picked by caseIndex.
class TriggerOrdersBalanceSupplier(val caseIndex: Int) : Function0<Any?> {
  /**
   * Indices other than 0 to 8, negative ones included, fall to the else branch and get
   * auto_invest_product_title.
   */
  override operator fun invoke(): Any? =
    when (caseIndex) {
      0 -> BalanceSectionResponse.TriggerOrdersBalanceSectionResponse.createChildSerializers()
      // The list elements are resolved contextually: a serializer registered for ContentSection in
      // the module wins, and the generated one is used only when nothing is registered.
      1 -> ArrayListSerializer(ContextualSerializer(ContentSection::class, ContentSection.serializer(), emptyArray()))
      2 -> ExpressoVaultResponse.alphaStatusSerializer()
      // EnumSerializer takes the serial name and the constants in declaration order from values().
      // A constant's position in that array is its element index, so reordering InvestorProfile
      // changes what index-based formats write and read.
      3 ->
        EnumSerializer("com.galtaria.app.feature.user.model.InvestorProfile",
            InvestorProfile.values())
      // Like other drawables, this has one unqualified item whose -1, -1 tells the library to read
      // the entire file.
      4 -> DrawableResource("drawable:ic_whatsapp", setOf(ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/drawable/ic_whatsapp.xml", -1, -1)))
      // This text is 21 bytes in every locale, yet each entry still needs its own offset, 144710
      // in the default file and 163694 in de, because the files are laid out separately.
      5 -> StringResource("string:gmail", setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 163694, 21),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 167074, 21),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 159442, 21),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 171428, 21),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 144710, 21)))
      // The default and it items are both 118 bytes but sit at different offsets, 199929 and
      // 219801, in different files. Matching lengths never let one item stand in for another.
      6 -> StringResource("string:passive_income_strategies_early_deal_intro",
          setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 225401, 130),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 230429, 134),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 219801, 118),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 236651, 154),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 199929, 118)))
      7 -> StringResource("string:request_notification_registration_permission_title",
          setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 283053, 82),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 288857, 82),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275993, 86),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297971, 102),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 251245, 82)))
      // Here the default item is 71 bytes while all four languages use 79. Lengths therefore
      // cannot be copied from one locale to another when an entry is changed.
      8 -> StringResource("string:transaction_details_screen_title_thematic_rebalance",
          setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 354837, 79),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 361093, 79),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 346253, 79),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 373079, 79),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 314825, 71)))
      else -> StringResource("string:auto_invest_product_title", setOf(ResourceItem(singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56292, 57),
          ResourceItem(singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 57892, 61),
          ResourceItem(singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 54828, 61),
          ResourceItem(singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 56654, 61),
          ResourceItem(setOf(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 49908, 57)))
    }
}

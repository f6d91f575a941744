/*
 * Maps an integer index to a value built on demand: index 0 gives the Product3 serializer, 1 a
 * sealed-class serializer for FiatWithdrawalData, 2 a drawable and 3 to 7 localized string
 * resources. Because the class is a no-argument function, it can be passed wherever a () -> Any
 * supplier is expected and is evaluated only when called. The result type is Any, so callers must
 * know which index they passed and cast the value accordingly.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressTermsNotAccepted
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalData
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily builds a serializer or a resource, chosen by index.
public class ResourceValueProvider(
    private val index: Int,
) : Function0<Any> {
  /**
   * Nothing is stored between calls, so each invocation evaluates the branch for the fixed index
   * again.
   */
  override public fun invoke(): Any = when (index) {
    0 -> Product3.serializer()
    // The class array and the serializer array are matched by position, so FiatWithdrawalAddress
    // must stay paired with its own serializer, and a new subtype needs an entry in both arrays in
    // the same order; the first argument is the serial name of the base class.
    1 -> SealedClassSerializer("com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalData", FiatWithdrawalData::class, arrayOf(FiatWithdrawalAddress::class, FiatWithdrawalAddressTermsNotAccepted::class), arrayOf(FiatWithdrawalAddress.serializer(), FiatWithdrawalAddressTermsNotAccepted.serializer()))
    // The drawable has a single item with an empty qualifier set, so the same XML file is used for
    // every locale and configuration.
    2 -> DrawableResource("drawable:ic_featured_outline_wallet", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_wallet.xml", -1L, -1L)))
    // Each string resource lists one item per language (de, fr, it, ja) plus one with an empty
    // qualifier set, which serves as the fallback when no language item matches; every item points
    // into the shared strings file for its locale.
    3 -> StringResource("string:exchange_show_details", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 147764L, 53L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 151300L, 57L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 144284L, 49L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 154990L, 49L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 130520L, 45L)))
    4 -> StringResource("string:action_add", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 24993L, 34L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 26113L, 30L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24153L, 30L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 24847L, 26L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 21649L, 22L)))
    5 -> StringResource("string:referral_invite_share_button_label", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 270585L, 66L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 276109L, 66L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 263641L, 58L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 284827L, 62L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 240097L, 62L)))
    6 -> StringResource("string:thematic_dashboard_subtitle", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 327845L, 155L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 334069L, 163L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 319665L, 139L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 345199L, 99L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 290601L, 143L)))
    // Indexes 4 to 7 follow the same five-item layout, so adding a language means adding an item
    // to every string branch.
    7 -> StringResource("string:asset_removed", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 40564L, 33L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 41836L, 33L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 39256L, 33L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 40818L, 29L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 35668L, 33L)))
    else -> {
      io.github.alexzhirkevich.compottie.internal.shapes.d
      // Any index outside 0 to 7 falls through to Rect.Zero, a geometry value rather than a
      // resource, so a wrong index does not throw but returns an object of an unexpected type.
      androidx.compose.ui.geometry.Rect.Zero
    }
  }
}

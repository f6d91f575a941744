/*
 * Builds one of ten objects on demand from an integer selector. Selectors 0 to 4 give kotlinx
 * serializers and selectors 5 to 9 give Compose resource handles. The value is constructed when
 * invoke runs, not when the factory is created, and the class holds no state besides selector. The
 * file-level suppressions let it call the library-internal EnumSerializer and ObjectSerializer
 * constructors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.account.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.alpha.api.TokenPriceResponse
import com.galtaria.app.feature.expresso.api.ExpressoAlphaStatusResponse
import com.galtaria.app.feature.expresso.api.ExpressoDetailValueResponse
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.res.singleResourceSet
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Lazily supplies a serializer or a compose resource, chosen by [selector].
@OptIn(InternalResourceApi::class)
class LazyModelFactory(val selector: Int) : () -> Any {
  /**
   * The unchecked-cast suppression covers branch 4. Any selector outside 0 to 9, negatives
   * included, falls to the else branch and yields the weekly auto-invest title string.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any = when (selector) {
    // Returns the product model's generated serializer unchanged.
    0 -> Product3.serializer()
    // Delegates to a serializer that the token price response type provides for its icon.
    1 -> TokenPriceResponse.iconSerializer()
    // Serializes the PayoutProcessing singleton by the serial name "payout_processing" alone, with
    // no fields. The annotation array exposes a class-discriminator annotation instance through
    // the descriptor.
    2 -> ObjectSerializer(
      "payout_processing",
      ExpressoAlphaStatusResponse.PayoutProcessing,
      arrayOf<Annotation>(ExpressoDetailValueResponse.PayoutProcessing.JsonClassDiscriminatorImpl())
    )
    // The enum serializer is keyed by the fully qualified name and takes its entries from
    // ProductType.values(), so its indices follow declaration order.
    3 -> EnumSerializer("com.galtaria.app.feature.product.model.ProductType", ProductType.values())
    // Looks up a Decimal serializer in the serializers module at runtime. If none is registered,
    // it falls back to the nullable Decimal serializer, cast to the non-null type.
    4 -> ContextualSerializer(Decimal::class, Decimal.serializer().nullable as KSerializer<Decimal>, emptyArray())
    // This drawable has a single item with no qualifiers, so every configuration resolves to the
    // same XML file.
    5 -> DrawableResource("drawable:ic_google_pay_logo_light", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_google_pay_logo_light.xml", -1L, -1L)))
    // Each string resource lists de, fr, it and ja items plus one item with no qualifier, which
    // serves as the default when no locale matches. The two numbers in each item give an offset
    // and a length inside that locale's compiled strings file.
    6 -> StringResource("string:fundraising_close", arrayOf(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 161218, 41), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 164594, 33), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 157038, 33), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 168920, 33), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 142418, 33)).toSet())
    // Same layout as the previous branch: four locale items plus one default item.
    7 -> StringResource("string:passive_income_earn_with_description", arrayOf(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 222395, 144), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 227443, 144), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 216895, 140), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 233581, 156), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 197187, 124)).toSet())
    // Same layout again, pointing at the place-of-birth city search label.
    8 -> StringResource("string:screen_onboarding_place_of_birth_search_city", arrayOf(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 285802, 96), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 291722, 108), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 278762, 108), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 300852, 116), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 253602, 104)).toSet())
    // Same layout, for the pending transaction message.
    9 -> StringResource("string:transaction_details_pending_message", arrayOf(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 352137, 291), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 358465, 263), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 343633, 247), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 370263, 367), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 312345, 231)).toSet())
    else -> StringResource("string:auto_invest_frequency_weekly_title_with_price", arrayOf(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 50664, 77), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 52116, 81), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 49068, 81), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 50854, 69), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 44832, 69)).toSet())
  }
}

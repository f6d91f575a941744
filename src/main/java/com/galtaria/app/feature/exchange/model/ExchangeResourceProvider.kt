/*
 * Maps an integer kind to one of several objects: kotlinx.serialization serializers for kinds 0 to
 * 4, a Compose drawable for 5, and Compose string resources for 6 onward. The class is a
 * no-argument function object, so a holder can keep it and call invoke only when the value is
 * first needed. Nothing here caches the result, so each call rebuilds whatever its branch
 * constructs. Because invoke returns Any, the caller must cast to the type its kind yields, so a
 * kind number and the caller's expected type have to stay paired.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.market.api.EarnMarketProductResponse
import com.galtaria.app.feature.product.model.ProductId
import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneOptionsRoute
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

// Lazily builds the serializer or resource selected by [kind].
class ExchangeResourceProvider(@JvmField val kind: Int) : () -> Any {
  /**
   * Dispatch is on kind alone. Any value not matched by 0 through 10, such as 11 or -1, falls to
   * the else branch and yields the crypto_withdrawal_error_all_networks string rather than
   * failing.
   */
  override fun invoke(): Any = when (kind) {
    // Serializer for a list whose elements each go through ExchangePreviewError.Serializer.
    0 -> kotlinx.serialization.internal.ArrayListSerializer(ExchangePreviewError.Serializer)
    1 -> EarnMarketProductResponse.statusSerializer()
    // The serial name is given as literal text, so moving or renaming
    // RecoveryChangePhoneOptionsRoute leaves the encoded name unchanged unless this string is
    // edited too. The empty array gives the descriptor no annotations.
    2 -> ObjectSerializer("com.galtaria.app.feature.recovery.route.RecoveryChangePhoneOptionsRoute", RecoveryChangePhoneOptionsRoute, arrayOf<Annotation>())
    3 -> ProductId.serializer()
    // Instant is serialized contextually: the serializer registered for kotlin.time.Instant in the
    // active SerializersModule is looked up at use time. The empty array means no type-argument
    // serializers.
    4 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
    // The single item has no qualifiers, so it applies in every configuration. Both Long arguments
    // are -1, unlike the string entries below, which pass an offset and size inside a shared .cvr
    // file.
    5 -> DrawableResource(
            id="drawable:buy_with_googlepay_button_content_black", 
            items = setOf<ResourceItem>(
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/drawable/buy_with_googlepay_button_content_black.xml", -1L, -1L),
      )
          )
    // Each string lists one item per language plus one with an empty qualifier set for the
    // unqualified values directory. For example, a German locale reads values-de at offset 127171
    // for 64 bytes, while an unlisted locale such as Spanish uses the default item at 112431.
    6 -> org.jetbrains.compose.resources.StringResource(
            "string:exchange_activity_title_confirmation", 
            setOf<ResourceItem>(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 127171L, 64L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 130351L, 64L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 123671L, 64L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 133165L, 88L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 112431L, 64L),
      )
          )
    7 -> org.jetbrains.compose.resources.StringResource(
            "string:onboarding_phone_registration_verify_option_title", 
            setOf<ResourceItem>(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 202500L, 89L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 206568L, 101L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 197240L, 101L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 212514L, 93L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 179260L, 85L),
      )
          )
    8 -> org.jetbrains.compose.resources.StringResource(
            "string:portfolio_widget_today_yield", 
            setOf<ResourceItem>(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 256924L, 56L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 262364L, 72L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 250620L, 64L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 270394L, 60L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 228140L, 56L),
      )
          )
    9 -> org.jetbrains.compose.resources.StringResource(
            "string:galtaria_cards_terms_of_use", 
            setOf<ResourceItem>(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 319295L, 52L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 325399L, 52L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 311283L, 64L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 336397L, 52L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 283271L, 52L),
      )
          )
    10 -> org.jetbrains.compose.resources.StringResource(
            "string:withdrawal_protection_activated_description", 
            setOf<ResourceItem>(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 396498L, 247L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 403586L, 227L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 387438L, 207L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 416340L, 243L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 351962L, 199L),
      )
          )
    else -> org.jetbrains.compose.resources.StringResource(
            "string:crypto_withdrawal_error_all_networks", 
            setOf<ResourceItem>(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 95183L, 128L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 97847L, 120L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 92803L, 124L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 98549L, 148L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 84311L, 108L),
      )
          )
  }
}

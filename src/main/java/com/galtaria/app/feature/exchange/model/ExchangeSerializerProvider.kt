/*
 * Maps an integer kind to a serializer for kinds 0 and 1, a Compose string resource for kinds 2 to
 * 7, and for any other kind the value produced from an AddressVerificationJsonConfig. It is a
 * no-argument function object that computes its value each time invoke runs, with nothing cached
 * here. Callers get Any back and must cast to the type their kind produces, so kind numbers and
 * expected types must be kept in step.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.ResourceItem

// Lazily builds the serializer, resource or JSON instance selected by [kind].
class ExchangeSerializerProvider(@JvmField val kind: Int) : () -> Any {
  /**
   * Only 0 through 7 are matched explicitly. Every other value, for example 8 or -3, takes the
   * else branch, so a mistyped kind yields that config-derived result instead of an error.
   */
  override fun invoke(): Any = when (kind) {
    // The serial name is literal text, and the constants come from values() in declaration order.
    // That order fixes each constant's element index in the descriptor, so reordering
    // SlippageLevel constants changes those indices.
    0 -> EnumSerializer("com.galtaria.app.feature.exchange.model.SlippageLevel", SlippageLevel.values())
    // This is the same contextual Instant serializer as kind 4 of ExchangeResourceProvider, built
    // again here rather than shared. The two providers therefore return separate instances.
    1 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
    // A de, fr, it or ja locale selects that language's .cvr file, and any other locale falls back
    // to the unqualified item. Here a French device reads 178 bytes at offset 127687, and the
    // fallback reads 162 bytes at 110111.
    2 -> org.jetbrains.compose.resources.StringResource(
            "string:error_message_withdrawals_disabled", 
            setOf<ResourceItem>(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 124487L, 182L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 127687L, 178L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 121111L, 178L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 130281L, 198L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 110111L, 162L),
      )
          )
    3 -> org.jetbrains.compose.resources.StringResource(
            "string:onboarding_address_title", 
            setOf<ResourceItem>(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 196480L, 52L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 200448L, 64L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 191468L, 64L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 206614L, 40L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 173900L, 60L),
      )
          )
    4 -> org.jetbrains.compose.resources.StringResource(
            "string:poi_unavailable_error_title", 
            setOf<ResourceItem>(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 255787L, 143L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 261235L, 107L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 249563L, 91L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 269301L, 183L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 227107L, 95L),
      )
          )
    5 -> org.jetbrains.compose.resources.StringResource(
            "string:galtaria_cards_locked_card", 
            setOf<ResourceItem>(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 317733L, 55L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 323733L, 59L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 309625L, 55L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 334735L, 71L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 281837L, 51L),
      )
          )
    // The Japanese item is the longest here at 67 bytes, against 51 for the default. Offset and
    // size are therefore specific to each file and cannot be copied between languages.
    6 -> org.jetbrains.compose.resources.StringResource(
            "string:web_login_approval_deny", 
            setOf<ResourceItem>(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 394286L, 55L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 401230L, 59L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 385226L, 55L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 413876L, 67L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 349962L, 51L),
      )
          )
    7 -> org.jetbrains.compose.resources.StringResource(
            "string:crypto_bundle_no_reallocation_message", 
            setOf<ResourceItem>(
        ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 92451L, 169L),
        ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 94903L, 165L),
        ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 90059L, 161L),
        ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 95477L, 169L),
        ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 81855L, 161L),
      )
          )
    else -> kotlinx.serialization.json.t.a(com.galtaria.app.feature.sendcrypto.addressVerification.AddressVerificationJsonConfig(1))
  }
}

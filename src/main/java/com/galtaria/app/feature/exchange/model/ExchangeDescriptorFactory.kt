/*
 * Maps an integer index to one of eight fixed objects, built when the instance is invoked as a
 * zero-argument function. Indexes 0 to 2 return serialization objects: a list serializer over
 * ExchangeFee, a contextual serializer for kotlin.time.Instant, and the result of
 * ErrorResponse.childSerializers30. Indexes 3 to 7 and every other value return Compose
 * StringResource descriptors. Each descriptor ties a resource key to ResourceItem entries that
 * name a strings.commonMain.cvr path, an offset and a size. The immutable index is the only state,
 * so the branch taken depends only on it, and callers get Any and must cast to the type that index
 * implies.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.network.model.response.ErrorResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily supplies the serializer or string resource selected by [index].
@OptIn(InternalResourceApi::class)
class ExchangeDescriptorFactory(val index: Int) : Function0<Any> {
  /**
   * Nothing is cached, so every call to invoke runs the selected branch again, and most branches
   * build a new object each time; a caller that wants one shared instance has to keep the first
   * result.
   */
  override fun invoke(): Any = when (index) {
      // Wraps ExchangeFee's generated serializer in the kotlinx internal ArrayListSerializer,
      // giving a list serializer whose elements use that serializer.
      0 -> kotlinx.serialization.internal.ArrayListSerializer(ExchangeFee.serializer())
    // ContextualSerializer leaves the choice of Instant serializer to the serializers module at
    // runtime; r0.a_4 fills the fallback argument, and the empty array means no type-argument
    // serializers.
    1 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, emptyArray())
    // Hands back whatever ErrorResponse.childSerializers30 returns, without wrapping or casting.
    2 -> ErrorResponse.childSerializers30()
    // Index 3 gives the error_country_support descriptor; as in every string branch, the key
    // carries the string: prefix.
    3 -> {
        // The de, fr, it and ja entries take their qualifiers from ResourceSets.singleResourceSet
        // with a language tag; the last entry has an empty qualifier set and points at the base
        // values directory.
        val resource = StringResource(
            "string:error_country_support",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 123090, size = 105),
                ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 126202, size = 129),
                ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 119690, size = 125),
                ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 128624, size = 125),
                ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 108886, size = 109)
        ))
        // The block's last expression becomes the value of the when branch, so naming it resource
        // changes nothing.
        resource
    }
      // Index 4 gives the onboarding_kyc_document_driver_license descriptor, with the same
      // five-entry layout.
      4 -> {
        val resource = StringResource(
            "string:onboarding_kyc_document_driver_license",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 199031, size = 66),
                ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 202999, size = 70),
                ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 193883, size = 70),
                ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 209197, size = 66),
                ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 176179, size = 70)
        ))
        resource
    }
      // Index 5 gives phone_number_taken. To add a locale, add one more ResourceItem with its own
      // qualifier set, path, offset and size.
      5 -> {
        val resource = StringResource(
            "string:phone_number_taken",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 254443, size = 122),
                ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 260019, size = 98),
                ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 248387, size = 110),
                ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 267753, size = 142),
                ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 225983, size = 110)
        ))
        resource
    }
      // Index 6 gives galtaria_cards_deposits_with_active_cooldown; here the ja entry is at offset
      // 333433 with size 93.
      6 -> {
        val resource = StringResource(
            "string:galtaria_cards_deposits_with_active_cooldown",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 316467, size = 97),
                ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 322515, size = 109),
                ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 308483, size = 105),
                ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 333433, size = 93),
                ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 280759, size = 93)
        ))
        resource
    }
      // Index 7, watchlist_reorder, is the last explicit case; any index above 7 or below 0 goes
      // past it to else.
      7 -> {
        val resource = StringResource(
            "string:watchlist_reorder",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 393615, size = 41),
                ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 400571, size = 41),
                ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 384579, size = 37),
                ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 413169, size = 37),
                ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 349363, size = 37)
        ))
        resource
    }
    else -> {
        // Fallback for every other index, negatives included: index 8 and index -1 both return the
        // content_restriction_uk_graph_label_performance_24_hours descriptor, so an out-of-range
        // index never throws.
        val resource = StringResource(
            "string:content_restriction_uk_graph_label_performance_24_hours",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 89667, size = 299),
                ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 92095, size = 299),
                ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 87471, size = 243),
                ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 92221, size = 307),
                ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 79419, size = 223)
        ))
        // Returned as Any like the serializer branches, so the caller must cast to StringResource
        // before use.
        resource
    }
  }
}

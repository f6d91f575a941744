/*
 * Resolves an integer index to one of eight fixed objects, built when the instance is invoked as a
 * zero-argument function. Index 0 gives a list serializer over ExchangeItem and index 1 a
 * contextual serializer for kotlin.time.Instant. Indexes 2 to 6 and every other value give Compose
 * StringResource descriptors. Each descriptor lists five ResourceItem entries: de, fr, it and ja
 * from ResourceSets.singleResourceSet, plus an entry with no qualifiers for the base values
 * directory, each naming a strings.commonMain.cvr path with an offset and size. The index is the
 * only state and the return type is Any, so callers cast according to the index they passed.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily supplies the serializer or string resource selected by [index].
@OptIn(InternalResourceApi::class)
class ExchangeMessageFactory(val index: Int) : Function0<Any> {
  /**
   * No branch signals a bad index, because else takes every value other than 0 to 6, and no result
   * is kept between calls.
   */
  override fun invoke(): Any = when (index) {
      // The same list wrapper as ExchangeDescriptorFactory uses for fees, but with ExchangeItem's
      // generated serializer for the elements.
      0 -> kotlinx.serialization.internal.ArrayListSerializer(ExchangeItem.serializer())
      // Built exactly as at index 1 of ExchangeDescriptorFactory: the runtime module picks the
      // serializer, r0.a_4 is passed as the fallback, and there are no type arguments.
      1 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, emptyArray())
      // Index 2 gives error_not_enough_funds_message; its base entry is at offset 110274 with size
      // 110, and the it entry is shorter, with size 106.
      2 -> {
       // setOf merges elements that compare equal, so each entry needs its own qualifier set or
       // path to keep its place in the set.
       val resource = StringResource(
            "string:error_not_enough_funds_message",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 124670, size = 122),
                ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 127866, size = 122),
                ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 121290, size = 106),
                ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 130480, size = 122),
                ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 110274, size = 110)
        ))
        // Becomes the branch value and leaves invoke as Any.
        resource
    }
      // Index 3 gives onboarding_long_pin_confirm; the de entry has size 99 from offset 200173, so
      // it ends just before offset 200272.
      3 -> {
        val resource = StringResource(
            "string:onboarding_long_pin_confirm",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 200173, size = 99),
                ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 204145, size = 111),
                ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 194989, size = 107),
                ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 210347, size = 107),
                ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 177189, size = 83)
        ))
        resource
    }
      // Index 4 gives pool_full_label, one of the shortest entries here, with sizes from 39 (ja)
      // to 47 (fr and it).
      4 -> {
        val resource = StringResource(
            "string:pool_full_label",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 255931, size = 43),
                ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 261343, size = 47),
                ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 249655, size = 47),
                ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 269485, size = 39),
                ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 227203, size = 43)
        ))
        resource
    }
      // Index 5 gives galtaria_cards_merchant; as in every branch, the base values entry comes
      // last in the set and has no qualifiers.
      5 -> {
        val resource = StringResource(
            "string:galtaria_cards_merchant",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 317789, size = 56),
                ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 323793, size = 56),
                ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 309681, size = 60),
                ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 334807, size = 48),
                ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 281889, size = 52)
        ))
        resource
    }
      // Index 6, web_login_approval_message, is the last explicit case and has the largest sizes
      // in this factory, up to 322 for ja.
      6 -> {
        val resource = StringResource(
            "string:web_login_approval_message",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 394342, size = 274),
                ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 401290, size = 282),
                ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 385282, size = 238),
                ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 413944, size = 322),
                ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 350014, size = 218)
        ))
        resource
    }
    else -> {
        // Any index other than 0 to 6 lands here, so 7, 100 and -5 all return the
        // crypto_bundle_past_performance descriptor instead of failing.
        val resource = StringResource(
        "string:crypto_bundle_past_performance",
        setOf(
        ResourceItem(ResourceSets.singleResourceSet("de"),
        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 92621, size = 158),
        ResourceItem(ResourceSets.singleResourceSet("fr"),
        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 95069, size = 174),
        ResourceItem(ResourceSets.singleResourceSet("it"),
        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 90221, size = 166),
        ResourceItem(ResourceSets.singleResourceSet("ja"),
        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 95647, size = 198),
        ResourceItem(emptySet(),
        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 82017, size = 162)
      ))
    // This is the result for every unlisted index, so a caller gets the same resource for index 7
    // as for index 100.
    resource
    }
  }
}

/*
 * Maps an integer index to one of nine objects built on demand: kotlinx.serialization serializers
 * for a singleton object, a contextual Instant, a list of Product3 and a child of
 * PerpsPreferencesPatchRequest, plus a Compose Multiplatform drawable and several string resource
 * descriptors. A caller creates an instance with the index it needs, calls it as a zero-argument
 * function and casts the Any result to the type that index produces. The file-level suppression
 * gives access to ObjectSerializer, which kotlinx.serialization marks internal, and the opt-in
 * allows building resource descriptors directly. Nothing is kept between calls, so each invocation
 * builds a fresh object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.perps.api.PerpsPreferencesPatchRequest
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The index picks which lazily created serializer or resource this factory returns.
@OptIn(InternalResourceApi::class)
internal class GovernanceResultsNumberOfVotesResource(val index: Int) : Function0<Any> {
  /**
   * Indexes 0 to 8 each have a fixed branch, and every other value, negative ones included, falls
   * through to the auto_invest_total_acquired string. A wrong index therefore yields a valid but
   * unintended object, and because the return type is Any the mismatch only shows when the caller
   * casts.
   */
  override operator fun invoke(): Any = when (index) {
    // Serializes the AlphaTradeProgress.LossHit singleton under its fully qualified serial name,
    // so decoding returns that same instance; the empty array attaches no class annotations to the
    // descriptor.
    0 -> ObjectSerializer(
      "com.galtaria.app.feature.alpha.model.AlphaTradeProgress.LossHit",
      AlphaTradeProgress.LossHit,
      emptyArray(),
    )
    // Looks up an Instant serializer in the SerializersModule at run time and falls back to
    // Instant.serializer() when none is registered, matching the @Contextual Instant property in
    // NextPayout.
    1 -> ContextualSerializer(Instant::class, Instant.serializer(), emptyArray())
    // Returns whatever PerpsPreferencesPatchRequest.childSerializer() builds, without wrapping it.
    2 -> PerpsPreferencesPatchRequest.childSerializer()
    // Wraps the Product3 serializer so a List<Product3> is encoded and decoded as a sequence, each
    // element handled by that serializer.
    3 -> ListSerializer(Product3.serializer())
    // A single unqualified item means every configuration uses the same XML file, and an offset
    // and size of -1 select no byte slice, so the whole file at that path is the resource.
    4 -> DrawableResource(
      id = "drawable:ic_perps_layers",
      items = setOf(
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.galtaria.app.res/drawable/ic_perps_layers.xml",
          offset = -1L,
          size = -1L,
        ),
      ),
    )
    // Each item points at a byte slice of a shared per-language .cvr file. At lookup the item
    // whose language qualifier matches the environment wins, and the item with empty qualifiers is
    // the fallback. Under French, for example, 58 bytes are read from offset 170012 of values-fr,
    // while a language not listed, such as Spanish, gets the default item, 58 bytes from offset
    // 147164.
    5 -> StringResource(
      id = "string:governance_results_number_of_votes",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 166580L,
          size = 58L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 170012L,
          size = 58L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 162200L,
          size = 54L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 174458L,
          size = 54L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 147164L,
          size = 58L,
        ),
      ),
    )
    // Same de, fr, it, ja and default layout as above, but slice sizes range from 142 to 186 bytes
    // here, so each offset and size must stay paired with its own file path.
    6 -> StringResource(
      id = "string:passive_income_strategy_locked_warning",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 227456L,
          size = 142L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 232468L,
          size = 158L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 221760L,
          size = 154L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 238778L,
          size = 186L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 201788L,
          size = 154L,
        ),
      ),
    )
    // A Japanese environment reads 190 bytes from offset 307251 of values-ja, and any environment
    // without a matching language reads the default item, 186 bytes from offset 258829.
    7 -> StringResource(
      id = "string:send_crypto_crypto_tag_warning_message",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 291701L,
          size = 198L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 297801L,
          size = 190L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 284565L,
          size = 182L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 307251L,
          size = 190L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 258829L,
          size = 186L,
        ),
      ),
    )
    // The default slice is the shortest here at 140 bytes and the Japanese one the longest at 200,
    // so sizes cannot be copied between languages even for the same id.
    8 -> StringResource(
      id = "string:transaction_details_fiat_refund_error_phrase",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 350086L,
          size = 188L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 356406L,
          size = 156L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 341630L,
          size = 156L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 368016L,
          size = 200L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 310442L,
          size = 140L,
        ),
      ),
    )
    else -> StringResource(
      id = "string:auto_invest_total_acquired",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 57447L,
          size = 66L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 59059L,
          size = 62L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 55987L,
          size = 62L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.languageQualifiers("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 57797L,
          size = 70L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 51019L,
          size = 62L,
        ),
      ),
    )
  }
}

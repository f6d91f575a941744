/*
 * Maps a fixed integer index to one prebuilt value: an image URL, a serializer, or a Compose
 * drawable or string resource descriptor. The class implements () -> Any?, so an instance can be
 * passed wherever a no-argument supplier is expected, as ResourcesImage does with index 0. The
 * index is set at construction and read on each invoke, which builds a new value every call.
 * Callers receive Any? and must cast it to the type that matches their index.
 */
package com.galtaria.app.common.model

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.tradingcompetition.api.TicketDistributionResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The opt-in is required because ResourceItem and the resource constructors below are marked
 * InternalResourceApi by Compose resources.
 */
@OptIn(InternalResourceApi::class)
internal class ResourceSupplier(@JvmField val index: Int) : () -> Any? {
  /**
   * Indices 0 to 8 each select one value; any other index, including -1 or 9, falls to the else
   * branch and returns the auto_invest_calculator_title string resource.
   */
  override fun invoke(): Any? = when (index) {
    0 -> ImageUrl(randomPreviewImage())
    // Returns the generated serializer for CryptoAccountBase, not an instance of that type.
    1 -> CryptoAccountBase.serializer()
    // A contextual serializer for kotlin.time.Instant looks up its concrete serializer in the
    // serializers module at encode or decode time; the empty array means no type-argument
    // serializers.
    2 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf())
    // Whatever TicketDistributionResponse.createSerializer returns is passed back unchanged.
    3 -> TicketDistributionResponse.createSerializer()
    // The drawable has a single item with no qualifiers, and -1L for both offset and size makes
    // Compose resources read the whole XML file.
    4 -> DrawableResource(
      "drawable:ic_general_refund",
      setOf(
        ResourceItem(
          emptySet(),
          "composeResources/com.galtaria.app.res/drawable/ic_general_refund.xml",
          -1L,
          -1L,
        ),
      ),
    )
    // Each string resource lists one item per language, plus an empty-qualifier item used as the
    // default when no language matches. The two longs are the entry's offset and size inside the
    // shared .cvr file, so all strings of one language point into the same file at different
    // positions.
    5 -> org.jetbrains.compose.resources.StringResource(
      "string:exchange_sheet_live_rate_title",
      setOf(
        ResourceItem(
          ResourceSets.languageQualifiers("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          146722L,
          58L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          150182L,
          58L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          143114L,
          62L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          153836L,
          62L,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          129586L,
          50L,
        ),
      ),
    )
    // Uses the same layout as index 5. If any .cvr file changes, these offsets and sizes must be
    // regenerated.
    6 -> org.jetbrains.compose.resources.StringResource(
      "string:account_verification_view_document",
      setOf(
        ResourceItem(
          ResourceSets.languageQualifiers("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          22883L,
          54L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          23919L,
          54L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          22151L,
          54L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          22649L,
          66L,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          19791L,
          54L,
        ),
      ),
    )
    // Differs from the others only in key and positions; for example, ja has size 73 while the
    // default has 61.
    7 -> org.jetbrains.compose.resources.StringResource(
      "string:relationship_manager_book_session",
      setOf(
        ResourceItem(
          ResourceSets.languageQualifiers("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          279039L,
          73L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          284675L,
          69L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          271939L,
          73L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          293889L,
          73L,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          247699L,
          61L,
        ),
      ),
    )
    // Returns trading_menu_title_exchange, whose items point into the same five files as the other
    // strings.
    8 -> org.jetbrains.compose.resources.StringResource(
      "string:trading_menu_title_exchange",
      setOf(
        ResourceItem(
          ResourceSets.languageQualifiers("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          345807L,
          63L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          351995L,
          63L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          337203L,
          59L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          363737L,
          51L,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          306615L,
          59L,
        ),
      ),
    )
    else -> org.jetbrains.compose.resources.StringResource(
      "string:auto_invest_calculator_title",
      setOf(
        ResourceItem(
          ResourceSets.languageQualifiers("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          44427L,
          64L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          45663L,
          68L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          43011L,
          68L,
        ),
        ResourceItem(
          ResourceSets.languageQualifiers("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          44701L,
          64L,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          39171L,
          68L,
        ),
      ),
    )
  }
}

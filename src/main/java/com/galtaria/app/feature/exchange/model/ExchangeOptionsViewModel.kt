/*
 * Maps a fixed integer index to one value that is built fresh on each call: an enum serializer for
 * LoyaltyRankType, a contextual serializer for kotlin.time.Instant, or one of six localized
 * Compose string resources. The index is set at construction and never changes, so a given
 * instance always yields the same kind of value, even though each invoke builds a new object. The
 * file-level Suppress lets the code reference kotlinx.serialization classes that are internal to
 * that library. The OptIn admits Compose resource constructors that are marked as internal API.
 * Callers receive Any and must cast it to the type their index implies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.LoyaltyRankType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Creates the serializer or string resource selected by [index] on demand. */
@OptIn(InternalResourceApi::class)
class ExchangeOptionsViewModel(
    val index: Int,
) : Function0<Any> {
  /**
   * Dispatches on index alone and caches nothing, so two calls return equal but separate objects.
   * Indices 0 to 6 each have their own branch. Every other value, including negatives and numbers
   * above 6, falls to the else branch. So 7 and -1 both yield the
   * content_uk_earn_risk_level_warning string instead of an error. Adding a numbered branch
   * therefore changes what a formerly out-of-range index returns.
   */
  override fun invoke(): Any =
      when (index) {
        // Builds the serializer with the fully qualified name as its serial name and
        // LoyaltyRankType.entries as its element list, so the descriptor's elements follow the
        // enum's declaration order. Renaming, reordering or adding entries changes what this
        // serializer writes and accepts. A decoded value that matches no entry fails with a
        // serialization exception and is not mapped to a default.
        0 ->
            EnumSerializer(
                "com.galtaria.app.common.model.LoyaltyRankType",
                LoyaltyRankType.entries.toTypedArray(),
            )
        // Looks up the Instant serializer in the format's SerializersModule at the time of
        // encoding or decoding, so whichever module is in use decides how Instant values are
        // written. The empty array gives Instant no type-argument serializers.
        1 ->
            kotlinx.serialization.ContextualSerializer(
                kotlin.time.Instant::class,
                kotlinx.serialization.internal.r0.a_4,
                emptyArray(),
            )
        // Each string resource pairs its key with five ResourceItems. Four carry a locale
        // qualifier (de, fr, it and ja), and one has no qualifiers; the Compose resource lookup
        // falls back to that one when no locale entry matches. Each item names a byte range in a
        // shared per-locale .cvr file. Here the default text takes 265 bytes from offset 108996
        // and ends before 109261. These ranges hold only for the .cvr files they were generated
        // with, so if a strings file is rebuilt and its content shifts, the matching offsets and
        // sizes must change too.
        2 ->
            StringResource(
                "string:error_device_not_verified_message",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "de"),
                        path =
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 123196,
                        size = 337,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "fr"),
                        path =
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 126332,
                        size = 365,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "it"),
                        path =
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 119816,
                        size = 337,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "ja"),
                        path =
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 128750,
                        size = 469,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path =
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 108996,
                        size = 265,
                    ),
                ),
            )
        // The Italian text is the shortest for this key, 74 bytes at offset 191393, while the
        // default entry reads 82 bytes from 173817 to 173899. Each size is the length of that
        // locale's own entry, so sizes for the same key differ across locales.
        3 ->
            StringResource(
                "string:onboarding_address_no_house_number",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "de"),
                        path =
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 196401,
                        size = 78,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "fr"),
                        path =
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 200357,
                        size = 90,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "it"),
                        path =
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 191393,
                        size = 74,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "ja"),
                        path =
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 206535,
                        size = 78,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path =
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 173817,
                        size = 82,
                    ),
                ),
            )
        // German and French both store 156 bytes for this tax ID message, yet at different
        // offsets, 253123 and 258675. Each offset counts from the start of its own locale file, so
        // an offset taken from one path means nothing in another.
        4 ->
            StringResource(
                "string:personal_details_edit_tax_id_message",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "de"),
                        path =
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 253123,
                        size = 156,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "fr"),
                        path =
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 258675,
                        size = 156,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "it"),
                        path =
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 247063,
                        size = 164,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "ja"),
                        path =
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 266441,
                        size = 172,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path =
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 224771,
                        size = 132,
                    ),
                ),
            )
        // Japanese is the odd size here at 39 bytes, while the other four entries are 43 bytes
        // each. The default range runs from 280853 to 280896.
        5 ->
            StringResource(
                "string:galtaria_cards_details",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "de"),
                        path =
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 316565,
                        size = 43,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "fr"),
                        path =
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 322625,
                        size = 43,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "it"),
                        path =
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 308589,
                        size = 43,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "ja"),
                        path =
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 333527,
                        size = 39,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path =
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 280853,
                        size = 43,
                    ),
                ),
            )
        // Japanese again differs: 58 bytes at 413207, against 42 bytes for every other entry. The
        // default title sits at 349401 to 349443. This branch covers index 6 only; any higher
        // index goes to else.
        6 ->
            StringResource(
                "string:watchlist_screen_title",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "de"),
                        path =
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 393657,
                        size = 42,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "fr"),
                        path =
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 400613,
                        size = 42,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "it"),
                        path =
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 384617,
                        size = 42,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "ja"),
                        path =
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 413207,
                        size = 58,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path =
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 349401,
                        size = 42,
                    ),
                ),
            )
        else ->
            StringResource(
                "string:content_uk_earn_risk_level_warning",
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "de"),
                        path =
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 90441,
                        size = 306,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "fr"),
                        path =
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 92873,
                        size = 274,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "it"),
                        path =
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 88133,
                        size = 266,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(key = "ja"),
                        path =
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 93051,
                        size = 266,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path =
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 80017,
                        size = 210,
                    ),
                ),
            )
      }
}

/*
 * Turns an integer selector into one of ten values on demand. Branches 0 to 2 give contextual,
 * enum and list serializers, 3 a card drawable, and 4 to 8 localized Compose string resources.
 * Every other selector gives a color filter that turns an image into an alpha mask taken from its
 * luminance. The class is a () -> Any? so it can be stored as a lambda, and callers must cast the
 * result to the type their selector implies. Nothing is cached; the selector fixed at construction
 * is the only state, and each invoke runs its branch's construction again.
 */
package com.galtaria.app.feature.market.model

import android.graphics.ColorMatrixColorFilter
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalInputValue
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds the serializer, resource or color filter picked by the selector.
class EnterSpecLambda(val selector: Int) : () -> Any? {
  /**
   * The when is the whole body and every branch returns, so selectors outside 0 to 8, negative
   * ones included, reach the color filter branch.
   */
  override fun invoke(): Any? {
    // Selector values are compared exactly, so renumbering a branch changes what callers holding
    // that number receive.
    when (selector) {
      // Unlike AutoInvestComponents, the fallback used when the SerializersModule has no
      // contextual Instant serializer is r0.a_4 itself, with no wrapping; the empty array states
      // that Instant takes no type arguments.
      0 ->
        return ContextualSerializer(
            kotlin.time.Instant::class,
            kotlinx.serialization.internal.r0.a_4,
            arrayOf<KSerializer<*>>(),
        )
      // Block form because the enum entries must be turned into an array before the serializer can
      // be built.
      1 -> {
        // EnumSerializer takes an Array, so the entries list is copied into one in declaration
        // order, and the serializer uses that order as element indices.
        val entries: Array<TransactionType> = TransactionType.entries.toTypedArray()
        // Serializing looks the value up in this array to get its index and throws
        // SerializationException if it is absent. Decoding maps an index or name back through the
        // same array, so reordering or renaming TransactionType constants changes the encoded
        // form.
        return EnumSerializer(
            "com.galtaria.app.feature.transaction.model.TransactionType",
            entries,
        )
      }
      // Encodes a list element by element with FiatWithdrawalInputValue's serializer and decodes
      // into an ArrayList; an empty list encodes as an empty collection.
      2 ->
        return kotlinx.serialization.internal.ArrayListSerializer(
            FiatWithdrawalInputValue.Serializer.instance
        )
      // Single unqualified item because the vector drawable has no locale variants; an offset and
      // size of -1 mean the whole XML file is read.
      3 ->
        return DrawableResource(
            "drawable:ic_general_card_front",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_card_front.xml",
                    -1L,
                    -1L,
                )
            ),
        )
      // Longer text than most strings here: the default entry reads 159 bytes at offset 126024 and
      // the Japanese one 191 bytes at 149394, and any locale besides de, fr, it and ja resolves to
      // the default.
      4 ->
        return StringResource(
            "string:exchange_routes_message",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    142428L,
                    167L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    145920L,
                    179L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    138916L,
                    175L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    149394L,
                    191L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    126024L,
                    159L,
                ),
            ),
        )
      // The default entry is 49 bytes while de, fr and it are 53 and ja is 65, so each size
      // belongs to its own file and cannot be reused across locales.
      5 ->
        return StringResource(
            "string:open_orders_toolbar_title",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    217453L,
                    53L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    222305L,
                    53L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    211957L,
                    53L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    228099L,
                    65L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    192737L,
                    49L,
                ),
            ),
        )
      // For Italian the reader slices 45 bytes starting at offset 262771 of values-it; a stale
      // offset after the .cvr files are regenerated would return the wrong text.
      6 ->
        return StringResource(
            "string:referral_deposit_complete",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    269671L,
                    49L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    275199L,
                    45L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    262771L,
                    45L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    283829L,
                    41L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    239271L,
                    49L,
                ),
            ),
        )
      // These are the largest ranges in this class, up to 340 bytes in German; here the ja entry,
      // at 268 bytes, is shorter than de, fr and it.
      7 ->
        return StringResource(
            "string:thematic_automation_explanation_optimisation",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    326017L,
                    340L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    332269L,
                    328L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    317885L,
                    308L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    343415L,
                    268L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    289041L,
                    276L,
                ),
            ),
        )
      // Offsets here are low (34613 in the default file) compared with branch 7, so selector order
      // says nothing about where a key sits in a .cvr file.
      8 ->
        return StringResource(
            "string:asset_invest_option_smart_cash_highlight",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    39445L,
                    92L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    40653L,
                    96L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    38129L,
                    92L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    39623L,
                    104L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    34613L,
                    88L,
                ),
            ),
        )
      else -> {
        // Zeroes the color channels and derives alpha from luminance.
        val matrix: FloatArray =
            floatArrayOf(
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.2126f,
                0.7152f,
                0.0722f,
                0.0f,
                0.0f,
            )
        // The 20 floats form the 4x5 row-major matrix Android expects: rows for R, G, B and A,
        // each with four channel weights and an offset. Only the alpha row is nonzero, using the
        // Rec. 709 luma weights. Those weights sum to 1, so alpha stays within 0 to 255: white
        // gives 255, pure green about 182, pure red about 54 and black 0, and source alpha is
        // ignored.
        val filter = ColorMatrixColorFilter(matrix)
        // The result wraps the Android filter, and apply assigns matrix to its b property before
        // it is returned, so both hold the values set above.
        return androidx.compose.ui.graphics.b1(filter).apply { b = matrix }
      }
    }
  }

}

/*
 * Maps an integer index to one object built on demand: whatever SectionResponse.getChildSerializer
 * returns for 0, a contextual Instant serializer for 1, a DrawableResource for 2, a StringResource
 * for 3 through 8, and another call's result for every other index. The class implements () ->
 * Any, so a holder can keep an instance and call invoke only when the object is needed, then cast
 * the result to the type that index yields. Each string branch lists five ResourceItems: one per
 * language file plus one default, each naming a byte slice of a shared .cvr file.
 */
package com.galtaria.app.feature.market.api

import androidx.compose.ui.graphics.z1
import kotlinx.serialization.KSerializer

/** Lazily creates the serializer or compose resource selected by [index]. */
class SectionResourceFactory(
    val index: Int
) : () -> Any {
  /**
   * Nothing is cached here: cases 1 through 8 construct a new object on each call. The result is
   * typed Any, so a wrong cast fails only at the call site, e.g. treating the index 3 result as a
   * DrawableResource throws ClassCastException.
   */
  override fun invoke(): Any {
    // Selection is by exact value: 0 to 8 hit a named branch, while any other Int, including
    // negatives and 9 upward, reaches the else branch instead of throwing.
    return when (index) {
      // What index 0 yields is decided inside SectionResponse.getChildSerializer, not by this
      // factory.
      0 -> SectionResponse.getChildSerializer()
      // The ContextualSerializer looks up an Instant serializer in the active SerializersModule
      // during encoding or decoding, and uses the second argument as the fallback when the module
      // registers none; the type-argument array is empty because Instant has no type parameters.
      1 -> kotlinx.serialization.ContextualSerializer(kotlin.time.Instant::class,
          kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
      // The drawable is not packed into a shared file: its single default item points at its own
      // XML file, and -1 for both offset and size makes the resource reader load that whole file
      // rather than a slice.
      2 -> org.jetbrains.compose.resources.DrawableResource("drawable:ic_color_account_premium",
          setOf(org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_color_account_premium.xml",
          -1L, -1L)))
      // Each item pairs a qualifier set with a byte slice of that language's strings file; the
      // default item, for example, reads 205 bytes starting at offset 115699, so it stops before
      // byte 115904. The item with emptySet() qualifiers is the one used when the current locale
      // matches none of de, fr, it or ja.
      3 -> org.jetbrains.compose.resources.StringResource("string:exchange_crypto_bundle_fees_included_cashback",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      131011, 245),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      134143, 241),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      127399, 269),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      137177, 301),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      115699, 205)
      ))
      // Slice lengths differ per language because the translations differ in encoded size: 162
      // bytes in the de file against 130 in the default file for this key.
      4 -> org.jetbrains.compose.resources.StringResource("string:onboarding_question_main_objectives_buy_goods_and_services",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      205056, 162),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      209276, 154),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      199836, 146),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      215186, 162),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      181580, 130)
      ))
      // Offsets are kept per file, so the same key sits at 258985 in the de file but 230013 in the
      // default file. If one strings file changes, the slices for keys stored after the change in
      // that file can move, and the numbers here would then point at the wrong bytes.
      5 -> org.jetbrains.compose.resources.StringResource("string:price_alert_type_repeat",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      258985, 47),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      264449, 43),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      252605, 39),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      272547, 47),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      230013, 43)
      ))
      // These are the longest slices in this factory, up to 429 bytes in the fr file. The size is
      // a byte count, not a character count, so it does not match the length of the text on
      // screen.
      6 -> org.jetbrains.compose.resources.StringResource("string:tax_id_v2_description",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      321833, 345),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      328025, 429),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      313793, 389),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      338947, 409),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      285525, 321)
      ))
      // In the default file, the keys used here appear at rising offsets in name order, from 88304
      // for deposit_crypto_account_you_own_sheet_title to 354031 for this key.
      7 -> org.jetbrains.compose.resources.StringResource("string:withdrawal_protection_deactivate_button",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      398775, 63),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      405887, 63),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      389631, 63),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      418645, 55),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      354031, 59)
      ))
      // This is the last named branch. Index 9 and above skip it and get whatever the else call
      // returns, not a resource built in this file.
      8 -> org.jetbrains.compose.resources.StringResource("string:deposit_crypto_account_you_own_sheet_title",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      99848, 142),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      102272, 150),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      97156, 130),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      103566, 170),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      88304, 106)
      ))
      else -> kotlinx.serialization.f(z1::class, arrayOf<Annotation>())
    }
  }
}

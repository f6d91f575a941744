/*
 * Maps an integer index to one object built on demand: whatever
 * ThematicMarketProductResponse.getProductSerializer returns for 0, a contextual Instant
 * serializer for 1, a list serializer for 2 and for every index it does not name, a
 * DrawableResource for 3, and a StringResource for 4 through 9. Because the class implements () ->
 * Any, a caller can hold an instance, call invoke when needed and cast the result to the type for
 * that index. Each string branch lists per-language ResourceItems plus one default, each pointing
 * at a byte slice of a shared .cvr strings file.
 */
package com.galtaria.app.feature.market.api

import kotlinx.serialization.KSerializer

/** Lazily creates the serializer or compose resource selected by [index]. */
class ThematicMarketResourceFactory(
    val index: Int
) : () -> Any {
  /**
   * Cases 1 through 9 construct a new object on each call, with no caching here. The return type
   * is Any, so the caller must know which type each index gives; for example, casting the index 2
   * result to StringResource fails at run time.
   */
  override fun invoke(): Any {
    // Matching is on exact values 0 to 9. Any other Int, including negatives, does not throw but
    // falls through to the else branch, which returns another ArrayListSerializer.
    return when (index) {
      // What index 0 yields is decided in ThematicMarketProductResponse.getProductSerializer, not
      // here.
      0 -> ThematicMarketProductResponse.getProductSerializer()
      // The Instant serializer is chosen from the SerializersModule at encode or decode time, and
      // the second argument is used when the module has none registered; no type-argument
      // serializers are needed because Instant is not generic.
      1 -> kotlinx.serialization.ContextualSerializer(kotlin.time.Instant::class,
          kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
      // ArrayListSerializer encodes and decodes a list by applying the given element serializer to
      // each item in order. The element serializer is defined outside this file.
      2 -> kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.i2.a)
      // The drawable lives in its own XML file, so its only item is qualifier-free, and the offset
      // and size of -1 make the reader load the whole file.
      3 -> org.jetbrains.compose.resources.DrawableResource("drawable:ic_color_yield",
          setOf(org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_color_yield.xml",
          -1L, -1L)))
      // Each item addresses a byte range in one language's file; for example, the default item
      // reads 106 bytes from offset 116104, ending before 116210. The emptySet() item is the one
      // chosen when the current locale is none of de, fr, it or ja.
      4 -> org.jetbrains.compose.resources.StringResource("string:exchange_error_default_message",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      131480, 126),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      134604, 126),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      127912, 122),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      137730, 110),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      116104, 106)
      ))
      // The same key is stored at a different offset in each file (205541 in de, 182009 in
      // default), because every strings file is laid out on its own.
      5 -> org.jetbrains.compose.resources.StringResource("string:onboarding_question_main_objectives_grow_wealth_long_term",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      205541, 113),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      209797, 125),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      200305, 125),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      215767, 105),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      182009, 97)
      ))
      // These slices are short because the text is short: between 37 bytes in ja and 49 in de and
      // fr. The sizes are bytes, not characters.
      6 -> org.jetbrains.compose.resources.StringResource("string:price_change_range_1m",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      259111, 49),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      264571, 49),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      252723, 45),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      272669, 37),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      230135, 45)
      ))
      // If a strings file is rebuilt with different content, the slices for keys stored later in
      // that file can shift, and these fixed numbers would then read the wrong bytes.
      7 -> org.jetbrains.compose.resources.StringResource("string:tax_success_title",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      322407, 105),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      328659, 105),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      314379, 109),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      339613, 89),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      286015, 97)
      ))
      // For this key the de slice is 146 bytes from 399049, while the it slice is only 126 bytes
      // from 389889, since each language is encoded separately.
      8 -> org.jetbrains.compose.resources.StringResource("string:withdrawal_protection_description_body",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      399049, 146),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      406165, 142),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      389889, 126),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      418919, 130),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      354293, 118)
      ))
      // This is the last named branch. Index 10 and above, and any negative index, skip it and get
      // the else branch's list serializer.
      9 -> org.jetbrains.compose.resources.StringResource("string:crypto_withdrawal_tag_error",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      96090, 63),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      98738, 59),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      93670, 63),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      99544, 71),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      85090, 55)
      ))
      else -> kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.animation.r1.a.a_4)
    }
  }
}

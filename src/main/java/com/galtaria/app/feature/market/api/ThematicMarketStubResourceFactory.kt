/*
 * Maps an integer index to one object built on demand: whatever
 * ThematicMarketProductStubResponse.getProductSerializer returns for 0, a contextual Instant
 * serializer for 1, a DrawableResource for 2, and a StringResource for 3 upward. Unlike the other
 * branches, the else branch here is itself a string resource, so every index other than 0, 1 and 2
 * yields a StringResource. Each string branch holds five ResourceItems, one each for de, fr, it
 * and ja plus a default, and each item names a byte slice inside the matching .cvr strings file.
 * Callers hold an instance as a () -> Any and cast the result of invoke.
 */
package com.galtaria.app.feature.market.api

import kotlinx.serialization.KSerializer

/** Lazily creates the serializer or compose resource selected by [index]. */
class ThematicMarketStubResourceFactory(
    val index: Int
) : () -> Any {
  /**
   * Every branch except 0 constructs a new object on each call; nothing is kept between calls. The
   * caller casts the Any result, so mixing up indexes shows up only as a ClassCastException at the
   * call site.
   */
  override fun invoke(): Any {
    // Matching is on the exact values 0 to 7. Any other Int, such as 8, 42 or -1, returns the
    // deposit_crypto_address_format string resource instead of failing.
    return when (index) {
      // What index 0 yields is decided by ThematicMarketProductStubResponse.getProductSerializer,
      // called through its fully qualified name.
      0 -> com.galtaria.app.feature.market.api.ThematicMarketProductStubResponse.getProductSerializer()
      // The serializer for Instant is taken from the SerializersModule at run time, with the
      // second argument as the fallback when the module has none; the type-argument array stays
      // empty because Instant is not generic.
      1 -> kotlinx.serialization.ContextualSerializer(kotlin.time.Instant::class,
          kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
      // A drawable has its own XML file, so it has a single qualifier-free item, and offset and
      // size of -1 make the reader load the entire file instead of a slice.
      2 -> org.jetbrains.compose.resources.DrawableResource("drawable:ic_community",
          setOf(org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_community.xml",
          -1L, -1L)))
      // Each item reads a byte range from one language's file; for example, the ja item reads 451
      // bytes from offset 137841, ending before 138292. The emptySet() item is used when the
      // current locale is none of the four listed languages.
      3 -> org.jetbrains.compose.resources.StringResource("string:exchange_error_investor_profile",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      131607, 363),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      134731, 415),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      128035, 395),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      137841, 451),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      116211, 299)
      ))
      // Offsets are per file: this key starts at 205655 in de but 182107 in the default file, so a
      // number copied from one language entry is never valid for another.
      4 -> org.jetbrains.compose.resources.StringResource("string:onboarding_question_main_objectives_invest_high_risk_high_reward",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      205655, 140),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      209923, 164),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      200431, 152),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      215873, 144),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      182107, 136)
      ))
      // This key sits just before price_change_range_1m in each file; in the default file its 43
      // bytes from 230091 end at 230134, one byte before that key's slice at 230135.
      5 -> org.jetbrains.compose.resources.StringResource("string:price_change_range_1m_plain",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      259067, 43),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      264527, 43),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      252679, 43),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      272629, 39),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      230091, 43)
      ))
      // All but the ja slice are 46 bytes here. Sizes are byte counts, so they can differ even
      // where the visible text looks similar.
      6 -> org.jetbrains.compose.resources.StringResource("string:term_sheet_short_title",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      322513, 46),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      328765, 46),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      314489, 46),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      339703, 54),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      286113, 46)
      ))
      // If a strings file is regenerated with different content, the slices for keys stored after
      // the change in that file can move, and these fixed offsets would then read the wrong bytes.
      7 -> org.jetbrains.compose.resources.StringResource("string:withdrawal_protection_description_bold",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      399196, 122),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      406308, 122),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      390016, 114),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      419050, 134),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      354412, 114)
      ))
      else -> org.jetbrains.compose.resources.StringResource("string:deposit_crypto_address_format",
          setOf(
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      100134, 53),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      102586, 65),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      97414, 61),
              org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.getSingleResourceSet(
            "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      103904, 61),
              org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      88514, 57)
      ))
    }
  }
}

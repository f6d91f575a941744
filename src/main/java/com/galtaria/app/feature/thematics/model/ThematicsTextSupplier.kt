/*
 * Implements a no-argument function whose construction-time integer decides which serializer or
 * localized string it produces on each invocation. Cases 0 and 1 give the Product3 serializer and
 * a contextual Instant serializer. Cases 2 to 6 give StringResources, each mapping a key to
 * per-locale entries in the strings.commonMain.cvr files. Unlike a branch that defers elsewhere,
 * the else branch here also returns a StringResource, so every integer outside 0 to 6, including
 * negatives, yields the complete_setup_continue string. Callers receive Any? and must cast to
 * whatever their selector implies.
 */
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.thematics.model

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Shared lazy initializer; [selector] picks which serializer or string resource is built.
class ThematicsTextSupplier(val selector: Int) : kotlin.Function0<kotlin.Any?> {
  /**
   * Creates a fresh object for each string case on every call. No result is kept between
   * invocations.
   */
  override fun invoke(): kotlin.Any? {
    // Callers depend on these exact numbers, and moving a key to another number changes the text
    // shown wherever that number is used.
    when (this.selector) {
      // Selector 0 returns the generated serializer of Product3.
      0 -> return Product3.serializer()
      // The Instant serializer is resolved from the SerializersModule when it is used. The second
      // argument is used only when the module registers none, and the type-argument array is empty
      // because Instant is not generic.
      1 -> return ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf())
      // The resource reader picks the ResourceItem whose qualifiers match the current locale and
      // reads size bytes from offset in that path. For example, a French device reads 131 bytes at
      // 120188 of the values-fr file. A locale outside de, fr, it and ja uses the empty-qualifier
      // item, which reads 111 bytes at 103676.
      2 -> return StringResource("string:edit_bottomsheet_place_of_birth", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  117240L, 127L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  120188L, 131L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  114180L, 119L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  122398L, 147L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 103676L,
                  111L)))
      // Each locale's file stores this entry at its own offset, so the five offsets are
      // independent. Changing one .cvr file invalidates only the numbers that point into it.
      3 -> return StringResource("string:notifications_empty_category_description", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  194327L, 128L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  198259L, 132L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  189463L, 120L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  204405L, 124L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 171943L,
                  120L)))
      // This case follows the same five-item pattern. An entry missing from the set would leave
      // that locale to resolve to another matching item, or to the default.
      4 -> return StringResource("string:perps_tpsl_cancel_take_profit", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  250697L, 69L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  256249L, 73L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  244745L, 65L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  263823L, 77L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 222637L,
                  61L)))
      // Entries near the start of each file have small offsets like these, but their values still
      // differ across locales and cannot be copied from one item to another.
      5 -> return StringResource("string:alpha_chart_status_cancelled", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  34439L, 52L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  35667L, 48L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  33259L, 48L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  34605L, 56L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 30071L,
                  48L)))
      // This is the last explicit case. Selectors 7, 8, -1 and every other unlisted value fall to
      // the else branch, which returns complete_setup_continue (on a Japanese device, for example,
      // 43 bytes at 89856).
      6 -> return StringResource("string:verify_document_wealth_inheritance_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  388565L, 76L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  395457L, 80L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  379773L, 76L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  407847L, 72L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  344897L, 76L)))
      else -> return StringResource("string:complete_setup_continue", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  87402L, 39L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  89798L, 43L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  85234L, 43L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  89856L, 43L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 77390L,
                  43L)))
    }
  }
}

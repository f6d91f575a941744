/*
 * Implements a no-argument function, so one class can serve as the builder for several unrelated
 * values, chosen by the integer fixed at construction. On each call, invoke switches on that
 * integer. Case 0 gives the Product3 serializer and case 1 a contextual serializer for
 * kotlin.time.Instant. Cases 2 to 7 give a StringResource built from a key and one file entry per
 * locale, and any other value returns whatever v0() yields. The return type is Any?, so callers
 * must cast to the type that matches the selector they passed, and a wrong selector surfaces only
 * at that cast. invoke caches nothing itself, and selector is the only state.
 */
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.thematics.model

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import io.github.alexzhirkevich.compottie.v0
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Shared lazy initializer; [selector] picks which serializer or resource is built.
class ThematicsLazySupplier(val selector: Int) : kotlin.Function0<kotlin.Any?> {
  /**
   * Builds the result on every call rather than storing it, so any memoization has to come from
   * whoever holds this function.
   */
  override fun invoke(): kotlin.Any? {
    // The numbers act as a contract with the code that constructs these suppliers, so renumbering
    // a case silently changes what existing callers receive.
    when (this.selector) {
      // Selector 0 is the only case that returns the Product3 serializer.
      0 -> return Product3.serializer()
      // The contextual serializer looks up the Instant serializer in the active SerializersModule
      // when it is used, and falls back to the second argument if none is registered. The empty
      // array is there because Instant takes no type arguments.
      1 -> return ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf())
      // Each ResourceItem pairs a qualifier set with a path, an offset and a size inside that
      // locale's .cvr file. The item with the empty set is the default when no listed locale
      // matches. For example, an Italian device reads 98 bytes at offset 114081 of the values-it
      // file, and a device with no matching locale reads 74 bytes at 103601 of the base file.
      2 -> return StringResource("string:edit_bottomsheet_default_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  117161L, 78L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  120101L, 86L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  114081L, 98L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  122303L, 94L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 103601L,
                  74L)))
      // This case has the same shape as selector 2. The offsets and sizes must match the current
      // contents of each .cvr file, because a stale offset would read bytes that belong to a
      // different string.
      3 -> return StringResource("string:marketplace_crypto_account_subtitle", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  189509L, 67L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  193413L, 59L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  184789L, 63L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  199363L, 63L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 167489L,
                  63L)))
      // Sizes are set per locale and cannot be shared: here the ja entry is 42 bytes while the de,
      // fr and it entries are 58.
      4 -> return StringResource("string:perps_position_pnl_section", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  245295L, 58L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  250779L, 58L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  239423L, 58L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  257597L, 42L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217711L,
                  54L)))
      // Every branch lists the same four locales plus a default, so adding a language means adding
      // a ResourceItem to each case.
      5 -> return StringResource("string:alpha_chart_price_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  34395L, 43L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  35623L, 43L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  33211L, 47L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  34557L, 47L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 30023L,
                  47L)))
      // The default item has an empty qualifier set and a path with no suffix. It has to stay in
      // the set, or locales outside de, fr, it and ja have no entry to resolve.
      6 -> return StringResource("string:verify_document_wealth_inheritance_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  388418L, 146L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  395310L, 146L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  379618L, 154L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  407704L, 142L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  344754L, 142L)))
      // This is the last explicit case, so selector 8 or any negative value goes to the else
      // branch instead.
      7 -> return StringResource("string:close_account_bottom_sheet_warning_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  83301L, 186L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  85637L, 150L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  81325L, 154L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  85403L, 182L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 73881L,
                  138L)))
      else -> return v0()
    }
  }
}

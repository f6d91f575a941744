/*
 * Maps an integer selector to a newly built object, either a kotlinx serializer or a Compose
 * Resources drawable or string descriptor. Because it implements Function0<Any>, it can stand
 * wherever a () -> Any is expected, and the caller casts the result back to the type it knows its
 * selector yields. Nothing is cached, so each invoke constructs a new instance and a caller
 * wanting one instance must keep the result. The drawable and string entries are plain
 * descriptors; the library reads bytes only when the resource is later loaded.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.reporting.api.ChartAssetResponse
import com.galtaria.app.feature.transaction.api.TransactionAmountResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily builds a serializer or a resource descriptor, picked by selector.
private class ResourceFactory(private val selector: Int) : Function0<Any> {
  /**
   * The casts below turn serializers of nullable types into serializers of non-null types, which
   * are unchecked generic casts; erasure means they never fail at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any {
    // Every branch returns, and the else branch catches any other Int, including negatives and
    // values above 9.
    when(selector){
      // ContextualSerializer uses a serializer registered in the SerializersModule when present
      // and otherwise this fallback, so an unregistered Instant is still encoded, and null is
      // accepted because the delegate is nullable; the empty array means no type-argument
      // serializers.
      0 -> return ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a.nullable as KSerializer<kotlin.time.Instant>, arrayOf<KSerializer<*>>())
      // Unlike selectors 0 and 2, the fallback here is passed without nullable, so no cast is
      // needed.
      1 -> return ContextualSerializer(kotlin.time.c::class, kotlinx.serialization.internal.c0.a, arrayOf<KSerializer<*>>())
      // Same pattern as selector 0, with Decimal's generated serializer as the nullable fallback.
      2 -> return ContextualSerializer(Decimal::class, Decimal.serializer().nullable as KSerializer<Decimal>, arrayOf<KSerializer<*>>())
      // Returned as given by the companion, without a contextual wrapper.
      3 -> return ChartAssetResponse.lazyChildSerializer()
      4 -> return TransactionAmountResponse.lazyChildSerializer()
      // Compose Resources picks the item whose density qualifier best matches the screen; offset
      // and size of -1 make it read each PNG whole.
      5 -> return DrawableResource(id = "drawable:powered_by_google_on_white", items = setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/powered_by_google_on_white.png", -1, -1), ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/powered_by_google_on_white.png", -1, -1), ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/powered_by_google_on_white.png", -1, -1), ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/powered_by_google_on_white.png", -1, -1), ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/powered_by_google_on_white.png", -1, -1)))
      // Each item names a byte offset and length inside one shared per-locale .cvr file, e.g.
      // 171231 and 44 for de; the item with an empty qualifier set is the default when no locale
      // matches, and these numbers must agree with the generated files or the wrong bytes are
      // read.
      6 -> return StringResource("string:launchpad_unit_price", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 171231, 44), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 174859, 48), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 166859, 48), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 179405, 36), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 151327, 44)))
      // Same layout: four locale entries and one default, each with its own offset and length.
      7 -> return StringResource("string:permissions_request", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 232326, 59), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 237586, 63), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 226634, 59), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244032, 63), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206106, 55)))
      // Lengths vary by locale here, from 130 bytes in the default file to 194 in ja.
      8 -> return StringResource("string:send_crypto_result_failure_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 292703, 162), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 298779, 146), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 285527, 134), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 308365, 194), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 259723, 130)))
      // Same five-item layout; the else branch below follows it too.
      9 -> return StringResource("string:transaction_history_reward", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361098, 50), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 367474, 62), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 352550, 58), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 379756, 50), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 320554, 50)))
      else -> return StringResource("string:auto_invest_price_trigger_details_label", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 53882, 67), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 55370, 71), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 52278, 75), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 53928, 63), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 47814, 67)))
    }
  }
}

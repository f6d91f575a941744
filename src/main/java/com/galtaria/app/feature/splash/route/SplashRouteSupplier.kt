/*
 * Maps an integer id to a serialization or resource object. Id 0 gives an object serializer for
 * the App destination, 1 the ApiTransactionStatus serializer and 2 a sealed serializer over three
 * watchlist product classes. Ids 3 to 7 give specific localized strings, and any other id gives
 * the contacts name hint. The result is typed Any?, so whoever invokes the instance must cast it.
 * Apart from branch 1, each call constructs its result anew. The suppression lets the file use
 * declarations that their modules keep non-public, such as ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.splash.route

import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.watchlist.model.FailedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.LoadedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.LoadingWatchlistProduct
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem
import com.galtaria.app.res.singleResourceSet
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Supplies a lazily created serializer or string resource, selected by id.
class SplashRouteSupplier(@JvmField val id: Int) : () -> Any? {
  /**
   * Needed for the KClass casts in branch 2, which widen the watchlist classes to fit the sealed
   * serializer's generic parameters.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? = when (id) {
    // Wraps the App singleton: encoding writes an empty structure and decoding returns that same
    // instance. The empty array means no class annotations.
    0 -> {
      ObjectSerializer(
          "com.galtaria.app.feature.splash.route.SessionInitData.SuccessDestination.App",
          SessionInitData.SuccessDestination.App,
          arrayOf()
      )
    }
    1 -> {
      ApiTransactionStatus.serializer()
    }
    2 -> {
      val kclass0 = WatchlistPageItem::class as KClass<Any>
      // The subclass and serializer arrays are paired by index: position 0 is
      // FailedWatchlistProduct in both, 1 is LoadedWatchlistProduct and 2 is
      // LoadingWatchlistProduct. Reordering only one array mismatches the pairs, and arrays of
      // unequal length are rejected by the constructor.
      val kclasses = arrayOf(
          FailedWatchlistProduct::class as KClass<out Any>,
          LoadedWatchlistProduct::class as KClass<out Any>,
          LoadingWatchlistProduct::class as KClass<out Any>
      )
      val ksers = arrayOf(
          FailedWatchlistProduct.FailedWatchlistProductSerializer as KSerializer<out Any>,
          LoadedWatchlistProduct.Serializer as KSerializer<out Any>,
          LoadingWatchlistProduct.Serializer as KSerializer<out Any>
      )
      // The first argument becomes the serial name of the polymorphic descriptor, and the trailing
      // empty array attaches no class annotations.
      SealedClassSerializer(
          "com.galtaria.app.feature.watchlist.model.WatchlistProduct",
          kclass0,
          kclasses,
          ksers,
          emptyArray(),
      )
    }
    3 -> {
      // Each language set tags one ResourceItem, so the resource runtime can choose the item whose
      // qualifier matches the current environment.
      val de = singleResourceSet("de")
      val fr = singleResourceSet("fr")
      val it = singleResourceSet("it")
      val ja = singleResourceSet("ja")
      // An empty qualifier set marks the default item, used when none of the four languages
      // matches.
      val en = emptySet<Qualifier>()

      // Each ResourceItem names a .cvr file plus the byte offset and length of the entry inside
      // it. For example, the English text is read from offset 104592 for 158 bytes.
      setOf(
          ResourceItem(de, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 118372, 198), 
          ResourceItem(fr, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 121264, 222), 
          ResourceItem(it, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 115176, 190), 
          ResourceItem(ja, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 123510, 210), 
          ResourceItem(en, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 104592, 158), 
      ).let {
          // The key string identifies this resource, and the five items above are its per-language
          // sources.
          StringResource("string:edit_email_verification_title2", it)
      }
    }
    // Branches 4 to 7 repeat the shape of branch 3 with other keys and offsets. The offsets only
    // stay valid while the .cvr files are unchanged.
    4 -> {
      val de = singleResourceSet("de")
      val fr = singleResourceSet("fr")
      val it = singleResourceSet("it")
      val ja = singleResourceSet("ja")
      val en = emptySet<Qualifier>()

      setOf(
          ResourceItem(de, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 195467, 227), 
          ResourceItem(fr, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 199371, 219), 
          ResourceItem(it, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 190479, 211), 
          ResourceItem(ja, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 205505, 203), 
          ResourceItem(en, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 172955, 187), 
      ).let {
          StringResource("string:onboarding_address_input_disclaimer", it)
      }
    }
    // For example, the German text here is the 155 bytes starting at offset 251576 of values-de.
    5 -> {
      val de = singleResourceSet("de")
      val fr = singleResourceSet("fr")
      val it = singleResourceSet("it")
      val ja = singleResourceSet("ja")
      val en = emptySet<Qualifier>()

      setOf(
          ResourceItem(de, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 251576, 155), 
          ResourceItem(fr, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 257132, 159), 
          ResourceItem(it, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 245564, 143), 
          ResourceItem(ja, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 264786, 187), 
          ResourceItem(en, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 223400, 127), 
      ).let {
          StringResource("string:perps_tpsl_error_take_profit_below_mark", it)
      }
    }
    // Every language has its own offset because each .cvr file lays out its entries independently.
    // An offset taken from one file means nothing in another.
    6 -> {
      val de = singleResourceSet("de")
      val fr = singleResourceSet("fr")
      val it = singleResourceSet("it")
      val ja = singleResourceSet("ja")
      val en = emptySet<Qualifier>()

      setOf(
          ResourceItem(de, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 28853, 117), 
          ResourceItem(fr, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 29997, 137), 
          ResourceItem(it, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 27793, 113), 
          ResourceItem(ja, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 28679, 169), 
          ResourceItem(en, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 25065, 125), 
      ).let {
          StringResource("string:address_blacklisted_title", it)
      }
    }
    // These entries are short: the French, Japanese and English items are 42 bytes each, and the
    // German and Italian items 46.
    7 -> {
      val de = singleResourceSet("de")
      val fr = singleResourceSet("fr")
      val it = singleResourceSet("it")
      val ja = singleResourceSet("ja")
      val en = emptySet<Qualifier>()

      setOf(
          ResourceItem(de, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 389914, 46), 
          ResourceItem(fr, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 396878, 42), 
          ResourceItem(it, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 381130, 46), 
          ResourceItem(ja, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 409160, 42), 
          ResourceItem(en, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 346118, 42), 
      ).let {
          StringResource("string:view_verified_verified", it)
      }
    }
    else -> {
      // Any id outside 0 to 7, negative ids included, lands here and yields the contacts name
      // hint.
      val de = singleResourceSet("de")
      val fr = singleResourceSet("fr")
      val it = singleResourceSet("it")
      val ja = singleResourceSet("ja")
      val en = emptySet<Qualifier>()

      setOf(
          ResourceItem(de, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 88354, 34), 
          ResourceItem(fr, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 90746, 30), 
          ResourceItem(it, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 86186, 34), 
          ResourceItem(ja, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 90892, 34), 
          ResourceItem(en, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 78238, 34), 
      ).let {
          StringResource("string:contacts_name_hint", it)
      }
    }
  }
}

/*
 * Provides a Function0 class whose invoke returns one of eleven values chosen by the integer a. It
 * can return b's companion value, the serializer objects built in branches 1 to 4, or one of six
 * Compose StringResource entries. Each string branch builds five ResourceItems, one for each of
 * the de, fr, it and ja qualifiers plus an unqualified default, all pointing into per-locale
 * strings.commonMain.cvr files. The file-level opt-in and suppressed visibility checks are what
 * allow the direct EnumSerializer and SealedClassSerializer construction. Nothing is memoized
 * between calls.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coil3.network

import com.galtaria.app.feature.depositfiat.model.AddressDetails
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.feature.watchlist.api.WatchlistPageResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Supplies the value selected by [a] each time it is invoked. */
class k(val a: Int) : () -> Any? {
  /**
   * Every call builds new objects in branches 1, 3 and 5 onward. Branches 0, 2 and 4 return
   * whatever the referenced member yields.
   */
  override fun invoke(): Any =
    when (a) {
      // This is the companion property a declared on interface b.
      0 -> b.a
      // The first argument is the serial name written and matched during serialization. The two
      // arrays list the subclasses and their serializers by position, and both are empty here.
      1 -> SealedClassSerializer("com.galtaria.app.feature.depositfiat.model.DepositFiatAddressDetails", AddressDetails::class, arrayOf(), arrayOf())
      2 -> Product3.serializer()
      // values() supplies every TransactionType constant in declaration order, and the serializer
      // uses that order.
      3 -> EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values())
      4 -> WatchlistPageResponse.childSerializer()
      5 -> {
        // Following the ResourceItem constructor, each item gives a qualifier set, a file path,
        // and the byte offset and size of the entry in that file. The emptySet item is the
        // unqualified default.
        val environmentSets = setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 116881L, 126L),
          ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 119817L, 130L),
          ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 113801L, 118L),
          ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 121963L, 150L),
          ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 103361L, 110L),
        )
        // The key string names the entry, and one of the five items is chosen according to the
        // current resource environment.
        StringResource("string:edit_bottomsheet_date_of_birth", environmentSets)
      }
      6 -> {
        // This follows the same five-item layout as branch 5; only the positions in each file
        // differ.
        val environmentSets = setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 194208L, 75L),
          ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 198148L, 67L),
          ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 189348L, 71L),
          ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 204286L, 71L),
          ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 171840L, 63L),
        )
        StringResource("string:notifications_bottom_sheet_text", environmentSets)
      }
      7 -> {
        // The positions in each locale file are independent, so the offsets for one language
        // cannot be derived from another's.
        val environmentSets = setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 250557L, 63L),
          ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 256101L, 63L),
          ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 244605L, 59L),
          ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 263647L, 71L),
          ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 222505L, 59L),
        )
        StringResource("string:perps_tpsl_cancel_stop_loss", environmentSets)
      }
      8 -> {
        // A new Set is allocated on every invoke of this branch.
        val environmentSets = setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 34309L, 44L),
          ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 35533L, 48L),
          ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 33121L, 48L),
          ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 34475L, 40L),
          ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 29941L, 40L),
        )
        StringResource("string:alpha_chart_marker_early", environmentSets)
      }
      9 -> {
        // This is the same per-locale structure again, for the take-profit price title key.
        val environmentSets = setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 382007L, 85L),
          ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 388571L, 109L),
          ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 373231L, 97L),
          ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 401009L, 85L),
          ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 339075L, 85L),
        )
        StringResource("string:trigger_orders_take_profit_price_title_uk", environmentSets)
      }
      else -> {
        // Any a outside 0..9, for example -1 or 10, reaches this branch, so every Int yields a
        // value.
        val environmentSets = setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 87148L, 171L),
          ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 89556L, 159L),
          ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 85004L, 139L),
          ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 89578L, 199L),
          ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 77184L, 127L),
        )
        StringResource("string:close_account_success_state_message", environmentSets)
      }
    }
}

/*
 * Builds one of several serialization or Compose resource values, picked by the integer id fixed
 * at construction. Callers hold an instance as a plain () -> Any and call invoke(), which switches
 * on `$id` and constructs the matching serializer, drawable or localized string. The id is the
 * only state, so invoke() may run any number of times in any order. The suppressions and opt-in
 * let it use ObjectSerializer from kotlinx's internal package and the resource constructors gated
 * by InternalResourceApi.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.transaction.route.AllTransactionsRoute
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Merged factories; `$id` selects which value invoke() builds.
class DigitContentLambda(val `$id`: Int) : Function0<Any> {
  /**
   * Ids 0 to 7 each select one case. Any other id, negative or above 7, falls to the else branch
   * and gets a string resource instead of an exception. The result is typed Any, so callers cast
   * it according to the id they passed.
   */
  public override operator fun invoke(): Any {
    return when(`$id`) {
      0-> {
        // Case 0: when serializing, a contextual serializer registered for DurationWrapper in the
        // serializers module takes precedence. Otherwise the fallback is DurationWrapper's
        // generated serializer, made nullable and cast to the non-null type.
        ContextualSerializer(DurationWrapper::class, DurationWrapper.serializer().nullable as KSerializer<DurationWrapper>, arrayOf())
      }
      1-> {
        // Case 1: the route is an object, so it encodes as an empty structure under this serial
        // name and decoding returns that same instance. The name must match the one used when the
        // data was written.
        ObjectSerializer("com.galtaria.app.feature.transaction.route.AllTransactionsRoute", AllTransactionsRoute, arrayOf())
      }
      2-> {
        Product3.serializer()
      }
      3-> {
        // Case 3: the single item has no qualifiers, so the same XML file serves every locale and
        // configuration.
        DrawableResource("drawable:ic_general_card_view", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_card_view.xml", -1, -1)))
      }
      4-> {
        // Cases 4 to 7 and the else branch share one shape. Each language-qualified item points
        // into that language's strings file by offset and size. The item with no qualifiers is
        // what the library picks when the locale matches none of de, fr, it or ja.
        StringResource("string:exchange_routes_message_uk", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 142149, 278), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 145657, 262), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 138629, 286), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 149107, 286), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 125793, 230)))
      }
      5-> {
        StringResource("string:open_orders_trigger_order_card_loss_subtitle", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 217603, 80), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 222475, 84), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 212127, 84), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 228269, 76), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 192883, 80)))
      }
      6-> {
        StringResource("string:referral_earn_galtaria", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 269721, 67), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 275245, 63), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 262817, 71), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 283871, 75), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 239321, 63)))
      }
      7-> {
        StringResource("string:thematics_details_rebalance", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 336812, 507), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 342892, 507), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 328360, 499), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 354518, 587), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 298548, 419)))
      }
      else-> {
        // Else branch: ids such as 8, -1 or 100 all produce this string.
        StringResource("string:asset_invest_option_trade", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 39701, 97), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 40925, 81), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 38377, 73), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 39919, 81), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 34861, 73)))
      }
    }
  }
}

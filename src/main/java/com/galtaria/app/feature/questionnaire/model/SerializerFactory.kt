/*
 * When invoked, builds the value chosen by its constructor index: a sealed-class serializer for
 * PotentialAnswerId, an enum serializer for CardDepositPaymentMethod, one of six localized string
 * resources, or, for any other index, a configured Ktor HttpClient. Nothing is cached, so each
 * call constructs a new object. The result is typed Any, so the caller must cast it to the type
 * that belongs to the index it passed; a wrong index shows up only as a failed cast. The two
 * file-level annotations let this code reference library declarations that are marked internal or
 * opt-in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.questionnaire.model

import io.ktor.client.HttpClient
import io.ktor.client.plugins.a1
import io.ktor.client.plugins.n0

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.portfolio.model.PortfolioMapper
import com.galtaria.app.feature.splash.SplashRouteConfigurator
import com.galtaria.app.res.SingleResourceSet

// Builds one of several lazily created values, chosen by [index].
public class SerializerFactory(
    private val index: Int,
) : () -> Any {
  /**
   * Indices 0 to 7 are matched exactly; every other Int, negatives included, falls through to the
   * HTTP client branch.
   */
  override fun invoke(): Any = when (index) {
    // The serial name is the fully qualified class name, and the two arrays are paired by
    // position, so ComponentId goes with ComponentId.serializer(). Reordering one array without
    // the other would pair a subclass with the wrong serializer, and any subclass not listed
    // cannot be encoded or decoded here.
    0 -> SealedClassSerializer("com.galtaria.app.feature.questionnaire.model.PotentialAnswerId", PotentialAnswerId::class, arrayOf(ComponentId::class, SelectItemAnswerId::class), arrayOf(ComponentId.serializer(), SelectItemAnswerId.serializer()))
    // The entry order given by values() is the order the serializer's descriptor uses for the
    // enum's elements.
    1 -> EnumSerializer("com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod", CardDepositPaymentMethod.values())
    // Each ResourceItem ties a language qualifier to that language's strings file. The item with
    // an empty qualifier set is the default, used when the locale matches none of de, fr, it or
    // ja.
    2 -> StringResource(
        "string:earn_starting_today",
        setOf(
            ResourceItem(SingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 114646, 47),
            ResourceItem(SingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 117614, 59),
            ResourceItem(SingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 111682, 47),
            ResourceItem(SingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 119716, 55),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 101474, 47),
        ),
    )
    // This has the same five-item layout as index 2 under another key; only the key and the
    // numbers for each file differ.
    3 -> StringResource(
        "string:missing_sector_of_activity_title",
        setOf(
            ResourceItem(SingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 192884, 88),
            ResourceItem(SingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 196824, 92),
            ResourceItem(SingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 188120, 84),
            ResourceItem(SingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 202898, 68),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 170632, 80),
        ),
    )
    // Same layout again; each key must map to its own items, or a lookup returns another string's
    // text.
    4 -> StringResource(
        "string:perps_position_orders_count",
        setOf(
            ResourceItem(SingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 245196, 51),
            ResourceItem(SingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 250672, 51),
            ResourceItem(SingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 239316, 51),
            ResourceItem(SingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 257474, 59),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217604, 51),
        ),
    )
    // Same de, fr, it, ja and default pattern as the resources above.
    5 -> StringResource(
        "string:address_verification_select_kind_title",
        setOf(
            ResourceItem(SingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 33107, 130),
            ResourceItem(SingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 34299, 122),
            ResourceItem(SingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 31939, 126),
            ResourceItem(SingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 33193, 174),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 28835, 118),
        ),
    )
    // Same pattern; the key's suffix is part of the lookup name and must match exactly.
    6 -> StringResource(
        "string:trigger_orders_stop_loss_price_title_uk",
        setOf(
            ResourceItem(SingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 381862, 79),
            ResourceItem(SingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 388406, 95),
            ResourceItem(SingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 373058, 99),
            ResourceItem(SingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 400864, 83),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 338930, 79),
        ),
    )
    // This is the last indexed resource; index 8 and above, and all negative indices, reach the
    // client below.
    7 -> StringResource(
        "string:card_deposit_currency_deposit",
        setOf(
            ResourceItem(SingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 73123, 57),
            ResourceItem(SingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 75307, 57),
            ResourceItem(SingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 71447, 61),
            ResourceItem(SingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 74557, 53),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 64967, 53),
        ),
    )
    else -> HttpClient {
        // Redirect responses are followed automatically instead of being returned to the caller.
        followRedirects = true
        // Any response without a success status makes the request throw, so callers handle
        // failures by catching instead of by checking the status.
        expectSuccess = true
        // The second argument of install is the plugin's configure block, so
        // SplashRouteConfigurator(1) is run as a function on that plugin's configuration.
        install(a1.b, SplashRouteConfigurator(1))
        // The second plugin is configured the same way, here with PortfolioMapper(2) as its
        // configure block.
        install(n0.c, PortfolioMapper(2))
    }
  }
}

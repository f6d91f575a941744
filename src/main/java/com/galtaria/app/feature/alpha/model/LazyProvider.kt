/*
 * Builds one of nine values on demand, chosen by a fixed integer index given at construction. The
 * values are kotlinx serializers for a list of state wrappers, for Duration, for Decimal and for
 * profit and loss assets, one Compose drawable resource, and five Compose string resources with
 * localized entries. The class is itself a no-argument function returning Any?, so a caller
 * invokes it and must cast the result to the type that belongs to its index. Nothing is cached
 * here, so each call runs its branch again.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.reporting.api.ProfitLossStatementResponse
import com.galtaria.app.res.ResourceSets
import kotlin.time.Duration
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The index is private and never changes, so one instance always yields the same kind of value.
 * Indexes 0 to 8 each pick their own branch, and any other value, negative or large, gets the
 * payment reference warning string.
 */
class LazyProvider(
    private val index: Int,
) : (() -> Any?) {

  /**
   * The unchecked-cast warning is suppressed for the Duration and Decimal branches, which cast a
   * nullable serializer to a non-null KSerializer type.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    // Example: LazyProvider(2)() returns the Decimal contextual serializer, while
    // LazyProvider(9)() and LazyProvider(-1)() both reach the else branch.
    return when (index) {
      // Wraps the generated AlphaStateWrapper serializer so that a whole List of wrappers can be
      // serialized or decoded.
      0 -> ListSerializer(AlphaStateWrapper.serializer())
      // At runtime ContextualSerializer looks up a Duration serializer in the SerializersModule
      // and uses the nullable built-in one as its fallback when none is registered. The cast only
      // changes the static type to fit the KSerializer<Duration> parameter, and the empty array
      // means Duration takes no type arguments.
      1 -> ContextualSerializer(
          Duration::class,
          Duration.serializer().nullable as KSerializer<Duration>,
          emptyArray(),
      )
      // Follows the Duration pattern, with Decimal's generated serializer made nullable as the
      // fallback.
      2 -> ContextualSerializer(
          Decimal::class,
          Decimal.serializer().nullable as KSerializer<Decimal>,
          emptyArray(),
      )
      // Delegates to ProfitLossStatementResponse and passes its factory's result through
      // unchanged.
      3 -> ProfitLossStatementResponse.createAssetsSerializer()
      // Drawable with the id drawable:price_alert_solid, backed by one XML file whose empty
      // qualifier set makes it apply in every environment.
      4 -> DrawableResource(
          "drawable:price_alert_solid",
          setOf(
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/drawable/price_alert_solid.xml",
                  -1L,
                  -1L
              )
          ),
      )
      // Each string resource lists one ResourceItem for each of de, fr, it and ja, plus one
      // unqualified item. The library picks the item whose language qualifier matches the current
      // environment and falls back to the unqualified one otherwise. The two numbers in each item
      // locate the entry inside that language's strings.commonMain.cvr file, so they have to agree
      // with those generated files.
      5 -> StringResource(
          id = "string:invest_service_unavailable_title",
          items = setOf(
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  167603, 96,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  170935, 88,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  163143, 92,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  175533, 96,
              ),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  148035, 84,
              )
          ),
      )
      // Permissions settings label with the same five-item layout, where each language reads from
      // its own file.
      6 -> StringResource(
          id = "string:permissions_settings",
          items = setOf(
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  232386, 56,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  237650, 60,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  226694, 56,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  244096, 48,
              ),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  206162, 48,
              )
          ),
      )
      // Settings currency list title, laid out like the other string branches.
      7 -> StringResource(
          id = "string:settings_currency_list_title",
          items = setOf(
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  297711, 64,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  303623, 64,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  290067, 64,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  313649, 52,
              ),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  263951, 60,
              )
          ),
      )
      // Transaction history subscription label, in the same layout as the other strings. Indexes 5
      // to 8 and the else branch each map to exactly one string id.
      8 -> StringResource(
          id = "string:transaction_history_subscription",
          items = setOf(
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  361149, 56,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  367537, 64,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  352609, 72,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  379807, 84,
              ),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  320605, 64,
              )
          ),
      )
      else -> StringResource(
          id = "string:bank_details_payment_reference_warning",
          items = setOf(
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  60663, 402,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  62447, 354,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  59259, 266,
              ),
              ResourceItem(
                  ResourceSets.singleResourceSet(language = "ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  60957, 458,
              ),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  53963, 350,
              )
          ),
      )
    }
  }
}

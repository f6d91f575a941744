/*
 * Hands out one of eleven fixed values, picked by an integer index given at construction:
 * serializers for a nullable-string map, price-alert counts and Instant, a Unit value, one
 * drawable and several localized string resources. Each invoke call runs the when again, so no
 * result is cached between calls. The return type is Any?, so a caller must cast the result to the
 * type that matches the index it passed. Each string resource lists German, French, Italian and
 * Japanese entries plus one entry with no qualifiers that serves any other language.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.feature.pricealerts.api.PriceAlertCountResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The index is the only state and never changes, so one instance always takes the same branch on
 * every call.
 */
internal class ResourceSupplier(private val caseIndex: Int) : () -> Any? {
  override fun invoke(): Any? {
    // Indices 0 through 9 each select their own branch. Any other value, negative or above 9,
    // falls to the last branch and returns the deposit_crypto_rotate_address_limit_title string
    // resource.
    when (caseIndex) {
      // This serializer matches the Map<String, String?> type of
      // CardDepositInfo.estimatedFeeStrategy, where values may be null.
      0 -> return MapSerializer(String.serializer(), String.serializer().nullable)
      // How this serializer is built and whether it is shared between calls depends on
      // PriceAlertCountResponse.createSerializer.
      1 -> return PriceAlertCountResponse.createSerializer()
      // This branch yields Unit rather than a serializer or a resource, so a caller must not cast
      // it as either.
      2 -> return Unit
      // A contextual serializer resolves Instant through the serializers module at encode or
      // decode time and uses its second argument only when the module has no entry. The empty
      // array means Instant takes no type-argument serializers.
      3 -> return ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a, arrayOf())
      // The single item has an empty qualifier set, so every locale and configuration resolves to
      // the same XML file.
      4 -> return DrawableResource(
  id = "drawable:ic_featured_earn",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.galtaria.app.res/drawable/ic_featured_earn.xml",
      -1,
      -1,
    ),
  ),
)
      // The qualifier-free last entry is the fallback: a locale outside de, fr, it and ja, such as
      // Spanish, gets the default values file.
      5 -> return StringResource(
  id = "string:exchange_managed_portfolio_title",
  items = setOf(
    ResourceItem(
      ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      135589,
      64,
    ), ResourceItem(
      ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      138941,
      64,
    ), ResourceItem(
      ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      132009,
      64,
    ), ResourceItem(
      ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      142187,
      80,
    ), ResourceItem(
      setOf(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      119781,
      64,
    ),
  ),
)
      // This uses the same five-entry layout. Only the Japanese and default entries carry numbers
      // that differ from the shared value 41 of the other three languages.
      6 -> return StringResource(
  id = "string:onboarding_rejection_no_value",
  items = setOf(
    ResourceItem(
      ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      209887,
      41,
    ), ResourceItem(
      ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      214391,
      41,
    ), ResourceItem(
      ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      204571,
      41,
    ), ResourceItem(
      ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      220193,
      53,
    ), ResourceItem(
      setOf(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      186019,
      45,
    ),
  ),
)
      // Unlike the other strings here, all five entries share the same last value, 37.
      7 -> return StringResource(
  id = "string:profile_user_name",
  items = setOf(
    ResourceItem(
      ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      261567,
      37,
    ), ResourceItem(
      ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      267151,
      37,
    ), ResourceItem(
      ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      255167,
      37,
    ), ResourceItem(
      ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      275309,
      37,
    ), ResourceItem(
      setOf(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      232371,
      37,
    ),
  ),
)
      // The Japanese entry's last value is 64, while the other four entries share 52.
      8 -> return StringResource(
  id = "string:thematic_dashboard_title",
  items = setOf(
    ResourceItem(
      ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      328001,
      52,
    ), ResourceItem(
      ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      334233,
      52,
    ), ResourceItem(
      ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      319805,
      52,
    ), ResourceItem(
      ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      345299,
      64,
    ), ResourceItem(
      setOf(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      290745,
      52,
    ),
  ),
)
      // This is the last numbered case: only an index of exactly 9 reaches it, and 10 or more goes
      // to the default branch below.
      9 -> return StringResource(
  id = "string:wallet_verification_signature_failed_description",
  items = setOf(
    ResourceItem(
      ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      392274,
      260,
    ), ResourceItem(
      ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      399214,
      256,
    ), ResourceItem(
      ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      383350,
      220,
    ), ResourceItem(
      ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      411716,
      320,
    ), ResourceItem(
      setOf(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      348210,
      212,
    ),
  ),
)
      else -> return StringResource(
  id = "string:deposit_crypto_rotate_address_limit_title",
  items = setOf(
    ResourceItem(
      ResourceSets.languageQualifiers("de"),
      "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
      103142,
      85,
    ), ResourceItem(
      ResourceSets.languageQualifiers("fr"),
      "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
      105770,
      89,
    ), ResourceItem(
      ResourceSets.languageQualifiers("it"),
      "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
      100346,
      73,
    ), ResourceItem(
      ResourceSets.languageQualifiers("ja"),
      "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
      107468,
      101,
    ), ResourceItem(
      setOf(),
      "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
      91258,
      69,
    ),
  ),
)
    }
  }
}

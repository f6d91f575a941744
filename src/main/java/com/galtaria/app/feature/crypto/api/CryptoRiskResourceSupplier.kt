/*
 * Returns, for one fixed selector, either a kotlinx serializer for crypto, product, risk-alert and
 * managed-portfolio responses or a Compose resource descriptor for a card drawable or a localized
 * string. Each invoke call re-evaluates the when on selector and builds new ContextualSerializer
 * and resource objects every time. String entries locate text in per-language .cvr files by byte
 * offset and length, while the drawable lists one PNG per screen density. Unlike the other two
 * suppliers, an unmatched selector never yields an empty list here: it falls through to a final
 * string resource.
 */
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.crypto.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.riskalert.api.AssetRiskAlertsResponse
import com.galtaria.app.feature.thematics.api.response.ManagedPortfolioDashboardResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The selector is public and immutable, and implementing Function0<Any> lets an instance stand in
 * for a no-argument lambda.
 */
class CryptoRiskResourceSupplier(val selector: Int) : Function0<Any> {
  /**
   * The concrete type depends only on selector: 0 to 4 give serializers, 5 a DrawableResource, and
   * every other value a StringResource.
   */
  override operator fun `invoke`(): Any = when(selector) {
    0 -> CryptoInfoAssetsResponse.assetsSerializer()
    1 -> Product3.serializer()
    // Looks up a Decimal serializer in the SerializersModule at runtime and falls back to
    // Decimal.DecimalSerializer only when the module registers none.
    2 -> ContextualSerializer(Decimal::class, Decimal.DecimalSerializer, arrayOf<KSerializer<*>>())
    3 -> AssetRiskAlertsResponse.riskAlertsSerializer()
    4 -> ManagedPortfolioDashboardResponse.managedPortfoliosSerializer()
    // Five density variants, MDPI through XXXHDPI, each map to their own PNG, and the resources
    // runtime picks the item whose density best matches the screen; -1L, -1L as offset and size
    // mean each file is read whole.
    5 -> DrawableResource("drawable:galtaria_card_blocked", setOf(ResourceItem(setOf(DensityQualifier.HDPI),
        "composeResources/com.galtaria.app.res/drawable-hdpi/galtaria_card_blocked.png", -1L, -1L),
        ResourceItem(setOf(DensityQualifier.MDPI),
        "composeResources/com.galtaria.app.res/drawable-mdpi/galtaria_card_blocked.png", -1L, -1L),
            ResourceItem(setOf(DensityQualifier.XHDPI),
            "composeResources/com.galtaria.app.res/drawable-xhdpi/galtaria_card_blocked.png", -1L,
            -1L), ResourceItem(setOf(DensityQualifier.XXHDPI),
            "composeResources/com.galtaria.app.res/drawable-xxhdpi/galtaria_card_blocked.png", -1L,
            -1L), ResourceItem(setOf(DensityQualifier.XXXHDPI),
            "composeResources/com.galtaria.app.res/drawable-xxxhdpi/galtaria_card_blocked.png", -1L,
            -1L)))
    // For strings, each item holds a language qualifier, the .cvr path and a byte offset and
    // length; for example, the French entry reads 54 bytes from 177483, stopping before 177537.
    // The emptySet() item covers the base values file used when no listed language matches.
    6 -> StringResource("string:limit_orders_details_row_price",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 173899L, 54L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 177483L, 54L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 169455L, 58L),
            ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 182149L, 54L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        153671L, 54L)))
    // Lengths vary per language (46, 54, 54, 58 and 42 bytes) because each item reads only its own
    // translation; the offsets must match the current .cvr files or the wrong bytes are read.
    7 -> StringResource("string:perps_chart_layers",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 233522L, 46L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238774L, 54L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227830L, 54L),
            ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 245200L, 58L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        207222L, 42L)))
    8 -> StringResource("string:smart_cash_eligible_balances",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 299987L, 64L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 305923L, 60L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 292247L, 60L),
            ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 316045L, 64L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        265951L, 60L)))
    // Selector 9 is the last explicit case, so 10, any higher value and any negative value all
    // reach the branch below; selector 10 or -1 both yield
    // string:borg_locking_minimum_amount_description.
    9 -> StringResource("string:transaction_limit_order_to",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 362416L, 62L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368896L, 78L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353916L, 62L),
            ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 381102L, 74L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        321868L, 62L)))
    else -> StringResource("string:borg_locking_minimum_amount_description",
        setOf(ResourceItem(ResourceSets.Companion.singleResourceSet("de"),
        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 64598L, 131L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("fr"),
        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 66458L, 143L),
        ResourceItem(ResourceSets.Companion.singleResourceSet("it"),
        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 63026L, 143L),
            ResourceItem(ResourceSets.Companion.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 65236L, 123L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
        57430L, 147L)))
  }
}

/*
 * Selects a serializer or Compose resource by the integer given at construction, with the same
 * slot layout as CardDepositResourceSupplier: 0 and 1 are serializers, 2 is the Instant contextual
 * serializer, 3 is a drawable, and 4 to 8 plus else are strings. Identical indexes give different
 * values in the two classes, so an index is only meaningful together with the class that receives
 * it. Every call to invoke() evaluates its branch again, and nothing is cached.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.feature.pricealerts.api.PriceAlertListResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily builds the serializer or Compose resource selected by the index given at construction.
@OptIn(InternalResourceApi::class)
class CardDepositResourceSupplierAlt(val metadata: Int) : () -> Any {
    /**
     * The result is typed Any, so callers must cast; a mismatch between the index and the expected
     * type shows up only at the caller's cast.
     */
    override operator fun invoke() = when (metadata) {
        // Uses the serializer() function generated on CardDepositSource's companion.
        0 -> CardDepositSource.serializer()
        // This returns a different serializer function of PriceAlertListResponse from the one at
        // the same index in the sibling supplier.
        1 -> PriceAlertListResponse.priceAlertsSerializer()
        // Unlike the sibling supplier, the fallback serializer is passed through
        // kotlinx.serialization.builtins.a.b before it is given to ContextualSerializer; it is
        // still used only when the module registers no Instant serializer.
        2 -> kotlinx.serialization.ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.builtins.a.b(kotlinx.serialization.internal.r0.a_4), arrayOf<KSerializer<*>>())
        // Like the sibling's index 3, this has a single unqualified item with -1 offset and size,
        // but it points at a different PNG.
        3 -> DrawableResource("drawable:ic_featured_estimated_difference_profit", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_featured_estimated_difference_profit.png", -1L, -1L)))
        // Each item gives the offsets of this key inside that locale's .cvr file; German reads 129
        // bytes from offset 135654, and any unmatched locale reads 117 bytes from 119846.
        4 -> StringResource("string:exchange_options_exchange_option_auto_invest_subtitle", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 135654L, 129L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 139006L, 133L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 132074L, 125L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 142268L, 101L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 119846L, 117L)))
        // The de, fr, it and ja items are chosen by locale, and the empty-set item covers all
        // others.
        5 -> StringResource("string:onboarding_rejection_review", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 210063L, 51L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 214559L, 47L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 204731L, 47L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 220369L, 51L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 186191L, 43L)))
        // The offsets differ in each file because every language's strings file has its own
        // layout.
        6 -> StringResource("string:promo_codes_action_can_be_completed_once", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 261650L, 112L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 267234L, 128L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 255254L, 120L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 275396L, 120L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 232454L, 100L)))
        // Same five-item shape; only the key, offsets and lengths change.
        7 -> StringResource("string:thematic_invest_widget_action", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 328054L, 65L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 334286L, 65L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 319858L, 57L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 345364L, 61L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 290798L, 57L)))
        // The else branch below lists only the empty-qualifier item, so its text is read from the
        // default file whatever the locale, unlike the five-locale entries above.
        8 -> StringResource("string:withdrawal_protection_period_monthly", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 401125L, 56L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 408293L, 56L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 391881L, 56L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 421087L, 56L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 356161L, 56L)))
        else -> StringResource("string:deposit_crypto_rotate_address_sheet_description", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 91400L, 119L)))
    }
}

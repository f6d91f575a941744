/*
 * Maps a constructor-supplied integer to a lazily built value. Variants 0 to 2 return
 * serialization helpers from Product3,
 * CalculationDetailsResponse.BonusPointsCalculationComponentResponse and
 * DisplayPropertiesResponse. Variant 3 returns the managed-portfolios drawable, and 4 to 7 return
 * localized strings. Every other integer falls through to the final banner string. The object only
 * holds the integer, so invoke can be called any number of times, and each resource branch returns
 * a newly constructed object.
 */
package com.galtaria.app.feature.earn.model;

import com.galtaria.app.feature.loyaltyrank.api.CalculationDetailsResponse;
import com.galtaria.app.feature.notification.api.DisplayPropertiesResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Lazily supplies a serializer or a compose resource, chosen by the variant.
public final class EarnPortfolioSupplier implements Function0 {
    /**
     * Chooses the value invoke returns; nothing else reads it here, and it cannot change after
     * construction.
     */
    public final int variant;

    /**
     * No range check is made, so for example 8, 100 or -3 all end on the last return rather than
     * failing.
     */
    public EarnPortfolioSupplier(int i) {
        this.variant = i;
    }

    /**
     * The checks run in order from 0 to 7 and the first equal value returns. Callers cast the
     * Object result to whatever type that variant produces.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        if (i == 0) {
            return Product3.Companion.serializer();
        }
        if (i == 1) {
            // Whatever createChildSerializers returns is handed back unchanged, so its shape,
            // single serializer or collection, is defined by that method and not by this supplier.
            return CalculationDetailsResponse.BonusPointsCalculationComponentResponse.createChildSerializers();
        }
        if (i == 2) {
            return DisplayPropertiesResponse.createSerializer();
        }
        if (i == 3) {
            // Empty qualifiers mean one file for every locale and density. Offset and size of -1
            // tell the resource reader to load the XML file whole instead of a byte range.
            return new DrawableResource("drawable:product_managed_portfolios", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/product_managed_portfolios.xml", -1L, -1L)));
        }
        if (i == 4) {
            // Five entries, four keyed by language through ResourceSets.singleResourceSet and one
            // unqualified default. Lengths differ per locale because each translation has its own
            // size: the default entry here is 77 bytes at 148120, while Italian is 69 bytes at
            // 163236. The resource lookup picks the item whose language matches and falls back to
            // the unqualified one.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:investor_profile_assessment_bottom_sheet_button_later", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 167700L, 73L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 171024L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 163236L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 175630L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 148120L, 77L)}));
        }
        if (i == 5) {
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_balance_collateral", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 232880L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238148L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227184L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244566L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206624L, 48L)}));
        }
        if (i == 6) {
            // Same layout as the other string branches: the offsets index different .cvr files per
            // locale, so they are not comparable across languages, for example 292866 in values-de
            // against 259854 in values.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_result_failure_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 292866L, 112L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 298926L, 112L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 285662L, 120L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 308560L, 124L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 259854L, 100L)}));
        }
        if (i == 7) {
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_type_earn", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361643L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368067L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353131L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380337L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 321103L, 45L)}));
        }
        // Default branch for every variant that is not 0 to 7. A new variant needs its own check
        // above this line, or it silently yields this banner string.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:banner_eth_lido_action", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 61854L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 63602L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 60282L, 54L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 62196L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 55038L, 42L)}));
    }
}

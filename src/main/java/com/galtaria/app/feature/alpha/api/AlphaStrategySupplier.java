/*
 * Resolves an index fixed at construction into one freshly built value: a response serializer, a
 * drawable descriptor or a localized string descriptor. invoke switches on the stored index on
 * each call, and the immutable index is the only state. invoke is typed to return Object, so a
 * caller must cast according to the index it passed.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.ExpressoProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazily supplies a serializer or resource, chosen by the variant index.
public final class AlphaStrategySupplier implements Function0 {
    /**
     * Read by invoke only. Indexes 0 to 6 have dedicated branches, and 7 and any other int fall
     * through to the default.
     */
    public final int variant;

    /**
     * No validation is done, so an unexpected index silently selects the default string resource
     * rather than failing.
     */
    public AlphaStrategySupplier(int i) {
        this.variant = i;
    }

    /**
     * Computes the value anew on every call. The resource branches allocate new descriptors each
     * time, so identity comparisons between results of separate calls are not reliable.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Index 0 returns the strategies response's static serializer accessor result
                // without wrapping it.
                return AlphaStrategiesResponse.strategiesSerializer();
            case 1:
                // Index 1 returns the product response's background serializer accessor result.
                return ExpressoProductResponse.backgroundSerializer();
            case 2:
                // The drawable uses one ResourceItem without qualifiers, so every locale resolves
                // to the same XML file. Offset and size are -1 because the whole file is the
                // resource.
                return new DrawableResource("drawable:ic_general_galtaria", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_galtaria.xml", -1L, -1L)));
            case 3:
                // Five ResourceItems give de, fr, it, ja and the unqualified default each its own
                // offset and size in that locale's strings .cvr file. For the ja entry, that is
                // 165467 with size 98.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_withdrawal_select_account", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 157837L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 161257L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 153921L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 165467L, 98L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 139477L, 62L)}));
            case 4:
                // Same construction with a longer key. Here the default slice is 193149 with size
                // 96, and the fr and it entries both have size 124.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:open_orders_trigger_order_card_trigger_entry_subtitle_uk", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 217869L, 96L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 222785L, 124L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 212421L, 124L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 228531L, 104L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 193149L, 96L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_pnl_unrealised", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 281613L, 380L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 287469L, 360L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 274629L, 364L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 296687L, 372L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250009L, 280L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_beneficiary_gets_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 348210L, 82L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 354402L, 82L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 339546L, 82L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 366108L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 308750L, 74L)}));
            default:
                // Handles 7 and every other index not matched above, negative values included, so
                // they all return this string resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_empty_funds_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49017L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 50349L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 47417L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 49319L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 43301L, 61L)}));
        }
    }
}

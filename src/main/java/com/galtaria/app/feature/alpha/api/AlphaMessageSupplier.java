/*
 * Picks one lazily produced value by an integer index fixed at construction: a response
 * serializer, Kotlin's Unit, a drawable descriptor or a localized string descriptor. invoke is the
 * only behaviour and reads the immutable index on each call, so instances can be shared freely but
 * cache nothing. Callers receive an Object and must know from their index which type to expect.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.ExpressoProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazily supplies a serializer, Unit or resource, chosen by the variant index.
public final class AlphaMessageSupplier implements Function0 {
    /**
     * Selects the switch branch. 0 to 7 are handled one by one, and every other value lands on the
     * default branch.
     */
    public final int variant;

    /**
     * Stores the index as given. Unknown values are not rejected but resolve to the default string
     * resource in invoke.
     */
    public AlphaMessageSupplier(int i) {
        this.variant = i;
    }

    /**
     * No result is kept between calls. The drawable and string branches construct new descriptor
     * objects each time they run.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Index 0 forwards the response class's static icon serializer accessor result as
                // is.
                return AlphaMessageResponse.iconSerializer();
            case 1:
                // Index 1 forwards the product response's info card list serializer accessor
                // result.
                return ExpressoProductResponse.infoCardListSerializer();
            case 2:
                // Only index 2 yields the Unit singleton here, so a caller can use it where just a
                // completed action, not data, is expected.
                return Unit.INSTANCE;
            case 3:
                // A single ResourceItem with an empty qualifier set makes the drawable
                // locale-independent. -1 for offset and size stands in for a range, since the XML
                // file holds only this drawable.
                return new DrawableResource("drawable:ic_general_swap", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_swap.xml", -1L, -1L)));
            case 4:
                // Each of the five items ties a locale qualifier (de, fr, it, ja, or none for the
                // default) to an offset and size inside that locale's strings .cvr file. For
                // example, the default text begins at 139357 and spans 119. Sizes differ per
                // language because translations differ in length.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_withdrawal_result_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 157713L, 123L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 161141L, 115L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 153813L, 107L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 165375L, 91L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 139357L, 119L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_view_document_other", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 22686L, 196L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 23670L, 248L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 21962L, 188L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 22408L, 240L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 19610L, 180L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_pnl_realised", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 280994L, 346L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 286802L, 370L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 273950L, 342L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 296048L, 354L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 249494L, 274L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_approx_value", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 348079L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 354271L, 56L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 339415L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 365993L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 308623L, 56L)}));
            default:
                // Covers 8 and all other unmatched ints, for example -5 or 42, so every one of
                // them gets this string resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_empty_funds_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 48832L, 184L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 50176L, 172L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 47252L, 164L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 49138L, 180L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 43156L, 144L)}));
        }
    }
}

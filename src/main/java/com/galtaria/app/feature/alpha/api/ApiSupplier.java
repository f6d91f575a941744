/*
 * Maps an integer selector to one lazily built object: a serializer, an enum serializer, a
 * drawable resource or a localized string resource. ApiSupplier keeps one final variant field, and
 * each invoke call switches on it and builds the object for that case. The string cases all share
 * one layout: a resource key plus five ResourceItem entries pointing into per-language .cvr files.
 * No state is shared between instances and invoke has no required call order, so the same instance
 * can be invoked repeatedly.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.expresso.api.ExpressoAssetPriceChartResponse;
import com.galtaria.app.feature.product.model.ProductType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements Kotlin's zero-argument function type, so an instance can be passed wherever a
 * Function0 is expected; which object invoke yields is fixed at construction.
 */
public final class ApiSupplier implements Function0 {
    /**
     * Selects the branch in invoke: 0 through 7 pick specific cases, and every other value,
     * negatives included, falls through to default.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        // Nothing is cached here, so every call constructs its result again; for example, new
        // ApiSupplier(2).invoke() yields an EnumSerializer over ProductType, while new
        // ApiSupplier(42).invoke() builds the auto_invest_input_chip_half_hourly string resource.
        switch (this.variant) {
            case 0:
                return UnknownDetailsValueResponse.createSerializer();
            case 1:
                return ExpressoAssetPriceChartResponse.serializer();
            case 2:
                ProductType[] values = ProductType.values();
                // The serial name is the fully qualified enum class name, and the values array
                // hands the serializer every ProductType constant in declaration order.
                return new EnumSerializer<>("com.galtaria.app.feature.product.model.ProductType", values);
            case 3:
                // A drawable gets a single item with empty qualifiers and an offset and size of
                // -1, so the whole XML file is the resource rather than a slice of a packed file.
                return new DrawableResource("drawable:ic_hide_keyboard", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_hide_keyboard.xml", -1L, -1L)));
            case 4:
                // Each string resource lists five items: four carry one language qualifier (de,
                // fr, it, ja) and the one with empty qualifiers is the fallback when no language
                // matches. The two numbers are the byte offset and length of the entry inside that
                // language's shared .cvr file, so they hold only for that exact file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_declined_purchase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 161306L, 101L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 164674L, 109L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 157114L, 101L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 169004L, 101L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 142498L, 109L)}));
            case 5:
                // Same five-item layout as the other string cases. Offsets for one key differ
                // between languages because each .cvr file packs its entries on its own.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_estimated_yield", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 222601L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 227641L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217089L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 233787L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 197369L, 58L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_device_list_added_template", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 285998L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 291946L, 63L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 278982L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 301072L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 253798L, 59L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_pending_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 352429L, 73L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 358729L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 343881L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 370631L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 312577L, 69L)}));
            default:
                // Reached for variant 8 and for any value outside 0 to 7, so an unexpected variant
                // returns this resource instead of throwing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_chip_half_hourly", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 50960L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 52420L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 49368L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 51106L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 45104L, 66L)}));
        }
    }

    /**
     * Stores the selector without a range check; because the field is final, one instance always
     * produces the same kind of object.
     */
    public ApiSupplier(int i) {
        this.variant = i;
    }
}

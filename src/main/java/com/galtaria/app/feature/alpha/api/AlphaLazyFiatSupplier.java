/*
 * Maps an integer kind to one object built when invoke is called. Kinds 0 and 2 delegate to static
 * serializer factories, kind 1 builds a y0 from i2.a and b0.a, and kind 3 builds a drawable
 * descriptor. Kinds 4 to 7, plus every other value, build localized string descriptors. The kind
 * is fixed at construction and is the only state, so one instance always yields the same branch.
 * Nothing is cached, so every call that reaches a constructor or StringResource returns a fresh
 * object.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.FiatProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b0;
import kotlinx.serialization.internal.i2;
import kotlinx.serialization.internal.y0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Lazily builds serializers and resource descriptors; the kind selects which one.
public final class AlphaLazyFiatSupplier implements Function0 {
    /**
     * Values 0 to 7 pick a specific case, and every other int, negative ones included, falls
     * through to the default string; being final, it cannot change after construction.
     */
    public final int kind;

    /**
     * No range check is done here, so an out-of-range kind is accepted and only shows up later as
     * the default result.
     */
    public AlphaLazyFiatSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * The result is typed as Object, so callers must cast it to the serializer or resource type
     * that matches the kind they passed.
     */
    @Override
    public final Object invoke() {
        Object result;
        // Each branch assigns result exactly once and then breaks, so result is definitely
        // assigned before the single return.
        switch (this.kind) {
            case 0:
                // Whatever the AlphaStrategyResponse factory returns is passed through unchanged,
                // including any shared instance it may hand out.
                result = AlphaStrategyResponse.assetsSectionsSerializer();
                break;
            case 1:
                // A new y0 is allocated on each call, taking i2.a and b0.a in that argument order.
                result = new y0(i2.a, b0.a);
                break;
            case 2:
                result = FiatProductResponse.infoCardsSerializer();
                break;
            case 3:
                // A single ResourceItem with no qualifiers means one file serves every
                // environment, and -1 for both offset and size makes the resource reader load the
                // whole XML file instead of a slice.
                result = new DrawableResource("drawable:ic_general_switch_horizontal", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_switch_horizontal.xml", -1L, -1L)));
                break;
            case 4:
                // The de, fr, it and ja items each carry a one-language qualifier set, and the
                // last item has none, so it is the fallback when the device language matches no
                // other item. The two numbers are the entry's offset and size inside that
                // language's .cvr file; on a German device, for example, 67 bytes are read at
                // 157962 of values-de.
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_bottom_sheet_dialog_document_phrase", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 157962L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 161402L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 154054L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 165632L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 139602L, 67L)}));
                break;
            case 5:
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:orders_history_empty_state_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 218052L, 110L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 223008L, 98L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 212644L, 98L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 228730L, 126L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 193332L, 98L)}));
                break;
            case 6:
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_popup_signed_up_invite", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 272910L, 187L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 278450L, 167L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 265886L, 159L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 287340L, 191L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 242150L, 167L)}));
                break;
            case 7:
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_btc_transaction_pending", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 348372L, 363L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 354564L, 371L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 339708L, 339L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 366242L, 379L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 308900L, 287L)}));
                break;
            default:
                // Besides any kind above 7, this branch also handles every negative kind; its five
                // items follow the same language-plus-fallback layout, each with its own offset
                // and size.
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_buy_with_frequency", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 43369L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 44637L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 42041L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 43579L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 38309L, 58L)}));
                break;
        }
        return result;
    }
}

/*
 * Emits one WidgetComposablesKt.MarketLink per product, in list order, inside a Glance column.
 * Each logo bitmap is looked up in the map by the product's logo URL. A product whose URL has no
 * entry in the map is still emitted, with a null bitmap.
 */
package com.galtaria.app.feature.widget.ui;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * Column content listing the products, each with its logo bitmap looked up by logo URL.
 */
public final class WidgetListContent implements Function3 {
    public final List items;
    public final Map bitmaps;

    public WidgetListContent(List list,
                             Map map) {
        this.items = list;
        this.bitmaps = map;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.glance.layout.m columnScope = (androidx.glance.layout.m) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            List list = this.items;
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // The negative-index check catches the counter wrapping past Integer.MAX_VALUE and
                // throws before any item at that position is emitted.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LoadedHomeWidgetProduct loadedHomeWidgetProduct = (LoadedHomeWidgetProduct) obj;
                String logoUrl = loadedHomeWidgetProduct.product.logo().url;
                Bitmap logo = (Bitmap) this.bitmaps.get(logoUrl);
                // This is false only for the last element. For example, with three products,
                // indices 0, 1 and 2 give true, true and false.
                boolean hasNext = index < list.size() - 1;
                // The product class's stability constant is passed as the changed flags, and no
                // modifier is supplied.
                int stability = LoadedHomeWidgetProduct.STABILITY;
                WidgetComposablesKt.MarketLink(loadedHomeWidgetProduct, logo, null, hasNext, composer, stability);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content lambda whose kind picks one of two bodies; first and second hold the values
 * that body captured. Kind 0 renders one clickable list row per OrderType entry, in entry order.
 * Each row gets a tracking descriptor, a label, a trailing icon built from the row's type and the
 * selected type, and a divider on all rows but the last. Any other kind renders a Glance widget
 * row for a product: the chart image, the type label, a sparkline of its history and the market
 * item. Both bodies skip when the composer allows it.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.listitem.ClickableListItemKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.perps.PerpsEvents;
import com.galtaria.app.feature.perps.model.OrderType;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct;
import com.galtaria.app.feature.widget.ui.SparklineKt;
import com.galtaria.app.feature.widget.ui.WidgetComposablesKt;
import com.galtaria.app.feature.widget.ui.WidgetTheme;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OrderTypeSheetContent implements Function3 {
    /**
     * 0 selects the order type list; every other value falls through to the widget row body.
     */
    public final int kind;
    /**
     * For kind 0, the Function1 that receives a chosen OrderType; otherwise, the chart Bitmap.
     */
    public final Object first;
    /**
     * For kind 0, the currently selected OrderType; otherwise, the LoadedHomeWidgetProduct.
     */
    public final Object second;

    public OrderTypeSheetContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                {
                    Function1 onSelect = (Function1) obj5;
                    OrderType selectedType = (OrderType) obj4;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The body runs whenever the masked change bits differ from 16. When they
                    // equal 16 the composer may skip, and the else branch jumps to the group end.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Iterator<OrderType> it = OrderType.getEntries().iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i3 = i2 + 1;
                            // i2 only turns negative after the counter overflows int, and the
                            // guard throws rather than carry on with a negative index.
                            if (i2 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            OrderType orderType = (OrderType) next;
                            boolean isMarket = orderType == OrderType.Market;
                            ComponentDescriptor componentDescriptor = PerpsEvents.closeEvent;
                            // Locale.ROOT keeps the lowercase name independent of the device
                            // locale, so OrderType.Market always yields market in the descriptor.
                            String lowerCase = orderType.name().toLowerCase(Locale.ROOT);
                            ComponentDescriptor componentDescriptor2 = new ComponentDescriptor("order type option",
                                    com.garvatro.android_sdk.e.a("order_type", lowerCase), null, null, 28);
                            // True for every index below the last one. With three entries, rows 0
                            // and 1 get a divider and row 2 does not.
                            boolean hasDivider = i2 < kotlin.collections.CollectionsKt.getLastIndex(OrderType.getEntries());
                            // The click action is cached in the composer slot and rebuilt only
                            // when onSelect or the type's ordinal changes. On unchanged
                            // recompositions the same instance is passed again.
                            boolean changed = composer.changed(onSelect) | composer.changed(orderType.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new ModelClickAction(onSelect, orderType);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // ToggleLabelContent receives whether this row is Market, and
                            // ConditionalIconLambda receives both the row's type and the selected
                            // one.
                            ClickableListItemKt.ClickableListItem((Function0) rememberedValue, componentDescriptor2,
                                    androidx.compose.runtime.internal.h.c(-1654207202, new ToggleLabelContent(isMarket), composer), null, null,
                                    null, androidx.compose.runtime.internal.h.c(-2096483671, new ConditionalIconLambda(orderType, selectedType), composer),
                                    false, null, hasDivider, composer, 1573248, 440);
                            i2 = i3;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Bitmap chart = (Bitmap) obj5;
                    LoadedHomeWidgetProduct product = (LoadedHomeWidgetProduct) obj4;
                    Product3 productInfo = product.product;
                    androidx.glance.layout.d0 rowScope = (androidx.glance.layout.d0) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // When the caller gave no change state for rowScope (bits 1-2 are zero), it is
                    // worked out here: 4 if changed, 2 if not. Bit 8 chooses changedInstance over
                    // changed.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                    }
                    // Skipping is allowed only when the masked bits equal 18, that is, rowScope
                    // unchanged (2) plus the 16 bit.
                    if (composer.shouldExecute((intValue & 0x13) != 18, 1 & intValue)) {
                        WidgetComposablesKt.SparklineImage(chart,
                                androidx.glance.layout.f0.c(new androidx.glance.layout.k0(new androidx.glance.unit.c.a(32.0F)),
                                32.0F), composer, 0);
                        androidx.glance.o titleModifier = androidx.glance.layout.v.d(androidx.glance.o.a.a, 8.0F, 2);
                        // The title is the product type's label in the widget title style, placed
                        // between the chart image and the sparkline.
                        androidx.glance.text.d.a(productInfo.getType().label, titleModifier, WidgetTheme.titleStyle, 1, composer,
                                3072, 0);
                        // The sparkline plots product.history in the product's colour.
                        SparklineKt.drawSparkline(product.history, productInfo.getColor(),
                                androidx.glance.layout.f0.c(rowScope.a(), 32.0F), composer, 0);
                        WidgetComposablesKt.MarketItem(product,
                                new androidx.glance.layout.k0(new androidx.glance.unit.c.a(100.0F)), composer,
                                LoadedHomeWidgetProduct.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

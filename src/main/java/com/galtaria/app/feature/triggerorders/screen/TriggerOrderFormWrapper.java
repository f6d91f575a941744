/*
 * Captures the eleven arguments of one OrderCard call plus the caller's changed flags, and replays
 * that call with a given composer. The arguments are title, drawable icon, long value, exchange
 * amount state, product, item list, select and dismiss callbacks, enabled flag, subtitle and image
 * content.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState;
import com.galtaria.app.feature.product.model.ProductDisplayCode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TriggerOrderFormWrapper implements Function2 {
    public final String title;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final long value;
    public final ExchangeAmountState side;
    public final ProductDisplayCode product;
    public final List items;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final String subtitle;
    public final androidx.compose.runtime.internal.ComposableLambda image;
    public final int changed;

    /**
     * Both title and subtitle are Strings, so swapping them at a call site compiles yet shows the
     * wrong text.
     */
    public TriggerOrderFormWrapper(String str, org.jetbrains.compose.resources.DrawableResource drawableResource, long j, ExchangeAmountState exchangeAmountState, ProductDisplayCode productDisplayCode, List list, Function1 function1, Function0 function0, boolean z, String str2, androidx.compose.runtime.internal.ComposableLambda gVar, int i) {
        this.title = str;
        this.icon = drawableResource;
        this.value = j;
        this.side = exchangeAmountState;
        this.product = productDisplayCode;
        this.items = list;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.enabled = z;
        this.subtitle = str2;
        this.image = gVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed value before it goes through j5.b; the integer handed
        // to invoke is only cast.
        TriggerOrdersScreen.OrderCard(this.title, this.icon, this.value, this.side, this.product, this.items, this.onSelect, this.onDismiss, this.enabled, this.subtitle, this.image, composer, androidx.compose.foundation.text.j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}

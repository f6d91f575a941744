/*
 * Calls a callback with a value chosen by variant: 0 passes the url of a UrlDocument, and any
 * other value passes the stored ProductCode. The callback's return value is dropped, and Unit is
 * returned.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.market.model.UrlDocument;
import com.galtaria.app.feature.product.model.ProductCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Object value;

    /**
     * The parameter order differs from the field order: value comes before callback.
     */
    public SelectionCallback(int variant, Object value, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Only the url is passed on, not the whole document.
                this.callback.invoke(((UrlDocument) this.value).url);
                return Unit.INSTANCE;
            default:
                this.callback.invoke((ProductCode) this.value);
                return Unit.INSTANCE;
        }
    }
}

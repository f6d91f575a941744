/*
 * Draws one exchange asset row by passing the six stored values in order to ExchangeAssetRow. The
 * composer's change flags are read but not used, so any skipping is left to ExchangeAssetRow.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeRowContent implements Function2 {

    public final ExchangeAction model;
    public final ComponentDescriptor fee;
    public final String label;
    public final Function0 onClick;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The changed argument is not stored.
     */
    public ExchangeRowContent(ExchangeAction model, ComponentDescriptor fee, String label, Function0 onClick, String subtitle, androidx.compose.ui.Modifier modifier, int changed) {
        this.model = model;
        this.fee = fee;
        this.label = label;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer cmp = (Composer) p0;
        ((Number) p1).intValue();
        ExchangeAction model = this.model;
        ComponentDescriptor fee = this.fee;
        String label = this.label;
        Function0 onClick = this.onClick;
        String subtitle = this.subtitle;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // The arguments follow ExchangeAssetRow's parameter order, and two of them are Strings, so
        // swapping label and subtitle would still compile.
        ExchangeBoxKt.ExchangeAssetRow(model, fee, label, onClick, subtitle, modifier, cmp, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}

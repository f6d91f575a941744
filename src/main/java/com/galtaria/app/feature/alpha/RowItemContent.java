/*
 * Composable content that renders SubscribeBar for the captured strategy, product, Money amount
 * and click callback. It ignores the caller's changed flags and passes its own.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowItemContent implements Function2 {
    public final com.galtaria.app.feature.alpha.model.AlphaStrategy model;
    public final com.galtaria.app.feature.product.model.Product3 item;
    public final com.galtaria.app.common.model.Money currency;
    public final Function0 onClick;

    public RowItemContent(com.galtaria.app.feature.alpha.model.AlphaStrategy model, com.galtaria.app.feature.product.model.Product3 item, com.galtaria.app.common.model.Money currency, Function0 onClick, int i) {
        this.model = model;
        this.item = item;
        this.currency = currency;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // SubscribeBar receives flags computed from the constant 3073 rather than the caller's
        // mask.
        int i = androidx.compose.foundation.text.j5.b(3073);
        AlphaDetailsScreenKt2.SubscribeBar(model, this.item, this.currency, onClick, composer, i);
        return Unit.INSTANCE;
    }
}

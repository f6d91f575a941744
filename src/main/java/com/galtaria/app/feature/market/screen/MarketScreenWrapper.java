/*
 * Holds the arguments of a SearchTokenCardKt.searchTokenCard call: the modifier, component
 * descriptor, period, click handler and shape, plus the caller's change and default flags. It
 * reissues that call with whichever Composer it is given.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.model.MarketCoinPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketScreenWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentDescriptor componentDescriptor;
    public final MarketCoinPeriod period;
    public final Function0 onClick;
    public final androidx.compose.ui.graphics.Shape shape;
    public final int changed;
    public final int defaults;

    public MarketScreenWrapper(androidx.compose.ui.Modifier modifier, ComponentDescriptor componentDescriptor, MarketCoinPeriod period, Function0 onClick, androidx.compose.ui.graphics.Shape shape, int changed, int defaults) {
        this.modifier = modifier;
        this.componentDescriptor = componentDescriptor;
        this.period = period;
        this.onClick = onClick;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 of changed is forced on before the value goes through j5.b. For example, changed =
        // 4 becomes 5. The defaults mask is passed through unchanged.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        SearchTokenCardKt.searchTokenCard(this.modifier, this.componentDescriptor, this.period, this.onClick, this.shape, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

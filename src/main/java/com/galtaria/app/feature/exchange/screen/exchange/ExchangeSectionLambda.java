/*
 * Replays an ExchangeSection call so Compose can run it as a two-argument lambda. The call uses a
 * graph config, the selected period, a period callback, a click callback, a modifier and an
 * enabled flag.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.GraphPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeSectionLambda implements Function2 {
    public final GraphConfig graphConfig;
    public final GraphPeriod graphPeriod;
    public final Function1 onPeriodSelected;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;

    public ExchangeSectionLambda(GraphConfig graphConfig, GraphPeriod graphPeriod, Function1 onPeriodSelected, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changed) {
        this.graphConfig = graphConfig;
        this.graphPeriod = graphPeriod;
        this.onPeriodSelected = onPeriodSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the composer argument is read, and the flag value always comes from the fixed
        // number 1 through j5.b. The stored fields are passed in constructor order.
        ExchangeDetailsComposable.ExchangeSection(this.graphConfig, this.graphPeriod, this.onPeriodSelected, this.onClick, this.modifier, this.enabled, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one ChangeIndicators.PeriodChangeLabel call and replays it each time it
 * is invoked with a Composer: a Percent item, a GraphPeriod, a modifier and two text styles.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.GraphPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelTextComposeLambda implements Function2 {
    public final com.galtaria.app.common.model.Percent item;
    /**
     * Filled from the constructor's periodes parameter and passed as PeriodChangeLabel's second
     * argument.
     */
    public final GraphPeriod status;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.TextStyle titleStyle;
    public final androidx.compose.ui.text.TextStyle subtitleStyle;
    public final int changedFlags;

    public ModelTextComposeLambda(
            com.galtaria.app.common.model.Percent item,
            GraphPeriod periodes,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle titleStyle,
            androidx.compose.ui.text.TextStyle subtitleStyle,
            int changedFlags) {
        this.item = item;
        this.status = periodes;
        this.modifier = modifier;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // OR-ing in 1 sets bit 0 of the captured flags before j5.b, so 8 goes in as 9.
        int flags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        // titleStyle and subtitleStyle have the same type, so swapping them would compile; the
        // trailing 0 is a literal passed on every call.
        ChangeIndicators.PeriodChangeLabel(item, status, modifier, titleStyle, subtitleStyle, composer, flags, 0);
        return Unit.INSTANCE;
    }
}

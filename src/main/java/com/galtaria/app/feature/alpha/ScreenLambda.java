/*
 * Re-invokes AlphaDetailScreen with the alert state, action callback, modifier, chart mode and
 * click callback captured at construction. The incoming mask is only unboxed, and j5.b(1) is
 * passed as the changed flags.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlertInfo;
import com.galtaria.app.feature.alpha.model.ChartMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final AlertInfo $state;
    public final Function1 $onAction;
    public final ChartMode $item;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The modifier comes third, ahead of item and onClick, matching the argument order of
     * AlphaDetailScreen rather than the field order.
     */
    public ScreenLambda(AlertInfo alertInfo, Function1 onAction, androidx.compose.ui.Modifier modifier, ChartMode item, Function0 onClick, int i2) {
        this.$state = alertInfo;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$item = item;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = androidx.compose.foundation.text.j5.b(1);
        AlphaComponentsKt.AlphaDetailScreen(this.$state, this.$onAction, this.$modifier, this.$item, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

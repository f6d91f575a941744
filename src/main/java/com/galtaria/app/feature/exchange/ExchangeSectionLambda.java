/*
 * Calls ExchangeComposables.SlippageRow again with all eleven values captured at construction:
 * percent, slippage level, enabled flag, modifier, two long colour values, text style, descriptor,
 * click action and two flag integers. changed gets bit 0 set and goes through j5.b, while
 * changedDefault is passed on as is.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.exchange.model.SlippageLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeSectionLambda implements Function2 {
    public final /* synthetic */ Percent state;
    public final /* synthetic */ SlippageLevel model;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    /**
     * startColor and endColor are raw long values handed on unchanged; this class never reads or
     * converts them.
     */
    public final /* synthetic */ long startColor;
    public final /* synthetic */ long endColor;
    public final /* synthetic */ androidx.compose.ui.text.TextStyle style;
    public final /* synthetic */ ComponentDescriptor tab;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changedDefault;

    public /* synthetic */ ExchangeSectionLambda(Percent percent, SlippageLevel slippageLevel, boolean z, androidx.compose.ui.Modifier modifier, long j, long j2, androidx.compose.ui.text.TextStyle style, ComponentDescriptor componentDescriptor, Function0 function0, int i, int i2) {
        this.state = percent;
        this.model = slippageLevel;
        this.enabled = z;
        this.modifier = modifier;
        this.startColor = j;
        this.endColor = j2;
        this.style = style;
        this.tab = componentDescriptor;
        this.onClick = function0;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // With a stored changed of 6, j5.b receives 7.
        int changedFlags = j5.b(this.changed | 1);
        // The composer is the only argument taken from the call; every other value is fixed for
        // the life of this instance.
        ExchangeComposables.SlippageRow(this.state, this.model, this.enabled, this.modifier, this.startColor, this.endColor, this.style, this.tab, this.onClick, composer, changedFlags, this.changedDefault);
        return Unit.INSTANCE;
    }
}

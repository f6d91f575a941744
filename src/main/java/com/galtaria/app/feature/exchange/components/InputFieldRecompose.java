/*
 * Replays ExchangeTradeRow.TradeRow each time it is invoked with a Composer. The captured
 * arguments are an ExchangeAmountState, two no-argument callbacks, a value-change callback, a
 * FocusRequester, a ComponentDescriptor, an enabled flag and a modifier.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldRecompose implements Function2 {
    public final ExchangeAmountState state;
    public final Function0 onClick;
    public final Function1 onValueChange;
    /**
     * The field is final, so every replay hands TradeRow the FocusRequester supplied at
     * construction.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final ComponentDescriptor content;
    public final boolean enabled;
    public final Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public InputFieldRecompose(ExchangeAmountState exchangeAmountState, Function0 function0, Function1 function1, androidx.compose.ui.focus.FocusRequester a0Var, ComponentDescriptor componentDescriptor, boolean z, Function0 function02, androidx.compose.ui.Modifier hVar, int i) {
        this.state = exchangeAmountState;
        this.onClick = function0;
        this.onValueChange = function1;
        this.focusRequester = a0Var;
        this.content = componentDescriptor;
        this.enabled = z;
        this.onAction = function02;
        this.modifier = hVar;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // The caller's int is discarded. The stored flags ORed with 1 go through j5.b, so stored
        // 16 reaches TradeRow as the value of j5.b(17).
        int i = j5.b(this.flags | 1);
        ExchangeTradeRow.TradeRow(this.state, this.onClick, this.onValueChange, this.focusRequester, this.content, this.enabled, this.onAction, this.modifier, composer2, i);
        return Unit.INSTANCE;
    }
}

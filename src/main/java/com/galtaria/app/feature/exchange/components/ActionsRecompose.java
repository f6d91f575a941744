/*
 * Replays ExchangeContent.ExchangeContentSection with the captured ExchangeScreenState and
 * onAction callback each time it is invoked with a Composer.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionsRecompose implements Function2 {
    public final ExchangeScreenState state;
    public final Function0 onAction;
    public final int flags;

    public ActionsRecompose(ExchangeScreenState exchangeScreenState, Function0 function0, int i) {
        this.state = exchangeScreenState;
        this.onAction = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // Only the stored flags matter here. They are ORed with 1 and passed through j5.b, while
        // the int handed to invoke is discarded, so a caller cannot change them.
        int i = j5.b(this.flags | 1);
        ExchangeContent.ExchangeContentSection(this.state, this.onAction, composer2, i);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts ThematicExchangeResultComposables.ThematicsContainer to a Function2 of Composer and flags
 * so it can be passed as content; the success state, both callbacks and the modifier are captured
 * up front and forwarded on each call.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThematicsHeaderContent2 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onAction;
    public final ThematicExchangeResultViewModel.ExchangeResultState.SuccessState successState;

    /**
     * The trailing int is accepted but not stored; fixed flags are forwarded, and the incoming
     * flags argument is ignored.
     */
    public ThematicsHeaderContent2(ThematicExchangeResultViewModel.ExchangeResultState.SuccessState success, Function0 onClick, Function0 onAction, Modifier modifier, int i) {
        this.successState = success;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ThematicExchangeResultComposables.ThematicsContainer(this.successState, this.onClick, this.onAction, this.modifier, $composer, j5.b(3073));
        return Unit.INSTANCE;
    }
}

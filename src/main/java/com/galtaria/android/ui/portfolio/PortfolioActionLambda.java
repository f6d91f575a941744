/*
 * Composable body that renders PortfolioActionButton for the captured onAction callback, using the
 * Composer handed in as the first argument.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioActionLambda implements Function2 {
    /**
     * Passed unchanged to PortfolioActionButton on every invocation.
     */
    public final Function0 onAction;

    public PortfolioActionLambda(int i, Function0 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PortfolioScreenKt.PortfolioActionButton(onAction, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

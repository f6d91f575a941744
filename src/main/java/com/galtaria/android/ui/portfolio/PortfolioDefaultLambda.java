/*
 * Composable body that renders PortfolioScreen with the Composer passed as its first argument; it
 * captures no state, so every instance behaves the same.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioDefaultLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PortfolioScreenKt.PortfolioScreen(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

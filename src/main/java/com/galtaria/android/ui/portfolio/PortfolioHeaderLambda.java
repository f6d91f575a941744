/*
 * Composable body that renders PortfolioPlaceholder with the Composer given as its first argument;
 * it holds no state, so all instances draw the same placeholder.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioHeaderLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PortfolioComposablesKt.PortfolioPlaceholder(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

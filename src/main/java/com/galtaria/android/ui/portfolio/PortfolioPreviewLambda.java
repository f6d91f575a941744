/*
 * Composable body that renders ShowEmptyMessage with the Composer given as its first argument;
 * with no fields, every instance draws the same message.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioPreviewLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PortfolioComposablesKt.ShowEmptyMessage(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

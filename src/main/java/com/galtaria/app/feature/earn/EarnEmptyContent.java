/*
 * Composable lambda that renders the earn dashboard screen. It ignores its second argument and
 * passes the composer together with a fixed value from j5.b.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnEmptyContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        EarnDashboardScreenKt.EarnDashboardScreen(composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}

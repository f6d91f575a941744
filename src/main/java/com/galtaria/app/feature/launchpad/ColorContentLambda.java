/*
 * Composable lambda that draws LaunchpadQrScanScreenKt.ColorContent using the color captured at
 * construction and the composer it receives.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorContentLambda implements Function2 {
    public final long color;

    public ColorContentLambda(long j, int i) {
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are the constant 1 passed through j5.b, not derived from the incoming Integer,
        // which is only null-checked.
        LaunchpadQrScanScreenKt.ColorContent(this.color, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

/*
 * Content lambda that draws the app logo with 0L as its first argument, or skips when the change
 * flags allow.
 */
package com.galtaria.app.feature.thematics.widget;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetSpinnerContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only a masked value of exactly 2 skips; any other value draws the logo.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComponentsKt.AppLogo(0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

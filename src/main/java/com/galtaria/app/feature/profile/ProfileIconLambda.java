/*
 * Draws a stored DrawableResource through s5.a in a two-argument composable function. It builds
 * the modifier from r2.f with 6 and k3.l with 20, and passes the secondary foreground color of the
 * scheme read from ThemeLocals.schemeState.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileIconLambda implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;

    public ProfileIconLambda(org.jetbrains.compose.resources.DrawableResource icon) {
        this.icon = icon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // With flags 2, the first argument to shouldExecute is false because 2 & 3 equals 2. Any
        // other low-two-bit value makes it true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The color comes from composer.consume at call time rather than being captured in the
            // constructor.
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(this.icon, composer, 0), null, androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.f(androidx.compose.ui.Modifier.Companion, 6.0f), 20.0f), ((Colors) composer.consume(ThemeLocals.schemeState)).scheme.foreground.secondary, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

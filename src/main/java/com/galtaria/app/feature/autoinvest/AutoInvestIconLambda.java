/*
 * Three-argument composable lambda that draws an IconBadge for a stored icon and size. It takes
 * the Composer from its second argument and the changed mask from its third.
 */
package com.galtaria.app.feature.autoinvest;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutoInvestIconLambda implements Function3 {

    public final long size;
    public final org.jetbrains.compose.resources.DrawableResource icon;

    public AutoInvestIconLambda(long size, org.jetbrains.compose.resources.DrawableResource icon) {

        this.icon = icon;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;

        // Tests bits 0 and 4 together: changed 0x10 lets the composer skip, while 0x11 or 0x00
        // passes true and requests a run.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            AutoInvestComponentsKt.IconBadge(icon, size, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

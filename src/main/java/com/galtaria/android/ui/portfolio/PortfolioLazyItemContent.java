/*
 * Holds four callbacks and, as a three-argument composable body, passes them in order to
 * PortfolioTopBar with its fifth argument null and flags 0. The first argument of invoke is not
 * read; the composer comes second and the flag integer third.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PortfolioLazyItemContent implements Function3 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;

    public PortfolioLazyItemContent(Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Flags 16 let the composer skip the top bar, while 17 or 0 run it, since 0x11 keeps only
        // bits 0 and 4.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            PortfolioScreenKt.PortfolioTopBar(onPrimary, onSecondary, this.onTertiary, onQuaternary, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

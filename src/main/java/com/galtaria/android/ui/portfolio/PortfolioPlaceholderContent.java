/*
 * Draws one of two loading visuals chosen by kind. Kind 0 draws PortfolioPlaceholder, and any
 * other kind draws Loader with a first argument of 0L. Both branches run only when
 * composer.shouldExecute returns true and otherwise skip to the end of the group.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.LoaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioPlaceholderContent implements Function2 {
    /**
     * 0 selects the portfolio placeholder; all other values select the generic loader.
     */
    public final int kind;

    public PortfolioPlaceholderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                int intValue = num.intValue();
                // Flags 2 give (2 & 3) == 2, so the first argument is false, and flags 3 give true
                // with low bit 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PortfolioComposablesKt.PortfolioPlaceholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                int intValue2 = num2.intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Unlike the placeholder, this branch passes a value in the first argument
                    // position as well as the flags.
                    LoaderKt.Loader(0L, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

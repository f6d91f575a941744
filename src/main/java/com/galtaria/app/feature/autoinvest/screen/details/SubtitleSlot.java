/*
 * Shows a top-bar subtitle from the autoInvestProductTitle format string, filled with the product
 * name from the captured screen state.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.res.StringResourceMap2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubtitleSlot implements Function3 {
    /**
     * Only productName is read from it; it is the single format argument of the subtitle string.
     */
    public final AutoInvestDetailsViewModel.AutoInvestDetailsState state;

    public SubtitleSlot(AutoInvestDetailsViewModel.AutoInvestDetailsState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BarScope2 barScope2 = (BarScope2) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        barScope2.getClass();
        // The bar scope's bits are probed with composer.changed only when the caller left them
        // unset. intValue & 0xe then passes them on to Subtitle.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(barScope2) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            TextFieldComponents.Subtitle(barScope2, org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestProductTitle.getValue(),
                    new Object[]{state.productName}, composer, 0), 0L, composer, intValue & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

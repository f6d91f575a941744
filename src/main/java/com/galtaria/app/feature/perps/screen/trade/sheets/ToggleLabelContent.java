/*
 * Fills the middle slot of a toggle container with a label and subtitle for the order type. The
 * one captured flag chooses between the market strings and the limit strings, and both are
 * resolved through the same composer. When the composer reports nothing changed, the previous
 * output is kept.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.res.PerpsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label and subtitle of the order type toggle, picked by the flag. */
public final class ToggleLabelContent implements Function3 {
    public final boolean isEnabled;

    public ToggleLabelContent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MiddleContainerScope IntegratedModeToggleContainer = (MiddleContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        IntegratedModeToggleContainer.getClass();
        // When bits 1 and 2 are both clear, the scope's change state is unknown, so it is worked
        // out here: 4 if the composer sees a changed scope, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(IntegratedModeToggleContainer) ? 4 : 2;
        }
        // Skipping is possible only when the bits kept by 0x13 equal exactly 18; for example, 18
        // may skip, while 20 masks to 16 and runs the body.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            boolean z = isEnabled;
            // True picks orderTypeMarket with its description and false picks orderTypeLimit with
            // its description, so the label and subtitle always come from the same order type.
            String label = org.jetbrains.compose.resources.s0.e(z
                    ? (org.jetbrains.compose.resources.StringResource) PerpsStrings.orderTypeMarket.getValue()
                    : (org.jetbrains.compose.resources.StringResource) PerpsStrings.orderTypeLimit.getValue(), composer, 0);
            String subtitle = org.jetbrains.compose.resources.s0.e(z
                    ? (org.jetbrains.compose.resources.StringResource) PerpsStrings.orderTypeMarketDescription.getValue()
                    : (org.jetbrains.compose.resources.StringResource) PerpsStrings.orderTypeLimitDescription.getValue(), composer, 0);
            // intValue & 14 keeps bits 1 to 3, the scope's change state, for the container call.
            ContainerContentKt.ContainerLabelWithSubtitle(IntegratedModeToggleContainer, label, subtitle, 0, 0L, composer, intValue & 14, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies two composable content lambdas, chosen by `variant`. Variant 0 emits a horizontal
 * spacer of width 20. Every other variant emits the trigger order section followed by the content
 * restrictions panel. Both use the same skip test on the changed flags.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.triggerorders.components.TriggerOrderSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CryptoSectionContent2 implements Function3 {
    /**
     * 0 selects the spacer; any other value selects the trigger order section and panel.
     */
    public final int variant;

    public CryptoSectionContent2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.variant;
        // Starts false on each invoke and becomes true only when the flags show a possible change;
        // it is then passed to shouldExecute.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // With flags 16, 16 & 17 = 16 leaves z false and lets the composer skip; with
                // flags 0, z becomes true.
                if ((iIntValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, iIntValue & 1)) {
                    Spacers.WidthSpacer(20.0f, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if ((iIntValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(z, iIntValue2 & 1)) {
                    TriggerOrderSectionKt.TriggerOrderSection(androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13), composer2, 6);
                    // Composed after the trigger order section, so the panel appears below it in
                    // the same parent.
                    ContentRestrictionsPanel.showPanel(0, 7, composer2, null, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

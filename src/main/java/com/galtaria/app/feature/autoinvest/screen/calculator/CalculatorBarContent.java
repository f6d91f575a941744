/*
 * Serves as one composable body with two modes chosen at construction: kind 0 draws
 * AutoInvestCalculatorContent.DisclaimerText, and any other kind draws a toolbar title built from
 * a StepperData. Both paths read the Composer from the first argument and the change flags from
 * the second.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.StepperData;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalculatorBarContent implements Function2 {
    // 0 draws the disclaimer, 1 draws the toolbar title
    public final int kind;

    /**
     * The no-argument constructor gives kind 1, which takes the toolbar path.
     */
    public CalculatorBarContent() {
        this.kind = 1;
    }

    /**
     * Whatever value is passed in, this constructor gives kind 0, which takes the disclaimer path.
     */
    public CalculatorBarContent(int variant) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        switch (kind) {
            case 0:
                number.intValue();
                AutoInvestCalculatorContent.DisclaimerText(composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                int changedFlags = number.intValue();
                // The title is drawn only when shouldExecute agrees, given whether the low two
                // flag bits differ from 2 and given the lowest bit; otherwise skipToGroupEnd keeps
                // the earlier output. StepperData(1, 4) is fixed in code.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ToolbarComponentsKt.TitleWithSubtitle(new StepperData(1, 4), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Captures a Money value, current and total ints, a step-change callback, a close callback and a
 * flag int. Whenever it is invoked, it draws AutoInvestCalculatorContent.PeriodSlider from them
 * into the Composer passed as the first argument.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressHeaderContent implements Function2 {
    public final Money progress;
    public final int current;
    public final int total;
    public final Function1 onStepChange;
    public final Function0 onClose;
    public final int changedFlags;

    public ProgressHeaderContent(Money progress, int current, int total, Function1 onStepChange, Function0 onClose, int changedFlags) {
        this.progress = progress;
        this.current = current;
        this.total = total;
        this.onStepChange = onStepChange;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing with 1 sets the lowest bit, so 2 becomes 3 and an odd value such as 5 stays 5.
        // The call matches ProgressFooterContent's argument for argument.
        AutoInvestCalculatorContent.PeriodSlider(this.progress, this.current, this.total, this.onStepChange, this.onClose, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

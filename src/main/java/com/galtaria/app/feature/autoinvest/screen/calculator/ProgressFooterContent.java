/*
 * Captures a Money value, two ints, a step-change callback, a close callback and a flag int. It
 * replays AutoInvestCalculatorContent.PeriodSlider with them into the Composer given on each
 * invocation.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressFooterContent implements Function2 {
    public final Money progress;
    public final int current;
    public final int total;
    public final Function1 onStepChange;
    public final Function0 onClose;
    public final int changedFlags;

    public ProgressFooterContent(Money progress, int current, int total, Function1 onStepChange, Function0 onClose, int changedFlags) {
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
        // changedFlags gets its lowest bit set before j5.b, so 0 becomes 1 and 4 becomes 5.
        // ProgressHeaderContent makes the identical call, so any PeriodSlider parameter change
        // must reach both.
        AutoInvestCalculatorContent.PeriodSlider(this.progress, this.current, this.total, this.onStepChange, this.onClose, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

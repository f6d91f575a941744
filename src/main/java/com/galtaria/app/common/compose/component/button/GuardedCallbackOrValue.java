/*
 * Zero-argument function chosen by mode. Mode 0 runs the Function0 target and returns Unit. Any
 * other mode reads a PriceAlertsCreationViewModel.State and returns an Integer within 0..1100.
 */
package com.galtaria.app.common.compose.component.button;

import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class GuardedCallbackOrValue implements Function0 {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int mode;

    public /* synthetic */ GuardedCallbackOrValue(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int percentValue;
        switch (this.mode) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                PriceAlertsCreationViewModel.State this_run = (PriceAlertsCreationViewModel.State) this.target;
                // Example: a Percent value of 0.25 scales to 25.0, rounds to 25 and becomes 125. A
                // value of -2.5 gives -250 + 100 = -150.
                percentValue = kotlin.math.MathKt.roundToInt(((Percent) this_run.purposeLabel.getValue()).value.times(100.0).value.doubleValue()) + 100;
                // A negative sum maps to 1100, then coerceIn clamps to 0..1100. So -150 returns
                // 1100, 125 returns 125 and 1500 returns 1100.
                return kotlin.ranges.RangesKt.coerceIn(percentValue < 0 ? 1100 : percentValue, 0, 1100);
        }
    }
}

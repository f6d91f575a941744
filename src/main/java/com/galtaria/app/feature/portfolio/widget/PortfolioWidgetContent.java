/*
 * Stores what PortfolioWidget.Content needs (view state, private-mode state, four callbacks, a
 * modifier and a changed mask) so the call can be replayed once a composer is supplied. The mask
 * is fixed at construction, and the changedArg given to invoke is unboxed and ignored.
 */
package com.galtaria.app.feature.portfolio.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioWidgetContent implements Function2 {
    public final PrivateModeViewModel.State privateMode;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onFirstAction;
    public final Function0 onFourthAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final PortfolioWidgetViewModel.State state;
    /**
     * Mask from the original call site. invoke sets bit 0 on it before every use.
     */
    public final int changedMask;

    public PortfolioWidgetContent(PortfolioWidgetViewModel.State state, PrivateModeViewModel.State privateMode, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, androidx.compose.ui.Modifier modifier, int changedMask) {
        this.state = state;
        this.privateMode = privateMode;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.modifier = modifier;
        this.changedMask = changedMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing in 1 turns a stored 6 into 7 and leaves 7 as 7. The four callbacks all share the
        // Function0 type, so their order here must match Content's parameters; a swap would still
        // compile.
        PortfolioWidget.Content(this.state, this.privateMode, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.modifier, composer, j5.b(this.changedMask | 1));
        return Unit.INSTANCE;
    }
}

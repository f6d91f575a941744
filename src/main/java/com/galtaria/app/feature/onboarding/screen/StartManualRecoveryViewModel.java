/*
 * Click action that clears focus and then reports the stored index through onIndexSelected.
 */
package com.galtaria.app.feature.onboarding.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StartManualRecoveryViewModel implements Function0 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function1 onIndexSelected;
    public final int index;

    public StartManualRecoveryViewModel(androidx.compose.ui.focus.FocusManager focusManager, Function1 onIndexSelected, int index) {
        this.focusManager = focusManager;
        this.onIndexSelected = onIndexSelected;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
        // Clearing focus first lets any focused field give up focus before the selection callback
        // runs. Passing false requests a non-forced clear.
        focusManager.clearFocus(false);
        // The index is boxed to an Integer because the Function1 callback takes an Object.
        this.onIndexSelected.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}

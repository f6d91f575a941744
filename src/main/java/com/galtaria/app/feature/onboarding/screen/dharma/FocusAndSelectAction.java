/*
 * Tap handler for one citizenship field. It clears focus without forcing it, then calls onSelect
 * with the boxed index captured at construction. Clearing focus first means no text field stays
 * focused while the selection runs.
 */
package com.galtaria.app.feature.onboarding.screen.dharma;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusAndSelectAction implements Function0 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function1 onSelect;
    /**
     * Zero-based position of the field in the state's citizenship list; row 0 reports 0.
     */
    public final int index;

    public FocusAndSelectAction(androidx.compose.ui.focus.FocusManager focusManager, Function1 onSelect, int index) {
        this.focusManager = focusManager;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(false);
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}

/*
 * Reports the slot after a given position. Invoking it calls onSelect with index + 1, so the add
 * control after the last of two rows (index 1) selects index 2.
 */
package com.galtaria.app.feature.onboarding.screen.dharma;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NextIndexAction implements Function0 {
    public final Function1 onSelect;
    public final int index;

    /**
     * Takes index before onSelect, the reverse of the field order.
     */
    public NextIndexAction(int index, Function1 onSelect) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index + 1));
        return Unit.INSTANCE;
    }
}

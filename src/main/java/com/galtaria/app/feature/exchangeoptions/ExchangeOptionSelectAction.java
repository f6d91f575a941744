/*
 * Zero-argument callback that binds one exchange option to a selection handler, so each list row
 * can report its own option when clicked.
 */
package com.galtaria.app.feature.exchangeoptions;

import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExchangeOptionSelectAction implements Function0 {
    public final Function1 onSelect;
    public final ExchangeOption option;

    @Override
    public final Object invoke() {
        // Hands the stored option to the handler, discards whatever the handler returns, and
        // returns Unit.
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }

    public ExchangeOptionSelectAction(Function1 onSelect, ExchangeOption option) {
        this.onSelect = onSelect;
        this.option = option;
    }
}

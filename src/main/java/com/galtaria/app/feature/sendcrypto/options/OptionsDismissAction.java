package com.galtaria.app.feature.sendcrypto.options;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwards to the wrapped onDismiss, discarding its result and always returning Unit.
 */
public final class OptionsDismissAction implements Function0 {
    public final Function0 onDismiss;

    public OptionsDismissAction(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

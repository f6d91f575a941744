/*
 * No-argument callback that passes Allotment.TWENTY_FIVE to the stored onClick, drops whatever
 * onClick returns and returns Unit.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TwentyFiveAction implements Function0 {
    public final Function1 onClick;

    public TwentyFiveAction(Function1 onClick) {
        super();
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(com.galtaria.app.common.model.Allotment.TWENTY_FIVE);
        return Unit.INSTANCE;
    }
}

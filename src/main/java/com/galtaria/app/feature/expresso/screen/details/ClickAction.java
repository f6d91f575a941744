/*
 * Binds one ExpressoOption to a one-argument callback so it can be used where a no-argument action
 * is expected; each invoke passes the same stored option to onClick and returns Unit.
 */
package com.galtaria.app.feature.expresso.screen.details;

import com.galtaria.app.feature.expresso.model.ExpressoOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final Function1 onClick;
    public final ExpressoOption option;

    public ClickAction(ExpressoOption option, Function1 onClick) {
        this.onClick = onClick;
        this.option = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClick.invoke(this.option);
        return Unit.INSTANCE;
    }
}

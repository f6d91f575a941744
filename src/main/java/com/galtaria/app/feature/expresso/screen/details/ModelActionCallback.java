/*
 * Binds a trade section to an action callback, so a click handler that takes no arguments can
 * report which section was acted on.
 */
package com.galtaria.app.feature.expresso.screen.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.galtaria.app.feature.expresso.model.ExpressoTradeSection;

public final class ModelActionCallback implements Function0 {

    public final Function1 onAction;

    /**
     * Fixed at construction, so every invoke reports the same section.
     */
    public final ExpressoTradeSection section;

    public ModelActionCallback(ExpressoTradeSection section, Function1 onAction) {
        this.onAction = onAction;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(section);
        return Unit.INSTANCE;
    }
}

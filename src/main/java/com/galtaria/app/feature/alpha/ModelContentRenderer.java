/*
 * Content lambda for a StyledContainer that composes AlphaStepsSection with the captured
 * TradeSection and action callback, unless the changed flags let the composer skip it.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.alpha.model.TradeSection;

public final class ModelContentRenderer implements Function3 {
    public final TradeSection model;
    public final Function1 onAction;

    public ModelContentRenderer(TradeSection model, Function1 onAction) {
        this.model = model;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        StyledContainer styledContainer = (StyledContainer) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The container is only null-checked and is not passed on.
        styledContainer.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Flags 0 are passed, so AlphaStepsSection works out for itself whether model and
            // onAction changed.
            AlphaComponentsKt.AlphaStepsSection(model, onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

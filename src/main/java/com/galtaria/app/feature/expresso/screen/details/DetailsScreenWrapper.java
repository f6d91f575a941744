/*
 * Composes the details body from the state, vault details and the selection, back, retry, section,
 * trade and timeline callbacks captured when it was built. Each invoke hands all of them to
 * ExpressoDetailsBody with bits from j5.b(1), ignoring the bits it receives.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails;

public final class DetailsScreenWrapper implements Function2 {

    public final ExpressoDetailsViewModel.ExpressoDetailsState state;

    /**
     * The details are fixed at construction, so showing different details takes a new wrapper.
     */
    public final ExpressoVaultDetails details;

    public final Function1 onSelect;

    public final Function0 onBack;

    public final Function0 onRetry;

    public final Function1 onSectionClick;

    public final Function1 onTradeClick;

    public final Function1 onTimelineClick;

    public DetailsScreenWrapper(ExpressoDetailsViewModel.ExpressoDetailsState state, ExpressoVaultDetails details,
            Function1 onSelect, Function0 onBack, Function0 onRetry, Function1 onSectionClick, Function1 onTradeClick,
            Function1 onTimelineClick, int i) {
        this.state = state;
        this.details = details;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSectionClick = onSectionClick;
        this.onTradeClick = onTradeClick;
        this.onTimelineClick = onTimelineClick;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Computed from the constant 1 on every call, so the result never depends on the incoming
        // p1.
        int changed = j5.b(1);

        ExpressoDetailsScreenKt.ExpressoDetailsBody(state, details, onSelect, onBack, onRetry, onSectionClick,
                onTradeClick, onTimelineClick, composer, changed);
        return Unit.INSTANCE;
    }
}

package com.galtaria.app.feature.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps any Unit signal to a Close action on the presenter, with the same behaviour as
 * HideSignalAction.
 */
public final class DismissSignalAction implements Function1<Unit, Unit> {
    public final WebLoginApprovalViewModel presenter;
    
    /**
     * Constructs a DismissSignalAction lambda with the presenter reference.
     *
     * @param presenter the WebLoginApprovalViewModel instance
     */
    public DismissSignalAction(WebLoginApprovalViewModel presenter) {
        this.presenter = presenter;
    }

    /**
     * Sends the Close action to the presenter.
     *
     * @param unit Unit
     */
    @Override
    public final Unit invoke(Unit unit) {
        // Null check only; throws NullPointerException if the signal is null.
        unit.getClass();
        WebLoginApprovalViewModel.Action.Close close = WebLoginApprovalViewModel.Action.Close.INSTANCE;
        presenter.sendEffect(close);
        return Unit.INSTANCE;
    }
}

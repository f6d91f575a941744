package com.galtaria.app.feature.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Behaves identically to DismissSignalAction: any Unit signal sends Close to the presenter.
 */
public final class HideSignalAction implements Function1<Unit, Unit> {
    public final WebLoginApprovalViewModel presenter;
    
    /**
     * Constructs a HideSignalAction lambda with the presenter reference.
     *
     * @param presenter the WebLoginApprovalViewModel instance
     */
    public HideSignalAction(WebLoginApprovalViewModel presenter) {
        this.presenter = presenter;
    }

    /**
     * Sends the Close action to the presenter.
     *
     * @param unit Unit
     */
    @Override
    public final Unit invoke(Unit unit) {
        // Throws NullPointerException if the signal is null.
        unit.getClass();
        WebLoginApprovalViewModel.Action.Close close = WebLoginApprovalViewModel.Action.Close.INSTANCE;
        presenter.sendEffect(close);
        return Unit.INSTANCE;
    }
}

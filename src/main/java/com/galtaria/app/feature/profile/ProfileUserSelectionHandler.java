/*
 * A selection callback that takes a RestrictionReason, closes through onDismiss and then passes
 * the reason on to onSelect.
 */
package com.galtaria.app.feature.profile;

import com.galtaria.app.feature.user.model.RestrictionReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileUserSelectionHandler implements Function1 {
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public ProfileUserSelectionHandler(Function0 onDismiss, Function1 onSelect) {
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object t) {
        RestrictionReason reason = (RestrictionReason) t;
        // A null reason throws NullPointerException here, before either callback runs. Otherwise
        // onDismiss always runs before onSelect.
        reason.getClass();
        onDismiss.invoke();
        onSelect.invoke(reason);
        return Unit.INSTANCE;
    }
}

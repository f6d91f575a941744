/*
 * Zero-argument callback that binds one RecoveryOption ahead of time, passes it to onAction when
 * invoked, and returns Unit whatever onAction returns.
 */
package com.galtaria.app.feature.recovery.screen;

import com.galtaria.app.feature.user.model.RecoveryOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserActionThunk implements Function0 {
    public final Function1 onAction;
    public final RecoveryOption user;

    public UserActionThunk(Function1 function1, RecoveryOption recoveryOption) {
        this.onAction = function1;
        this.user = recoveryOption;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onAction.invoke(this.user);
        return Unit.INSTANCE;
    }
}

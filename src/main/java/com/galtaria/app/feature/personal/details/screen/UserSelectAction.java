/*
 * Zero-argument action that passes the captured UserVerificationInfo to the captured selection
 * callback.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.feature.user.model.UserVerificationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserSelectAction implements Function0 {
    public final Function1 onSelect;
    public final UserVerificationInfo userInfo;

    public UserSelectAction(Function1 function1, UserVerificationInfo userVerificationInfo) {
        this.onSelect = function1;
        this.userInfo = userVerificationInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback's own result is discarded, and Unit is always returned.
        this.onSelect.invoke(this.userInfo);
        return Unit.INSTANCE;
    }
}

/*
 * Calls GovernanceScreenKt.VoteNowButton with the stored callback and the received Composer each
 * time it is invoked.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GovernanceDetailLambda implements Function2 {
    public final Function0 callback;

    public GovernanceDetailLambda(int i, Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value passed is always j5.b(1), whatever the incoming Integer holds; that Integer is
        // only null-checked.
        GovernanceScreenKt.VoteNowButton(this.callback, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

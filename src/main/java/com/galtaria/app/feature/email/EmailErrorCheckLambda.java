/*
 * Serves three roles chosen by kind. Kind 0 composes OnboardingEmailScreen, kind 1 is a predicate
 * that returns true for any Throwable, and any other kind composes the ready-to-deposit
 * SuccessAnimation. The no-argument constructor fixes kind 1, and the other constructor takes the
 * kind from its second argument.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.profile.ReadyToDepositScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmailErrorCheckLambda implements Function2 {
    public final int kind;

    public EmailErrorCheckLambda() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                OnboardingEmailScreenKt.OnboardingEmailScreen(composer, j5.b(1));
                return Unit.INSTANCE;
            case 1:
                Throwable e = (Throwable) p1;
                ((Integer) p2).intValue();
                // Calling getClass on the throwable makes a null argument fail with a
                // NullPointerException instead of returning true.
                e.getClass();
                return Boolean.TRUE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                ReadyToDepositScreenKt.SuccessAnimation(composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    public EmailErrorCheckLambda(int i, int kind) {
        this.kind = kind;
    }
}

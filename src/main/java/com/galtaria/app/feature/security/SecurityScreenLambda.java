/*
 * Captures the security screen state, ten callbacks and a flags value, then replays
 * SecurityScreenContent with them on each invoke. The incoming change value is ignored in favour
 * of the stored flags with bit 0 set.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SecurityScreenLambda implements Function2 {
    public final /* synthetic */ SecurityViewModel2.SecurityScreenState state;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ Function0 onFirstAction;
    public final /* synthetic */ Function0 onSecondAction;
    public final /* synthetic */ Function0 onThirdAction;
    public final /* synthetic */ Function1 onFirstSelect;
    public final /* synthetic */ Function0 onFourthAction;
    public final /* synthetic */ Function1 onSecondSelect;
    public final /* synthetic */ Function1 onThirdSelect;
    public final /* synthetic */ Function0 onFifthAction;
    /**
     * Combined with 1 at call time; for example, 4 becomes 5.
     */
    public final /* synthetic */ int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Function0 and Function1 parameters are interleaved. Swapping two callbacks of the same
        // type would still compile but would wire the wrong action, so this order must match the
        // constructor's.
        SecurityComposablesKt2.SecurityScreenContent(this.state, this.onBack, this.onFirstAction, this.onSecondAction, this.onThirdAction,
                this.onFirstSelect, this.onFourthAction, this.onSecondSelect, this.onThirdSelect, this.onFifthAction, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameters arrive in the same order SecurityScreenContent takes them, so each field maps
     * one-to-one onto its argument.
     */
    public SecurityScreenLambda(
            SecurityViewModel2.SecurityScreenState state,
            Function0 onBack,
            Function0 onFirstAction,
            Function0 onSecondAction,
            Function0 onThirdAction,
            Function1 onFirstSelect,
            Function0 onFourthAction,
            Function1 onSecondSelect,
            Function1 onThirdSelect,
            Function0 onFifthAction,
            int flags) {
        this.state = state;
        this.onBack = onBack;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFirstSelect = onFirstSelect;
        this.onFourthAction = onFourthAction;
        this.onSecondSelect = onSecondSelect;
        this.onThirdSelect = onThirdSelect;
        this.onFifthAction = onFifthAction;
        this.flags = flags;
    }
}

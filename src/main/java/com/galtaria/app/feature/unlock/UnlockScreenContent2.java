/*
 * Packages the unlock screen's body as a three-argument composable function object. The
 * constructor only stores the scroll state, the current state and the six callbacks. Each invoke
 * passes all of them, together with the composer taken from the second argument, to
 * UnlockScreenContent with zero change flags. The first and third arguments are not read.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The titled content's body: UnlockScreenContent over the state with the screen's callbacks.
 */
public final class UnlockScreenContent2 implements Function3 {
    /**
     * This scroll state is shared with the caller so that the body and other parts of the screen
     * scroll together.
     */
    public final ScrollState $scrollState;
    public final UnlockViewModel.State $state;
    public final Function1 $onPasscodeChange;
    public final Function0 $onBack;
    public final Function0 $onSupport;
    public final Function1 $onCodeEntered;
    public final Function0 $onForgot;
    public final Function0 $onSignOut;

    public UnlockScreenContent2(ScrollState scrollState, UnlockViewModel.State state, Function1 onPasscodeChange, Function0 onBack, Function0 onSupport, Function1 onCodeEntered, Function0 onForgot, Function0 onSignOut) {
        this.$scrollState = scrollState;
        this.$state = state;
        this.$onPasscodeChange = onPasscodeChange;
        this.$onBack = onBack;
        this.$onSupport = onSupport;
        this.$onCodeEntered = onCodeEntered;
        this.$onForgot = onForgot;
        this.$onSignOut = onSignOut;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only the second argument is used, as the Composer.
        Composer $composer = (Composer) p2;
        // The state and callbacks are captured anew on each recomposition, so the body always runs.
        UnlockScreenContent2Kt.UnlockScreenContent(this.$scrollState, this.$state, this.$onPasscodeChange, this.$onBack, this.$onSupport, this.$onCodeEntered, this.$onForgot, this.$onSignOut, $composer, 0);
        // Function3 needs a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}

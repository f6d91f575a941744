/*
 * Builds the security list for a lazy list, taking the list state as the invoke argument and its
 * callbacks from the fields. Each pass compares every input with the composer and reuses a
 * remembered SecurityListContent when none changed, so the item builder is only recreated when
 * needed. The chosen builder and the captured LazyListState are then passed to d.a. The callbacks
 * go to SecurityListContent in the same order the constructor received them.
 */
package com.galtaria.app.feature.security;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SecurityListLambda implements Function3 {
    public final /* synthetic */ Function0 onSecondAction;
    /**
     * Receives the first select callback from its caller, although it is named state.
     */
    public final /* synthetic */ Function1 state;
    /**
     * Receives the second select callback, although it is named callback.
     */
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ Function0 onThirdAction;
    public final /* synthetic */ Function1 onThirdSelect;
    public final /* synthetic */ androidx.compose.foundation.lazy.LazyListState listState;
    public final /* synthetic */ Function0 onFirstAction;
    public final /* synthetic */ Function0 onDismiss;

    public SecurityListLambda(androidx.compose.foundation.lazy.LazyListState listState, Function0 onFirstAction, Function0 onSecondAction,
                              Function1 state, Function1 callback, Function0 onThirdAction, Function1 onThirdSelect, Function0 onDismiss) {
        this.listState = listState;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.state = state;
        this.callback = callback;
        this.onThirdAction = onThirdAction;
        this.onThirdSelect = onThirdSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SecurityViewModel2.SecurityListState securityListState = (SecurityViewModel2.SecurityListState) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        Function0 onFirstAction = this.onFirstAction;
        // The list state uses changedInstance while the callbacks use changed. The
        // non-short-circuit | runs every check on every pass, so the composer reads its slots in a
        // fixed order.
        boolean changed = composer.changed(onFirstAction) | composer.changedInstance(securityListState);
        Function0 onSecondAction = this.onSecondAction;
        boolean changed2 = changed | composer.changed(onSecondAction);
        // The local names cross over here: callback holds this.state, and the next local, state,
        // holds this.callback. Together they keep the constructor's order when passed to
        // SecurityListContent.
        Function1 callback = this.state;
        boolean changed3 = changed2 | composer.changed(callback);
        Function1 state = this.callback;
        boolean changed4 = changed3 | composer.changed(state);
        Function0 state2 = this.onThirdAction;
        boolean changed5 = changed4 | composer.changed(state2);
        Function1 callback2 = this.onThirdSelect;
        boolean changed6 = changed5 | composer.changed(callback2);
        Function0 state3 = this.onDismiss;
        boolean changed7 = changed6 | composer.changed(state3);
        Object objRememberFn = composer.rememberedValue();
        // rebuild the list content only when an input changed or nothing is remembered yet
        if (changed7 || objRememberFn == Composer.Companion.getEmpty()) {
            // Captures the current list state and all callbacks, so a changed input produces a
            // builder that sees the new values.
            SecurityListContent fn = new SecurityListContent(securityListState, onFirstAction, onSecondAction, callback, state, state2, callback2, state3);
            composer.updateRememberedValue(fn);
            objRememberFn = fn;
        }
        Function1 function1 = (Function1) objRememberFn;
        androidx.compose.foundation.lazy.LazyListState lazyListState = this.listState;
        // Everything except the list state and the remembered builder is passed to d.a as null,
        // false or 0.
        androidx.compose.foundation.lazy.d.a(null, lazyListState, null, null, null, null, false, null, function1, composer, 0, 509);
        return Unit.INSTANCE;
    }
}

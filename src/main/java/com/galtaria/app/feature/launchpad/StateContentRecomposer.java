/*
 * Re-runs LaunchpadComposables3.LaunchpadContent with the seven values captured at construction,
 * in the same order the constructor received them, so that content can be recomposed on its own.
 * The flags given to invoke are unboxed and ignored. The stored $$changed with its lowest bit set
 * goes through j5.b instead.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateContentRecomposer implements Function2 {
    /**
     * A State holder rather than a value, so each re-run sees the current state.
     */
    public final State $state;
    public final Function0 $onConfirm;
    /**
     * A boolean, passed as LaunchpadContent's third argument between $onConfirm and $onSelect.
     */
    public final boolean $onLoadMore;
    public final Function1 $onSelect;
    public final Function0 $onDismiss;
    public final Function0 $onCancel;
    public final Function0 $onRetry;
    public final int $$changed;

    /**
     * The function arguments map one to one onto the fields in order, and the final int becomes
     * $$changed.
     */
    public StateContentRecomposer(State state, Function0 function0, boolean z, Function1 function1, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.$state = state;
        this.$onConfirm = function0;
        this.$onLoadMore = z;
        this.$onSelect = function1;
        this.$onDismiss = function03;
        this.$onCancel = function04;
        this.$onRetry = function05;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        
        // The argument order must match LaunchpadContent's parameters. Swapping any of the
        // Function0 fields would wire a callback to the wrong action, and the compiler would not
        // catch it.
        LaunchpadComposables3.LaunchpadContent(this.$state, this.$onConfirm, this.$onLoadMore, this.$onSelect, this.$onDismiss, this.$onCancel, this.$onRetry, c, j5.b(this.$$changed | 1));

        return Unit.INSTANCE;
    }
}

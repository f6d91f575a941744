/*
 * Holds every argument of one EarnDashboardContent call so the same call can be made again later.
 * The constructor captures the dashboard state, eight callbacks and an int of flags. invoke, given
 * a Composer and an Integer, calls EarnDashboardScreenKt.EarnDashboardContent with those captured
 * values and returns Unit.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnDashboardContent2 implements Function2 {
    public final int $$changed;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Function0 onOpen;
    public final Function1 onCopy;
    public final Function1 onValueChange;
    public final Function1 onItemSelect;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final EarnDashboardViewModel.State state;

    /**
     * Parameters arrive in EarnDashboardContent's argument order, not in field order: the second
     * argument lands in onDismiss and the last Function1 in onAction. Adding a parameter means
     * keeping this constructor and the call in invoke aligned.
     */
    public EarnDashboardContent2(EarnDashboardViewModel.State state, Function0 function0, Function1 function1, Function0 onOpen, Function0 function02, Function1 function12, Function1 function13, Function0 function03, Function1 function14, int i) {
        this.state = state;
        this.onDismiss = function0;
        this.onItemSelect = function1;
        this.onOpen = onOpen;
        this.onRefresh = function02;
        this.onValueChange = function12;
        this.onCopy = function13;
        this.onRetry = function03;
        this.onAction = function14;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer passed to invoke is only null-checked and never read. The last argument
        // comes from the flags stored at construction, with the lowest bit forced on, passed
        // through j5.b.
        int changedInstance = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        EarnDashboardScreenKt.EarnDashboardContent(this.state, this.onDismiss, this.onItemSelect, this.onOpen, this.onRefresh, this.onValueChange, this.onCopy, this.onRetry, this.onAction, composer, changedInstance);
        return Unit.INSTANCE;
    }
}

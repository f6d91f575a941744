/*
 * Re-runs DashboardContentKt.DashboardBody with an item, its ExpressoDashboard details and four
 * callbacks captured at construction. It implements the Composer-plus-mask function shape, and the
 * mask argument is unboxed only as a null check. The flags passed on are the stored changedFlags
 * with bit 1 set, run through j5.b.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoDashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardBodyLambda implements Function2 {
    public final DashboardUiState.Item item;

    /**
     * Passed to DashboardBody as its second argument; DashboardItemContent calls DashboardBody
     * with null in this position instead.
     */
    public final ExpressoDashboard details;

    public final Function1 onPrimary;

    public final Function1 onSecondary;

    public final Function0 onDismiss;

    public final Function1 onChange;

    public final int changedFlags;

    public DashboardBodyLambda(DashboardUiState.Item item, ExpressoDashboard details, Function1 onPrimary,
            Function1 onSecondary, Function0 onDismiss, Function1 onChange, int changedFlags) {
        this.item = item;
        this.details = details;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = j5.b(changedFlags | 1);
        // Callbacks go in constructor order: onPrimary, onSecondary, onDismiss, onChange.
        DashboardContentKt.DashboardBody(item, this.details, onPrimary, onSecondary, onDismiss, onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

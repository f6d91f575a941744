/*
 * Keeps a fixed copy of the period list, selected index, click and selection callbacks and scroll
 * state. Each invoke passes them to ReportingScreenKt.reportingPeriods with the Composer.
 * ReportingPeriodsLambda reads periods and selectedPeriodIndex from the ReportState on each
 * execution, whereas the values here are fixed when this object is built.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportingListLambda implements Function2 {

    public final List periods;

    public final int selectedIndex;

    public final Function0 onClick;

    public final Function1 onSelect;

    public final ScrollState scrollState;

    public ReportingListLambda(
            List periods,
            int selectedIndex,
            Function0 onClick,
            Function1 onSelect,
            ScrollState scrollState,
            int changed) {
        this.periods = periods;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        // The flags argument to reportingPeriods is j5.b(1), not the int received here.
        int intValue2 = j5.b(1);
        ReportingScreenKt.reportingPeriods(
                periods, selectedIndex, onClick, onSelect, scrollState, composer2, intValue2);
        
        return Unit.INSTANCE;
    }
}

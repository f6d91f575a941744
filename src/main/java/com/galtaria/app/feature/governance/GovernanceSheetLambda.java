/*
 * Draws a top Bar for one of two screens, selected by variant. Variant 0 treats the stored state
 * as a LazyListState and fills the bar with a GovernanceContentRenderer and the governance header
 * lambda. Any other variant treats the state as a ScrollState and uses a bug-report action and the
 * form content. In both cases the bar's boolean argument comes from a remembered bar state built
 * from that list or scroll state.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.gestures.j3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.support.bugreport.BugReportBarAction;
import com.galtaria.app.feature.support.bugreport.BugReportComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GovernanceSheetLambda implements Function2 {
    public final int variant;
    public final j3 state;
    public final Function0 callback;

    /**
     * The stored j3 must be the state type the variant expects; a LazyListState for 0 and a
     * ScrollState otherwise. A mismatch throws ClassCastException in invoke.
     */
    public GovernanceSheetLambda(j3 j3Var, Function0 function0, int i) {
        this.variant = i;
        this.state = j3Var;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function0 function0 = this.callback;
        j3 j3Var = this.state;
        boolean z = false;
        switch (i) {
            case 0:
                LazyListState lazyListState = (LazyListState) j3Var;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low bits equal to 2 pass false and allow a skip; any other value forces the bar
                // to be rebuilt.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The remembered state's value is unboxed here, so it must hold a non-null
                    // Boolean.
                    BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(-984276189, new GovernanceContentRenderer(0, function0), composer), GovernanceInputLambdas.headerLambda, null, null, ((Boolean) BarLayoutKt.rememberLazyBarState(lazyListState, composer).getValue()).booleanValue(), composer, 3456, 51);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScrollState scrollState = (ScrollState) j3Var;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The check works as in variant 0. Because z is still false, the ternary reduces
                // to the comparison itself.
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda c = androidx.compose.runtime.internal.h.c(1910919208, new BugReportBarAction(function0), composer2);
                    // 3456 and 51 are the same trailing ints as in variant 0, so only the action
                    // lambda, the content and the state source differ.
                    BarLayoutKt.Bar(null, null, c, BugReportComposables.formContent, null, null, ((Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer2).getValue()).booleanValue(), composer2, 3456, 51);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

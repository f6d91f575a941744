/*
 * Restartable content lambda shared by two screens. Variant 0 re-invokes RecoveryScreen.Content
 * with the recovery state, and any other variant re-invokes TodayScreenKt.TodayContent with the
 * today state. Both receive the same five Function0 actions in stored order, plus a last callback
 * that is cast to Function1 for recovery and to Function0 for today. The incoming int is read but
 * not used; the stored changed value is passed instead.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.today.TodayScreenKt;
import com.galtaria.app.feature.today.screen.TodayViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecoveryScreenContent6 implements Function2 {
    // 0 renders the recovery screen content, any other value the today content
    public final int variant;
    /**
     * Changed flags captured when the lambda is built. Each invocation passes changed with bit 0
     * set through j5.b, so 4 becomes 5.
     */
    public final int changed;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Object state;
    public final Function lastCallback;

    /**
     * The arguments are, in order: the state, the five actions, the last callback, the changed
     * flags and finally the variant.
     */
    public RecoveryScreenContent6(Object obj, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function function, int i, int i2) {
        this.variant = i2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.state = obj;
        this.lastCallback = function;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Function0 function0 = this.firstAction;
                Function0 function02 = this.secondAction;
                Function0 function03 = this.thirdAction;
                Function0 function04 = this.fourthAction;
                Function0 function05 = this.fifthAction;
                // Here lastCallback must be a Function1 and state a StartManualRecoveryState, or
                // the casts fail with ClassCastException.
                Function1 function1 = (Function1) this.lastCallback;
                ((Number) obj2).intValue();
                RecoveryScreen.Content((StartManualRecoveryViewModel.StartManualRecoveryState) this.state, function0, function02, function03, function04, function05, function1, (Composer) obj, androidx.compose.foundation.text.j5.b(this.changed | 1));
                return unit;
            default:
                Function0 function06 = this.firstAction;
                Function0 function07 = this.secondAction;
                Function0 function08 = this.thirdAction;
                Function0 function09 = this.fourthAction;
                Function0 function010 = this.fifthAction;
                // Here lastCallback must be a Function0 and state a TodayViewModel.State.
                Function0 function011 = (Function0) this.lastCallback;
                ((Number) obj2).intValue();
                TodayScreenKt.TodayContent((TodayViewModel.State) this.state, function06, function07, function08, function09, function010, function011, (Composer) obj, androidx.compose.foundation.text.j5.b(this.changed | 1));
                return unit;
        }
    }
}

/*
 * When invoked with a Composer, renders one of two composables chosen by mode: mode 0 renders the
 * exchange info dialog, and any other value renders the timelock withdrawals scaffold. The five
 * Object fields are cast to different types in each branch, so a field's meaning depends on mode.
 * For example, items is the fee list in mode 0 and the security delay state otherwise, and
 * onAction is a Function1 in mode 0 and the actions object otherwise.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.FloatInputState;
import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayState;
import com.galtaria.app.feature.timelockwithdrawals.screen.TimeLockWithdrawalsActions;
import com.galtaria.app.feature.timelockwithdrawals.screen.TimelockWithdrawalsScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionLambda implements Function2 {
    public final int mode;
    public final Object items;
    public final Object model;
    public final Object details;
    public final Object onSelect;
    public final Object onAction;

    /**
     * Callers must pass values whose runtime types match the branch that mode selects, or invoke
     * throws ClassCastException at the first cast that fails.
     */
    public ComposableSectionLambda(Object items, Object model, Object details, Object onSelect, Object onAction, int i, int mode) {
        this.mode = mode;
        this.items = items;
        this.model = model;
        this.details = details;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the value 0 selects the dialog; every other value, including negatives, falls to
        // the default branch.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                ExchangeComposables2.ExchangeInfoDialog((List) this.items, (Percent) this.model, (Money) this.details, (Function0) this.onSelect, (Function1) this.onAction, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                TimelockWithdrawalsScreen.TimelockWithdrawalsScaffold((SecurityDelayState) this.items, (FloatInputState) this.model, (TextInputState) this.details, (TextInputState) this.onSelect, (TimeLockWithdrawalsActions) this.onAction, composer2, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }
}

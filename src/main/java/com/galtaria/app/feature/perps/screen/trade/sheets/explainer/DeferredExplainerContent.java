/*
 * Holds the arguments of one of two composable calls so the call can run later as a (Composer,
 * Integer) function. The constructor chosen fixes kind and fills three object slots plus one int.
 * invoke switches on kind, casts the stored objects back to the types that constructor accepted,
 * and then calls either TradeExplainerContent.selectorRow or
 * TimelockWithdrawalsScreen.StateContent with the composer passed in. No field changes after
 * construction.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel;
import com.galtaria.app.feature.timelockwithdrawals.screen.TimeLockWithdrawalsActions;
import com.galtaria.app.feature.timelockwithdrawals.screen.TimelockWithdrawalsScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredExplainerContent implements Function2 {
    // 0: selector row, 1: time-lock withdrawals state content
    public final int kind;
    /**
     * These are generic slots whose real type depends on kind: title, list and callback for kind
     * 0, and change action, delay state and actions for kind 1.
     */
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;
    // Selected index for kind 0, changed flags for kind 1
    public final int intArgument;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object third = this.thirdArgument;
        Object second = this.secondArgument;
        Object first = this.firstArgument;
        // Any kind other than 0 falls into the default branch, so the casts stay valid only
        // because the two constructors below are the only places kind is set.
        switch (kind) {
            case 0: {
                String title = (String) first;
                List<String> list = (List) second;
                Function1<? super Integer, Unit> function1 = (Function1) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes the constant j5.b(1) and ignores any caller flags, because its
                // stored int holds the selected index instead.
                int flags = j5.b(1);
                TradeExplainerContent.selectorRow(title, list, this.intArgument, function1, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                SecurityDelayViewModel.ChangeAction action = (SecurityDelayViewModel.ChangeAction) first;
                SecurityDelayViewModel.SecurityDelayState securityDelayState = (SecurityDelayViewModel.SecurityDelayState) second;
                TimeLockWithdrawalsActions timeLockWithdrawalsActions = (TimeLockWithdrawalsActions) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set before j5.b; for example, a stored 6
                // becomes 6 | 1 = 7.
                TimelockWithdrawalsScreen.StateContent(action, securityDelayState, timeLockWithdrawalsActions, composer, j5.b(this.intArgument | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredExplainerContent(String title, List list, int selectedIndex, Function1 function1, int changed) {
        this.kind = 0;
        this.firstArgument = title;
        this.secondArgument = list;
        this.intArgument = selectedIndex;
        this.thirdArgument = function1;
    }

    public DeferredExplainerContent(SecurityDelayViewModel.ChangeAction changeAction, SecurityDelayViewModel.SecurityDelayState securityDelayState, TimeLockWithdrawalsActions timeLockWithdrawalsActions, int changed) {
        this.kind = 1;
        this.firstArgument = changeAction;
        this.secondArgument = securityDelayState;
        this.thirdArgument = timeLockWithdrawalsActions;
        this.intArgument = changed;
    }
}

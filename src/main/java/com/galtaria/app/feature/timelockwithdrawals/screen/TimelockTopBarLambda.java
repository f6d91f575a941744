/*
 * Top-bar content lambda for the timelock withdrawals screen. Inside the given BarScope it lays
 * out a LayoutSlot whose content is CardActionSwitchContent bound to the captured actions, and it
 * skips when the composer reports nothing changed.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.bar.TopAppBarComponents;
import com.galtaria.app.feature.swissborgcard.carddetails.CardActionSwitchContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TimelockTopBarLambda implements Function3 {
    public final TimeLockWithdrawalsActions timeLockWithdrawalsActions;

    public TimelockTopBarLambda(TimeLockWithdrawalsActions timeLockWithdrawalsActions) {
        this.timeLockWithdrawalsActions = timeLockWithdrawalsActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BarScope contentlambda = (BarScope) obj;
        Composer composable = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        contentlambda.getClass();
        // If the caller left the scope's change bits (1–2) at zero, the composer is asked: 4 marks
        // the scope changed and 2 marks it unchanged.
        if ((num & 6) == 0) {
            num |= composable.changed(contentlambda) ? 4 : 2;
        }
        // Mask 19 (binary 10011) keeps bits 0, 1 and 4. Only the value 18, meaning the scope is
        // unchanged with bit 4 set, lets the body be skipped.
        if (composable.shouldExecute((num & 19) != 18, num & 1)) {
            // num & 14 forwards the scope's change bits to LayoutSlot; 48 is added as fixed bits
            // for the slot lambda argument.
            TopAppBarComponents.LayoutSlot(contentlambda, androidx.compose.runtime.internal.h.c(-1250883511, new CardActionSwitchContent(1, this.timeLockWithdrawalsActions), composable), composable, (num & 14) | 48);
            return Unit.INSTANCE;
        }
        composable.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

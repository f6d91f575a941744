/*
 * Two footer bodies share one Function2, and each constructor fixes which one runs. The
 * money-based constructor sets kind 0 and stores the money in data and the modifier in attachment;
 * invoke then draws CurrencySwitchRow with them plus the click callback and enabled flag. The
 * title-based constructor sets kind 1 and stores the title in data and the descriptor in
 * attachment; invoke then draws a DestructiveButton.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTradeSheetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositFooter implements Function2 {
    public final int kind;
    public final Object data;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object attachment;

    public DepositFooter(int kind, androidx.compose.ui.Modifier modifier, Money money, Function0 callback, boolean enabled) {
        this.kind = 0;
        this.data = money;
        this.enabled = enabled;
        this.onClick = callback;
        this.attachment = modifier;
    }

    public DepositFooter(String title, ComponentDescriptor descriptor, boolean enabled, Function0 callback, int kind) {
        this.kind = 1;
        this.data = title;
        this.attachment = descriptor;
        this.enabled = enabled;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int changedFlags = ((Integer) p2).intValue();
        Object firstArg = this.data;
        Object secondArg = this.attachment;

        // Only 0 picks the currency row; 1 and every other value reach the destructive button
        // branch.
        switch (kind) {
            case 0:
                // Neither branch tests the changed bits itself; each hands the composer to the
                // callee along with the value computed here.
                int bits = j5.b(3073);
                CardDepositAmountScreenKt.CurrencySwitchRow(
                        bits,
                        composer,
                        (androidx.compose.ui.Modifier) secondArg,
                        (Money) firstArg,
                        this.onClick,
                        this.enabled
                );
                return Unit.INSTANCE;
            default:
                int bits2 = j5.b(1);
                PerpsTradeSheetsKt.DestructiveButton(
                        (String) firstArg,
                        (ComponentDescriptor) secondArg,
                        this.enabled,
                        this.onClick,
                        composer,
                        bits2
                );
                return Unit.INSTANCE;
        }
    }
}

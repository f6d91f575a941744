/*
 * Composable body for one actionable transaction row, run inside a StyledContainer. It calls
 * ContainerKt.Container with two pieces of content: a TransactionTitleContent for the row, and a
 * TradeItemRenderer built from the same row, click callback and action. TransactionListContent
 * builds it only for rows whose action is non-null, and detail is that action.
 */
package com.galtaria.app.feature.transaction.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.container.ContainerKt;
import com.galtaria.app.feature.perps.screen.trade.TradeItemRenderer;
import com.galtaria.app.feature.transaction.uidata.TransactionAction;
import com.galtaria.app.feature.transaction.uidata.TransactionDetailsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TransactionCardContent implements Function3<StyledContainer, Composer, Integer, Unit> {
    public final TransactionDetailsItem row;
    public final Function1 onClick;
    public final TransactionAction detail;

    public TransactionCardContent(TransactionDetailsItem row, Function1 onClick, TransactionAction detail) {
        this.row = row;
        this.onClick = onClick;
        this.detail = detail;
    }

    @Override
    public Unit invoke(StyledContainer container, Composer composer, Integer dirty) {
        container.getClass();
        int $dirty = dirty.intValue();
        // When the caller leaves the container's change bits (mask 6) unset, they are computed
        // here. The result is 4 if the composer reports the container as changed and 2 if not. Bit
        // 8 selects changedInstance instead of changed.
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? composer.changed(container) : composer.changedInstance(container)) ? 4 : 0b0010;
        }
        // Worked case: an incoming 0x10 with an unchanged container becomes 0x12, and 0x12 & 0x13
        // is 18, so the first argument is false and the body may be skipped. A changed container
        // gives 0x14, which fails that test, so the body runs.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ContainerKt.Container(container,
                    androidx.compose.runtime.internal.h.c(229620553, new TransactionTitleContent(row), composer),
                    null,
                    null,
                    androidx.compose.runtime.internal.h.c(-786590829, new TradeItemRenderer(1, this.row, this.onClick, this.detail), composer),
                    0.0F, composer, $dirty & 0x0E | 0x6030, 22);
        } else {
            // When skipped, the content composed last time is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

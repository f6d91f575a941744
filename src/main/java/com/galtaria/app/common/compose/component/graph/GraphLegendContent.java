/*
 * Holds the arguments of one CashbackInfo.HistoryGraph call and replays it when invoked with a
 * Composer. The constructor copies nine values, and invoke forwards them in the same order. The
 * Composer is cast from the first argument. The last argument is changedBits with bit 0 set,
 * passed through j5.b.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.feature.product.model.PeriodHistory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GraphLegendContent implements Function2 {
    public final DraggableRangeState data;
    public final PeriodHistory product;
    public final GraphPeriod status;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final List items;
    /**
     * Captured flag bits; invoke ORs in 1 before forwarding, so 4 becomes 5.
     */
    public final int changedBits;

    public GraphLegendContent(
            DraggableRangeState data,
            PeriodHistory product,
            GraphPeriod status,
            Function1 onClick,
            Modifier modifier,
            boolean enabled,
            boolean selected,
            List items,
            int changedBits
    ) {
        this.data = data;
        this.product = product;
        this.status = status;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.items = items;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ((Integer) arg1).intValue();
        // The argument order must match HistoryGraph's parameters. enabled and selected are both
        // booleans, so a swap would compile unnoticed.
        CashbackInfo.HistoryGraph(
                data,
                product,
                status,
                onClick,
                modifier,
                enabled,
                selected,
                items,
                (Composer) arg0,
                j5.b(changedBits | 1)
        );
        return Unit.INSTANCE;
    }
}

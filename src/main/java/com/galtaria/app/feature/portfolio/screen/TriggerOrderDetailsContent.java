/*
 * Composable body that shows a status badge for a trigger order when that order has a status, and
 * draws nothing otherwise.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.components.TriggerOrderStatusBadgeKt;
import com.galtaria.app.feature.portfolio.model.PortfolioOrder;
import com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriggerOrderDetailsContent implements Function2 {
    public final PortfolioOrder item;

    public TriggerOrderDetailsContent(PortfolioOrder item) {
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // changedFlags 2 allows skipping, while 0 or 3 runs the body.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // The item must be a PortfolioOrder.TriggerOrder; any other kind of order throws
            // ClassCastException here.
            TriggerOrderStatus triggerOrderStatus = ((PortfolioOrder.TriggerOrder) this.item).status;
            // The empty case and the badge case use keys one apart, so the composer treats them as
            // different groups when status switches between null and a value. The single
            // endReplaceGroup below closes whichever group was started.
            if (triggerOrderStatus == null) {
                composer.startReplaceGroup(-1048415112);
            } else {
                composer.startReplaceGroup(-1048415111);
                TriggerOrderStatusBadgeKt.TriggerOrderStatusBadge(triggerOrderStatus, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures one set of TriggerOrderPanel arguments, an amount, a percent and three booleans, so
 * that Compose can call the panel again through a Function2 that only supplies a composer.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriggerOrderPanelLambda implements Function2 {
    public final Money triggerOrder;
    public final Percent orderDetails;
    public final boolean showDivider;
    public final boolean isExpanded;
    public final boolean isSelected;

    public TriggerOrderPanelLambda(Money triggerOrder, Percent orderDetails, boolean showDivider, boolean isExpanded,
            boolean isSelected, int changedFlags) {
        this.triggerOrder = triggerOrder;
        this.orderDetails = orderDetails;
        this.showDivider = showDivider;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 1, not from the changed argument, which is only
        // null-checked. The booleans are forwarded in their captured order.
        int updatedFlags = j5.b(1);
        TriggerOrderKt.TriggerOrderPanel(triggerOrder, this.orderDetails, this.showDivider, isExpanded, isSelected,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

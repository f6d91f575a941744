/*
 * Holds every argument of a single TriggerOrderListItem call and replays that call when invoked
 * with a Composer. The second invoke argument is ignored. The flag value handed on is computed
 * from the constant 1 rather than from the constructor's changed argument, which is not stored.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

public final class OrderItemLambda implements Function2 {
    public final StringResource titleRes;
    public final Percent orderSide;
    public final String subtitle;
    public final long color;
    public final DrawableResource icon;
    public final Money primaryOrder;
    public final Money secondaryOrder;
    public final boolean isSelected;
    public final boolean showDivider;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Parameters are stored under the same names and in the same order that TriggerOrderListItem
     * takes, so the replayed call is a one-to-one copy.
     */
    public OrderItemLambda(StringResource titleRes, Percent orderSide, String subtitle, long color, DrawableResource icon, Money primaryOrder, Money secondaryOrder, boolean isSelected, boolean showDivider, androidx.compose.ui.Modifier modifier, int changed) {
        this.titleRes = titleRes;
        this.orderSide = orderSide;
        this.subtitle = subtitle;
        this.color = color;
        this.icon = icon;
        this.primaryOrder = primaryOrder;
        this.secondaryOrder = secondaryOrder;
        this.isSelected = isSelected;
        this.showDivider = showDivider;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only bit 0 is set in the value given to j5.b here; no earlier flags carry over.
        int i = j5.b(1);

        TriggerOrderComponents2.TriggerOrderListItem(this.titleRes, this.orderSide, this.subtitle, this.color, this.icon, this.primaryOrder, this.secondaryOrder, this.isSelected, this.showDivider, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}

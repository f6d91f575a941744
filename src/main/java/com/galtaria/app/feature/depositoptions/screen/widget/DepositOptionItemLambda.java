/*
 * Captures the arguments of one deposit option button so it can be called again later as a
 * composable body. invoke takes the Composer and an Integer, checks that the Integer is non-null
 * with getClass, and calls DepositOptionsWidgetKt.DepositOptionButton with the stored option,
 * enabled flag, modifier, click callback and a change mask built from the stored one.
 */
package com.galtaria.app.feature.depositoptions.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositoptions.model.DepositOptionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositOptionItemLambda implements Function2 {
    public final int $changed;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onClick;
    public final DepositOptionType option;

    public DepositOptionItemLambda(DepositOptionType depositOptionType, boolean enabled, androidx.compose.ui.Modifier modifier,
            Function1 onClick, int i) {
        this.option = depositOptionType;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 of the stored mask is set before the mask goes through j5.b, so a stored 4 becomes
        // 5.
        int changed = j5.b(this.$changed | 1);
        DepositOptionsWidgetKt.DepositOptionButton(this.option, this.enabled, this.modifier, this.onClick, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}

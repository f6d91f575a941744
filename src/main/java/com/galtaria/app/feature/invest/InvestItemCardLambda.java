/*
 * Composition calls invoke with a Composer, and invoke calls InvestItemCardKt.InvestItemCard again
 * with the captured option, click callback and modifier. The Integer argument is only checked for
 * null.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.invest.model.InvestOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvestItemCardLambda implements Function2 {
    public final InvestOption $option;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;

    // The changed flags are not kept; recomposition always restarts with 1.
    public InvestItemCardLambda(InvestOption option, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.$option = option;
        this.$onClick = onClick;
        $modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int updatedChanged = j5.b(1);
        InvestItemCardKt.InvestItemCard($option, this.$onClick, $modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

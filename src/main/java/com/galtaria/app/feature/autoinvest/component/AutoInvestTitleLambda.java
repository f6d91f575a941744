/*
 * Holds a title text, a ProfitAndLoss and a modifier, and forwards them to AutoInvestTitle when
 * invoked with a Composer.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.autoinvest.model.ProfitAndLoss;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoInvestTitleLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ProfitAndLoss plan;
    public final String text;

    public AutoInvestTitleLambda(String str, ProfitAndLoss profitAndLoss, androidx.compose.ui.Modifier modifier, int i) {
        this.text = str;
        this.plan = profitAndLoss;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only cast; a fixed 1 goes through j5.b instead, so the same changed
        // value is used on every call.
        AutoInvestComponentsKt.AutoInvestTitle(this.text, this.plan, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

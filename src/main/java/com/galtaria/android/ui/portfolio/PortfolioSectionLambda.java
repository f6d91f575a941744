/*
 * Captures every argument of PaymentMethodsSection at construction and replays them on each
 * invoke, turning that composable call into a Function2 that needs only a Composer. The three
 * flags, four click callbacks and modifier are stored in the order the constructor receives them
 * and are forwarded unchanged. Each call therefore draws the section with the values captured when
 * the lambda was built.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioSectionLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final boolean flag;
    public final boolean loading;
    public final boolean otherFlag;
    public final Function0 onFourthClick;

    /**
     * The trailing int parameter is not stored; invoke computes its own int argument with j5.b
     * instead.
     */
    public PortfolioSectionLambda(boolean flag, boolean loading, boolean otherFlag, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick, Function0 onFourthClick, androidx.compose.ui.Modifier modifier, int i) {
        this.flag = flag;
        this.loading = loading;
        this.otherFlag = otherFlag;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored, and the Composer cast throws ClassCastException
        // if anything else is passed as the first.
        Composer composer = (Composer) obj;
        boolean flag = this.flag;
        boolean loading = this.loading;
        boolean otherFlag = this.otherFlag;
        Function0<Unit> onFirstClick = this.onFirstClick;
        Function0<Unit> onSecondClick = this.onSecondClick;
        Function0<Unit> onThirdClick = this.onThirdClick;
        Function0<Unit> onFourthClick = this.onFourthClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        int b = j5.b(12582913);
        PortfolioComposablesKt.PaymentMethodsSection(flag, loading, otherFlag, onFirstClick, onSecondClick, onThirdClick, onFourthClick, modifier, composer, b);
        return Unit.INSTANCE;
    }
}

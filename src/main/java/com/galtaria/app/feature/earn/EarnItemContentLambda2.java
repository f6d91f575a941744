/*
 * Composable lambda that redraws the value row for one earn market product overview, forwarding
 * the stored modifier, the selection callback and the two padding values.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.EarnMarketProductOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnItemContentLambda2 implements Function2 {
    public final EarnMarketProductOverview overview;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onSelect;
    public final float horizontalPadding;
    public final float verticalPadding;

    public EarnItemContentLambda2(EarnMarketProductOverview earnMarketProductOverview, androidx.compose.ui.Modifier modifier, Function1 function1, float f, float f2, int i) {
        this.overview = earnMarketProductOverview;
        this.modifier = modifier;
        this.onSelect = function1;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // All five stored values go to ValueRow in constructor order, with the horizontal padding
        // before the vertical one. The caller's flags are replaced by a fixed 1 passed through
        // j5.b.
        EarnComponentsKt.ValueRow(this.overview, this.modifier, this.onSelect, this.horizontalPadding, this.verticalPadding, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}

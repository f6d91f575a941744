/*
 * Re-invokes AlphaDetailsScreenKt2.LoyaltyRankGuidePager with the captured model, index and three
 * callbacks whenever the runtime calls it with a Composer.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.LoyaltyRanksAlpha;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlphaRowLambda implements Function2 {
    public final LoyaltyRanksAlpha model;
    public final int index;
    public final Function1 onValueChange;
    public final Function1 onSelected;
    public final Function0 onClick;

    public AlphaRowLambda(LoyaltyRanksAlpha loyaltyRanksAlpha, int i, Function1 function1, Function1 function12, Function0 function0, int i2) {
        this.model = loyaltyRanksAlpha;
        this.index = i;
        this.onValueChange = function1;
        this.onSelected = function12;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags passed on are built from the constant 1 through j5.b, not from the int the
        // runtime supplies, so every call forwards the same value.
        AlphaDetailsScreenKt2.LoyaltyRankGuidePager(this.model, this.index, this.onValueChange, this.onSelected, this.onClick, (Composer) obj, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}

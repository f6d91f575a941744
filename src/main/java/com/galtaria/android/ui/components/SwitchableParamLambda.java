/*
 * Holds two values whose types depend on the selector. A nonzero selector treats them as an
 * AlphaActionState and a Function0 for AlphaScreens.ActionCard, and zero treats them as a Modifier
 * and PaddingValues for StatusContentKt.EmptyContent. Both branches call straight through without
 * a skip check.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.AlphaScreens;
import com.galtaria.app.feature.alpha.model.AlphaActionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableParamLambda implements Function2 {
    public final int $switching_field;
    public final Object first;
    public final Object second;

    /**
     * Only i2 is kept as the selector and the first int is not stored, so swapping the two ints
     * changes which content is drawn.
     */
    public SwitchableParamLambda(int i, int i2, Object obj, Object obj2) {
        this.$switching_field = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        if (this.$switching_field != 0) {
            AlphaActionState state = (AlphaActionState) this.first;
            Function0 onClick = (Function0) this.second;
            ((Integer) obj2).intValue();
            AlphaScreens.ActionCard(state, onClick, (Composer) obj, j5.b(1));
        } else {
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
            androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) this.second;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            StatusContentKt.EmptyContent(modifier, paddingValues, composer, j5.b(1));
        }
        return Unit.INSTANCE;
    }
}

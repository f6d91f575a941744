/*
 * Adapts AlphaStrategiesScreenKt.ScreenTopBar to a two-argument composable lambda by capturing the
 * scaffold state, the money value and the back callback.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final com.galtaria.app.common.compose.component.scaffold.ScaffoldState scaffoldState;
    public final com.galtaria.app.common.model.Money money;
    public final Function0 onBackClick;

    /**
     * changedFlags is accepted but not stored, so it has no effect on the call.
     */
    public ScreenContentLambda(com.galtaria.app.common.compose.component.scaffold.ScaffoldState scaffoldState, com.galtaria.app.common.model.Money money,
            Function0 onBackClick, int changedFlags) {
        this.scaffoldState = scaffoldState;
        this.money = money;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming changed value is only unboxed; ScreenTopBar always receives j5.b(1) as its
        // flags.
        int updatedFlags = androidx.compose.foundation.text.j5.b(1);
        AlphaStrategiesScreenKt.ScreenTopBar(scaffoldState, this.money, this.onBackClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

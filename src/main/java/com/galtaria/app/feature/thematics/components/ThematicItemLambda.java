/*
 * Forwards the captured item and modifier to ThematicComponentsScreenKt.ThematicCard each time it
 * is invoked with a Composer.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThematicItemLambda implements Function2 {
    public final ThematicMarketDetailsComponent item;
    public final androidx.compose.ui.Modifier modifier;

    public ThematicItemLambda(ThematicMarketDetailsComponent item, androidx.compose.ui.Modifier modifier, int changed) {
        this.item = item;
        this.modifier = modifier;
    }

    /**
     * The second argument must be an Integer or the cast throws. Its value is not used; the flags
     * passed with the Composer come from j5.b(1) instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        ((Integer) changed).getClass();
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changedFlags = j5.b(1);
        ThematicComponentsScreenKt.ThematicCard(this.item, this.modifier, composer, changedFlags);
        return unit;
    }
}

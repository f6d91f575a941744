/*
 * Restart lambda that calls MarketComponents.ComponentRow again with a stored component, isLast
 * flag, modifier and click handler. The changed flags handed on come from j5.b applied to the
 * constant 1, not from the arguments it receives.
 */
package com.galtaria.app.feature.thematics.market;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketItemContent implements Function2 {
    public final ThematicPerformanceComparisonComponent thematic;
    public final boolean isLast;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The click handler is passed through to ComponentRow unchanged.
     */
    public final Function1 onClick;

    public MarketItemContent(ThematicPerformanceComparisonComponent thematic, boolean isLast, androidx.compose.ui.Modifier modifier, Function1 onClick, int changed) {
        this.thematic = thematic;
        this.isLast = isLast;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = j5.b(1);
        MarketComponents.ComponentRow(this.thematic, this.isLast, this.modifier, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}

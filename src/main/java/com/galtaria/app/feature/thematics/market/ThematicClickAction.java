/*
 * Binds one component to a click handler as a no-argument action. Invoking it calls onClick with
 * the stored component and then returns Unit.
 */
package com.galtaria.app.feature.thematics.market;

import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThematicClickAction implements Function0 {
    public final Function1 onClick;
    public final ThematicPerformanceComparisonComponent thematic;

    public ThematicClickAction(Function1 onClick, ThematicPerformanceComparisonComponent thematic) {
        this.onClick = onClick;
        this.thematic = thematic;
    }

    @Override
    public final Object invoke() {
        // Whatever onClick returns is ignored, so the action always yields Unit.
        this.onClick.invoke(this.thematic);
        return Unit.INSTANCE;
    }
}

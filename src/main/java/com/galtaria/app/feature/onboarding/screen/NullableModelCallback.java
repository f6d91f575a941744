/*
 * Click callback that passes a captured sector-of-activity item to a selection handler, or does
 * nothing when the item is null.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NullableModelCallback implements Function0 {
    public final SectorOfActivityDisplay item;
    public final Function1 onSelect;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SectorOfActivityDisplay sectorOfActivityDisplay = this.item;
        // A null item turns the click into a no-op, so onSelect never receives null. Unit is
        // returned either way.
        if (sectorOfActivityDisplay != null) {
            this.onSelect.invoke(sectorOfActivityDisplay);
        }
        return Unit.INSTANCE;
    }

    public NullableModelCallback(SectorOfActivityDisplay sectorOfActivityDisplay, Function1 function1) {
        this.item = sectorOfActivityDisplay;
        this.onSelect = function1;
    }
}

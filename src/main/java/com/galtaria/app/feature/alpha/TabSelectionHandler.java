/*
 * Converts a selected page index into an AlphaDetailsViewModel.DetailsTab and forwards it to the
 * wrapped tab callback, returning Unit.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSelectionHandler implements Function1 {
    public final Function1 onTabSelected;

    public TabSelectionHandler(Function1 onTabSelected) {
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be an Integer, or the cast throws. Index 0 maps to Assets, while any
        // other index, including 5 or -1, maps to Details.
        int intValue = ((Integer) p1).intValue();
        Function1 onTabSelected = this.onTabSelected;
        // Page 0 is the assets tab, every other page the details tab
        if (intValue == 0) {
            onTabSelected.invoke(AlphaDetailsViewModel.DetailsTab.Assets);
        } else {
            onTabSelected.invoke(AlphaDetailsViewModel.DetailsTab.Details);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Looks up the chart point for the selection state's current index each time it is called, and
 * returns null when nothing is selected.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.jvm.functions.Function0;

public final class SelectedPointLookup implements Function0 {
    public final GraphSelectionState state;

    public SelectedPointLookup(GraphSelectionState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        GraphSelectionState stateController = this.state;
        Integer index = stateController.selectedIndex();
        if (index != null) {
            // The index is read once and handed to the chart as it is, with no range check here.
            return stateController.chart.pointAt(index.intValue());
        }
        return null;
    }
}

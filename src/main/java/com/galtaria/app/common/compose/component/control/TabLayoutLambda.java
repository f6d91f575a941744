/*
 * Holds two unrelated lambdas chosen by kind, with payload and content reinterpreted for each.
 * Kind 0 measures the tab row. It subcomposes the Tabs slot from payload and gives every tab an
 * equal share of the maximum width. The height is taken from the tallest tab, the TabPositions are
 * built, and placement is handed to IndicatorMeasurePolicy together with the indicator lambda held
 * in content. Every other kind shows a BarContainer only once EditNameState has reached
 * LoadState.Loaded.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.borglocking.screen.ButtonContent;
import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabLayoutLambda implements Function2 {
    public final int kind;

    public final Object payload;

    public final Function content;

    public TabLayoutLambda(int kind, Object payload, Function content) {
        this.kind = kind;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Composer composer;
        androidx.compose.runtime.internal.ComposableLambda indicator;
        boolean forceExecute = false;
        switch (this.kind) {
            case 0:
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) firstArg;
                long constraints = androidx.compose.ui.unit.b.unbox((androidx.compose.ui.unit.Constraints) secondArg);
                measureScope.getClass();
                int maxWidth = androidx.compose.ui.unit.b.i(constraints);
                List<Measurable> measurables = measureScope.subcompose(TabSlot.Tabs, (kotlin.jvm.functions.Function2) (androidx.compose.runtime.internal.ComposableLambda) this.payload);
                int size = measurables.size();
                // Integer division gives each tab the same width and drops the remainder. For
                // example, 1000 px across 3 tabs gives 333 px each, leaving 1 px unused at the
                // end. This requires at least one tab: with zero measurables the division throws
                // ArithmeticException.
                int tabWidth = maxWidth / size;
                ArrayList placeables = new ArrayList(measurables.size());
                int measurableCount = measurables.size();
                for (int index = 0; index < measurableCount; index++) {
                    // Every tab is measured against constraints built from tabWidth, given twice,
                    // and the incoming constraints. All tabs therefore get the same width input,
                    // whatever their content.
                    placeables.add(androidx.compose.ui.layout.MeasurableBridge.L(measurables.get(index), androidx.compose.ui.unit.b.b(tabWidth, tabWidth, 0, 0, 12, constraints)));
                }
                // The tallest tab decides the height of the row
                Placeable tallest = null;
                if (!placeables.isEmpty()) {
                    tallest = (Placeable) placeables.get(0);
                    int maxHeight = tallest.getHeight();
                    for (int index = 1; index < placeables.size(); index++) {
                        Placeable candidate = (Placeable) placeables.get(index);
                        if (maxHeight < candidate.getHeight()) {
                            tallest = candidate;
                            maxHeight = candidate.getHeight();
                        }
                    }
                }
                // With no placeables the row height is 0.
                int height = tallest != null ? tallest.getHeight() : 0;
                ArrayList tabPositions = new ArrayList(size);
                for (int tab = 0; tab < size; tab++) {
                    // Positions are derived from tabWidth rather than from each placeable's
                    // measured width. Tab i's left edge is the converted tabWidth times i. For
                    // example, tab 2 starts at twice the converted width.
                    tabPositions.add(TabPosition.create(androidx.compose.ui.unit.DensityBridge.o1(measureScope, tabWidth) * tab, androidx.compose.ui.unit.DensityBridge.o1(measureScope, tabWidth)));
                }
                indicator = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                IndicatorMeasurePolicy indicatorMeasurePolicy = new IndicatorMeasurePolicy(measureScope, placeables, indicator, tabPositions, maxWidth, height, tabWidth);
                // The row always reports maxWidth as its width, even when the 333-px example above
                // leaves a remainder. Placement of the tabs and the indicator is left to
                // IndicatorMeasurePolicy.
                return measureScope.layout(maxWidth, height, kotlin.collections.b0.a, indicatorMeasurePolicy);
            default:
                EditNameViewModel.EditNameState editNameState = (EditNameViewModel.EditNameState) this.payload;
                Function0 onAction = (Function0) this.content;
                composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                // If the low two bits of changed are 2, no change is reported and the composer may
                // skip this branch.
                if (composer.shouldExecute((changed & 3) != 2 ? true : forceExecute, changed & 1)) {
                    // Loaded and not-loaded states use groups with different keys, so moving
                    // between them swaps one group for the other. Before loading, nothing is
                    // drawn.
                    if (editNameState.screenState instanceof LoadState.Loaded) {
                        composer.startReplaceGroup(-628192862);
                        BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-1414893540, new ButtonContent(1, editNameState, onAction), composer), composer, 384, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-627795969);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

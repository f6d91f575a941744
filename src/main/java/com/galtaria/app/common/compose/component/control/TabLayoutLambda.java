package com.galtaria.app.common.compose.component.control;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.p2;
import androidx.compose.ui.layout.y0;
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

/**
 * Kind 0 is the measure policy for a tab row with equal widths; every other kind is the bottom bar
 * of the edit-name screen.
 */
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
                p2 measureScope = (p2) firstArg;
                long constraints = ((androidx.compose.ui.unit.Constraints) secondArg).a;
                measureScope.getClass();
                int maxWidth = androidx.compose.ui.unit.b.i(constraints);
                List<y0> measurables = measureScope.O(TabSlot.Tabs, (androidx.compose.runtime.internal.ComposableLambda) this.payload);
                int size = measurables.size();
                // Every tab gets an equal share of the width, so 360 px across 4 tabs is 90 px
                // each. Zero tabs would divide by zero.
                int tabWidth = maxWidth / size;
                ArrayList placeables = new ArrayList(measurables.size());
                int measurableCount = measurables.size();
                for (int index = 0; index < measurableCount; index++) {
                    // The width is fixed at tabWidth while the height stays free within the
                    // incoming constraints.
                    placeables.add(measurables.get(index).L(androidx.compose.ui.unit.b.b(tabWidth, tabWidth, 0, 0, 12, constraints)));
                }
                // The tallest tab decides the height of the row
                Placeable tallest = null;
                if (!placeables.isEmpty()) {
                    tallest = (Placeable) placeables.get(0);
                    int maxHeight = tallest.b_5;
                    for (int index = 1; index < placeables.size(); index++) {
                        Placeable candidate = (Placeable) placeables.get(index);
                        if (maxHeight < candidate.b_5) {
                            tallest = candidate;
                            maxHeight = candidate.b_5;
                        }
                    }
                }
                // With no placeables the row has zero height.
                int height = tallest != null ? tallest.b_5 : 0;
                ArrayList tabPositions = new ArrayList(size);
                for (int tab = 0; tab < size; tab++) {
                    // Positions are turned to dp for the indicator; with 90 px tabs, tab 2 starts
                    // at 180 px converted to dp.
                    tabPositions.add(new TabPosition(measureScope.o1(tabWidth) * tab, measureScope.o1(tabWidth)));
                }
                indicator = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                IndicatorMeasurePolicy indicatorMeasurePolicy = new IndicatorMeasurePolicy(measureScope, placeables, indicator, tabPositions, maxWidth, height, tabWidth);
                // The row takes up all of the available width.
                return measureScope.Y0(maxWidth, height, kotlin.collections.b0.a, indicatorMeasurePolicy);
            default:
                EditNameViewModel.EditNameState editNameState = (EditNameViewModel.EditNameState) this.payload;
                Function0 onAction = (Function0) this.content;
                composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : forceExecute, changed & 1)) {
                    // The action bar is shown only after the screen state has loaded; otherwise an
                    // empty group holds its place.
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

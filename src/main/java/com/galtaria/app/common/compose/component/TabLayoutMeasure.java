/*
 * Combines a tab-row measure function with a toolbar composable behind one Function2, selected by
 * variant. Variant 0 receives a measure scope and constraints. It splits the row width evenly
 * among the tabs, sizes the row to the tallest tab, builds a TabPosition per index and hands
 * everything to a Tab object that places the tabs and the indicator. Any other variant reads a
 * boolean bar state from the list state and shows a toolbar whose content calls the stored click
 * handler.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.expresso.screen.learnmore.LearnMoreLambdas;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabLayoutMeasure implements Function2 {
    /**
     * Fixed at construction. It decides how $arg1, $arg2 and both invoke arguments are cast, so a
     * mismatched variant leads to a ClassCastException at invoke.
     */
    public final int variant;
    public final Object $arg1;
    public final Function $arg2;

    public TabLayoutMeasure(int variant, Object arg1, Function arg2) {
        this.variant = variant;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda tabs = (androidx.compose.runtime.internal.ComposableLambda) this.$arg1;
                androidx.compose.runtime.internal.ComposableLambda indicator = (androidx.compose.runtime.internal.ComposableLambda) this.$arg2;
                androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) arg1;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) arg2;
                scope.getClass();
                // The row width comes from the incoming constraints, and every tab gets the same
                // integer share. For example, 360 wide with 4 tabs gives 90 each, while 362 wide
                // with 4 tabs still gives 90 and leaves 2 unassigned.
                int tabRowWidth = androidx.compose.ui.unit.b.i(androidx.compose.ui.unit.b.unbox(constraints));
                List<androidx.compose.ui.layout.Measurable> tabMeasurables = scope.O(TabRowSlots.Tabs, tabs);
                int tabCount = tabMeasurables.size();
                int tabWidth = tabRowWidth / tabCount;
                ArrayList tabPlaceables = new ArrayList<>(tabMeasurables.size());
                int measurableCount = tabMeasurables.size();
                for (int index = 0; index < measurableCount; index++) {
                    // Every tab is measured against constraints built from tabWidth in both of the
                    // first two slots, so no tab's width depends on its own content.
                    tabPlaceables.add(tabMeasurables.get(index).L(androidx.compose.ui.unit.b.b(tabWidth, tabWidth, 0, 0, 12, androidx.compose.ui.unit.b.unbox(constraints))));
                }
                // The row is as tall as its tallest tab
                Object tallest;
                if (tabPlaceables.isEmpty()) {
                    tallest = null;
                } else {
                    tallest = tabPlaceables.get(0);
                    // The scan starts with the first placeable and replaces the candidate only on
                    // a strictly greater height. With heights 40, 48 and 48, the first 48 wins.
                    int maxHeight = ((androidx.compose.ui.layout.Placeable) tallest).b_5;
                    int lastIndex = tabPlaceables.size() - 1;
                    int index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = tabPlaceables.get(index);
                            int height = ((androidx.compose.ui.layout.Placeable) candidate).b_5;
                            if (maxHeight < height) {
                                tallest = candidate;
                                maxHeight = height;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                androidx.compose.ui.layout.Placeable tallestPlaceable = (androidx.compose.ui.layout.Placeable) tallest;
                // With no placeables, tallest stays null and the row height is 0.
                int tabRowHeight = tallestPlaceable != null ? tallestPlaceable.getHeight() : 0;
                ArrayList tabPositions = new ArrayList<>(tabCount);
                for (int i = 0; i < tabCount; i++) {
                    // The positions are evenly spaced by index. Tab i starts at o1(tabWidth) times
                    // i and spans o1(tabWidth), so with 4 tabs the starts are 0, 1, 2 and 3
                    // widths.
                    tabPositions.add(new TabPosition(scope.o1(tabWidth) * i, scope.o1(tabWidth)));
                }
                // Tab receives the scope, placeables, indicator lambda, positions and sizes. The
                // result of Y0 sizes the layout to tabRowWidth by tabRowHeight.
                Tab placement = new Tab(scope, tabPlaceables, indicator, tabPositions, tabRowWidth, tabRowHeight, tabWidth);
                return scope.Y0(tabRowWidth, tabRowHeight, kotlin.collections.b0.a, placement);
            }
            default: {
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.$arg1;
                Function0 onClick = (Function0) this.$arg2;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The bar state is recomputed from listState on each composition and decides
                    // the toolbar's fifth argument. The toolbar content wraps LearnMoreLambdas(0,
                    // onClick), so taps reach the stored handler.
                    boolean barState = (Boolean) BarLayoutKt.rememberLazyBarState(listState, composer).getValue();
                    ToolbarComponentsKt.ToolbarContainer(null,
                            androidx.compose.runtime.internal.h.c(-901978939,
                            new LearnMoreLambdas(0, onClick), composer), null,
                            null, barState, 0L, 0L, composer, 48, 237);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

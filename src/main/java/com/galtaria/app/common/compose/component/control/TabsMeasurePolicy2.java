/*
 * Measure step for a tab row laid out with subcomposition. It composes the tab content into the
 * Tabs slot, measures each tab, sums the widths and finds the tallest height. It then stores every
 * tab's left edge and width, each passed through DensityBridge.o1, in the shared tabs state. It
 * returns a layout of total width by tallest height whose placement is done by IndicatorPlacer,
 * which composes the indicator from that same state. The state is written before the layout is
 * returned, so the indicator sees this pass's positions when it composes during placement.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class TabsMeasurePolicy2 implements Function2 {
   public final androidx.compose.runtime.internal.ComposableLambda $tabsContent;
   public final MutableState $tabsState;
   public final androidx.compose.runtime.internal.ComposableLambda $indicatorContent;

   public TabsMeasurePolicy2(androidx.compose.runtime.internal.ComposableLambda tabsContent, MutableState tabsState,
                             androidx.compose.runtime.internal.ComposableLambda indicatorContent) {
      this.$tabsContent = tabsContent;
      this.$tabsState = tabsState;
      this.$indicatorContent = indicatorContent;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SubcomposeMeasureScope layoutScope = (SubcomposeMeasureScope) p1;
      androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) p2;
      layoutScope.getClass();
      Iterable<Measurable> tabMeasurables = (Iterable) layoutScope.subcompose(ContentSlot.Tabs, (kotlin.jvm.functions.Function2) this.$tabsContent);
      // The capacity equals the tab count when subcompose returns a Collection, and falls back to
      // 10 otherwise.
      ArrayList tabPlaceables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabMeasurables, 10));

      for (Measurable measurable : tabMeasurables) {
         // Tabs are measured once each, in subcompose order. Placement later uses the same order.
         tabPlaceables.add(androidx.compose.ui.layout.MeasurableBridge.L(measurable, androidx.compose.ui.unit.b.b(0, 0, 0, 0, 14, androidx.compose.ui.unit.b.unbox(constraints))));
      }

      // x is the running left edge used for the tab positions. totalWidth becomes the layout
      // width.
      int x = 0;
      int totalWidth = 0;

      for (Placeable placeable : (ArrayList<Placeable>) tabPlaceables) {
         totalWidth += placeable.getWidth();
      }

      // Tallest height search. For heights 40, 48 and 44 the result is 48. With no tabs, tallest
      // stays null and maxHeight becomes 0, giving a 0 by 0 layout.
      Iterator iterator = tabPlaceables.iterator();
      Integer tallest;
      if (!iterator.hasNext()) {
         tallest = null;
      } else {
         tallest = ((Placeable) iterator.next()).getHeight();
         while (iterator.hasNext()) {
            Integer candidate = ((Placeable) iterator.next()).getHeight();
            if (((Comparable) tallest).compareTo((Object) candidate) < 0) {
               tallest = candidate;
            }
         }
      }

      int maxHeight;
      if (tallest != null) {
         maxHeight = tallest;
      } else {
         maxHeight = 0;
      }

      ArrayList tabPositions = new ArrayList<>();

      for (Placeable placeable : (ArrayList<Placeable>) tabPlaceables) {
         // Tabs 80 and 120 wide give entries at x 0 with width 80 and at x 80 with width 120. Each
         // value is converted through DensityBridge.o1 before TabPosition.create.
         tabPositions.add(TabPosition.create(androidx.compose.ui.unit.DensityBridge.o1(layoutScope, x), androidx.compose.ui.unit.DensityBridge.o1(layoutScope, placeable.getWidth())));
         x += placeable.getWidth();
      }

      MutableState tabsState = this.$tabsState;
      // A new list replaces the old one on every measure pass, and IndicatorContent reads the new
      // list when the indicator composes during placement.
      tabsState.setValue(tabPositions);
      IndicatorPlacer indicatorPlacer = new IndicatorPlacer(layoutScope, tabPlaceables, this.$indicatorContent, tabsState, totalWidth, maxHeight);
      return layoutScope.layout(totalWidth, maxHeight, kotlin.collections.b0.a, indicatorPlacer);
   }
}

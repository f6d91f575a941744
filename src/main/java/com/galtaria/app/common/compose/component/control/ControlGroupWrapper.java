/*
 * Captures every argument of a SortableTabsKt.TabsRowScrollable call so that call can run later as
 * a composable body that takes a Composer and an Integer. On invocation it casts the first
 * argument to Composer and casts the Integer without otherwise using it. It then forwards the
 * stored items, item content, both callbacks, modifier, indicator and default mask unchanged.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ControlGroupWrapper implements Function2 {
   public final List $items;
   public final Function3 $itemContent;
   public final Function1 $onSelect;
   public final Function1 $onChange;
   public final androidx.compose.ui.Modifier $modifier;
   public final Function3 $indicator;
   public final int $$changed;
   public final int $$default;

   public ControlGroupWrapper(List items, Function3 itemContent, Function1 onSelect, Function1 onChange,
                              androidx.compose.ui.Modifier modifier, Function3 indicator, int changed, int defaults) {
      this.$items = items;
      this.$itemContent = itemContent;
      this.$onSelect = onSelect;
      this.$onChange = onChange;
      this.$modifier = modifier;
      this.$indicator = indicator;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      // The stored changed mask gets its lowest bit set before it goes through j5.b, so a stored 4
      // becomes 5. The default mask passes through as stored.
      SortableTabsKt.TabsRowScrollable(this.$items, this.$itemContent, this.$onSelect, this.$onChange, this.$modifier, this.$indicator, composer, j5.b(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}

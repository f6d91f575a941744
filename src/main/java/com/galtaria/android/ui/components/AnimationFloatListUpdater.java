/*
 * Recomputes the bar chart's values on each animation step. For every target in values, it
 * interpolates from the start value at the same index, using the animatable's current value as the
 * fraction. It then publishes the new list through the owner's valuesState.
 */
package com.galtaria.android.ui.components;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFloatListUpdater implements Function1 {
  public final BarChart owner;
  public final ArrayList values;
  public final List startValues;

  public AnimationFloatListUpdater(
      BarChart barChart, ArrayList arrayList, List list) {
    this.owner = barChart;
    this.values = arrayList;
    this.startValues = list;
  }

  @Override
  public final Object invoke(Object animatableArg) {
    androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) animatableArg;
    animatable.getClass();
    ArrayList interpolated = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(this.values, 10));
    Iterator it = this.values.iterator();
    int index = 0;
    while (it.hasNext()) {
      Object next = it.next();
      int nextIndex = index + 1;
      // index can only become negative through integer overflow, which is reported instead of
      // reading a wrong start.
      if (index < 0) {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
        throw null;
      }
      float targetValue = ((Number) next).floatValue();
      // A null start counts as 0. Target 10 at fraction 0.3 then yields 3, while a start of 2
      // gives 2 + (10 - 2) × 0.3 = 4.4.
      Float start = (Float) kotlin.collections.y.N(index, this.startValues);
      interpolated.add(Float.valueOf(androidx.compose.ui.util.MathHelpersKt.lerp(start != null
          ? start.floatValue()
          : 0.0f, targetValue, ((Number) animatable.getValue()).floatValue())));
      index = nextIndex;
    }
    this.owner.valuesState.setValue(interpolated);
    return Unit.INSTANCE;
  }
}

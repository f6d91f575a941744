/*
 * Turns the current progress of an Animatable into one interpolated value per entry of targets and
 * passes the whole list to GraphState.setValues in one call. A null target stays null, so the
 * published list keeps the length and order of targets.
 */
package com.galtaria.app.common.compose.component.graph;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Computes and publishes interpolated values into the shared GraphState. */
public final class AnimatedValuesMapper implements Function1 {
  public final GraphState graphState;
  public final List targets;
  public final List starts;

  public AnimatedValuesMapper(GraphState graphState, List targets, List starts) {
    this.graphState = graphState;
    this.targets = targets;
    this.starts = starts;
  }

  @Override
  public final Object invoke(Object animationArg) {
    androidx.compose.animation.core.Animatable animation = (androidx.compose.animation.core.Animatable) animationArg;
    Iterable targets = (Iterable) this.targets;
    ArrayList<Float> values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(targets, 10));
    int index = 0;
    for (Object item : targets) {
      int nextIndex = index + 1;
      Float value = null;
      // index only turns negative after wrapping past Integer.MAX_VALUE; the Kotlin helper then
      // throws rather than letting positions repeat.
      if (index < 0) {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
        throw null;
      }
      Float target = (Float) item;
      if (target != null) {
        // When y.N yields null the blend starts at 0. lerp returns start + (target - start) *
        // progress, so start 2, target 10 and progress 0.25 give 4.
        Float start = (Float) kotlin.collections.y.N(index, starts);
        value = androidx.compose.ui.util.MathHelpersKt.lerp(start != null ? start.floatValue() : 0.0F, target,
            ((Number) animation.getValue()).floatValue());
      }
      values.add(value);
      index = nextIndex;
    }
    graphState.setValues(values);
    return Unit.INSTANCE;
  }
}

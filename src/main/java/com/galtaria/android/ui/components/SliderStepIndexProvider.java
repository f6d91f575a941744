/*
 * Computes the bar index under the owner's stored offset, using the owner's stored size and value
 * count. It returns null until both the offset and the size have been set.
 */
package com.galtaria.android.ui.components;

import kotlin.jvm.functions.Function0;

public final class SliderStepIndexProvider implements Function0 {
  public final BarChart owner;

  public SliderStepIndexProvider(BarChart bc) {
    this.owner = bc;
  }

  // Maps the horizontal offset to the nearest value index, clamped to the value range.
  @Override
  public final Object invoke() {
    BarChart bc = this.owner;
    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) bc.offsetState.getValue();
    if (offset != null) {
      long packedOffset = offset.a_4;
      androidx.compose.ui.geometry.Size size = (androidx.compose.ui.geometry.Size) bc.sizeState.getValue();
      if (size != null) {
        // Step width is the width, read from the high 32 bits of the packed size, divided by one
        // less than the value count; 300 wide with 4 values gives 100.
        float stepWidth = Float.intBitsToFloat((int) (size.getPackedValue() >> 32))
            / (bc.getValues().size() - 1.0f);
        // The x coordinate, from the high 32 bits of the packed offset, is divided by the step,
        // rounded and clamped to 0..count-1. With a step of 100, x 260 gives 2.6, which rounds to
        // 3, and x -40 gives 0.
        return Integer.valueOf(Math.max(0, Math.min(kotlin.math.MathKt.roundToInt(Float.intBitsToFloat(
                (int) (packedOffset >> 32)) / stepWidth), bc.getValues().size() - 1)));
      }
    }
    return null;
  }
}

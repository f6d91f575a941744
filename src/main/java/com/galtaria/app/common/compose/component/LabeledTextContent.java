/*
 * Captures the arguments of a TwoLineLabel.render call and replays them whenever it is invoked as
 * a composable lambda with a Composer and change flags.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextContent implements Function2 {
  public final String title;
  public final String subtitle;
  public final androidx.compose.ui.Modifier modifier;
  public final float width;
  public final int changedFlags;
  public final int maxLines;

  public LabeledTextContent(String title, String subtitle, androidx.compose.ui.Modifier modifier, float width, int changedFlags, int maxLines) {
    this.title = title;
    this.subtitle = subtitle;
    this.modifier = modifier;
    this.width = width;
    this.changedFlags = changedFlags;
    this.maxLines = maxLines;
  }

  @Override
  public Object invoke(Object arg1, Object arg2) {
    // The generic entry casts arg1 and unboxes arg2, so a non-Composer or a null or non-Integer
    // argument throws before anything renders.
    invoke((Composer) arg1, ((Integer) arg2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    // The flags are built from the captured changedFlags with bit 0 forced on, so 4 becomes 5, and
    // then passed through j5.b; the changed argument plays no part.
    int updatedFlags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
    TwoLineLabel.render(title, subtitle, modifier, width, composer, updatedFlags, maxLines);
  }
}

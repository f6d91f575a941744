/*
 * Holds the arguments for one DashedLinkRow call and replays them when invoked with a Composer. It
 * forwards changed with its low bit set, so 6 becomes 7.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentWrapper2 implements Function2 {

  public final Function0 $onClick;
  public final androidx.compose.ui.Modifier $modifier;
  public final String $text;
  public final long $color;
  public final int changed;

  public ItemContentWrapper2(String text, long color, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
    this.$text = text;
    this.$color = color;
    this.$onClick = onClick;
    this.$modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer it = (Composer) p1;
    ((Integer) p2).getClass();
    ContentComponentsKt.DashedLinkRow(this.$text, this.$color, this.$onClick, $modifier, it, j5.b(changed | 1));
    return Unit.INSTANCE;
  }
}

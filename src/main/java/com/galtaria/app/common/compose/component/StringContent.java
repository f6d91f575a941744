/*
 * Composable lambda that passes one captured string to ThemedListItems.StringPreview.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContent implements Function2 {
  public final String text;
  public final int changedFlags;

  public StringContent(String text, int changedFlags) {
    this.text = text;
    this.changedFlags = changedFlags;
  }

  @Override
  public Object invoke(Object arg1, Object arg2) {
    invoke((Composer) arg1, ((Integer) arg2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    int updatedFlags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
    // The text goes last, after the flags and the composer. The flags are changedFlags with bit 0
    // set, passed through j5.b.
    ThemedListItems.StringPreview(updatedFlags, composer, text);
  }
}

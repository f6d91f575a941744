/*
 * Re-runs ResourceIconButtons.ResourceIconButton with the icon, label, click handler, modifier and
 * tint captured at construction. This lets the call be repeated given only a Composer.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonIconRender implements Function2 {
  public final org.jetbrains.compose.resources.DrawableResource icon;
  public final org.jetbrains.compose.resources.StringResource label;
  public final Function0 onClick;
  public final androidx.compose.ui.Modifier modifier;
  public final long tint;

  public ButtonIconRender(org.jetbrains.compose.resources.DrawableResource icon, org.jetbrains.compose.resources.StringResource label, Function0 onClick, androidx.compose.ui.Modifier modifier, long tint, int unused) {
    this.icon = icon;
    this.label = label;
    this.onClick = onClick;
    this.modifier = modifier;
    this.tint = tint;
  }

  @Override public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Number) p1).intValue();
    // The flags for the call come from the fixed 3073, not from the incoming int or a stored
    // value. Every re-run therefore passes the same flags.
    int nextChanged = j5.b(3073);
    ResourceIconButtons.ResourceIconButton(icon, label, onClick, modifier, tint, composer, nextChanged, 0);
    return Unit.INSTANCE;
  }
}

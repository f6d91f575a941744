/*
 * Captures every argument of one LoyaltyRewardWidgetKt.AdventCalendarCard call, including two
 * separate callbacks, and each invoke with a Composer repeats that same call with them.
 */
package com.galtaria.app.feature.loyaltyreward.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardCardContent implements Function2 {
  public final int tier;
  public final int progress;
  public final boolean enabled;
  public final int level;
  public final Function0 onClick;
  public final Function0 onInfo;
  public final boolean selected;
  public final Modifier modifier;
  public final int changedFlags;

  /**
   * The constructor order mirrors the AdventCalendarCard call below, with the Composer slotted in
   * after changedFlags; enabled comes before selected in both, so swapping the two booleans at a
   * call site is not caught by the compiler.
   */
  public LoyaltyRewardCardContent(
      int tier, int progress, int level, int changedFlags, Modifier modifier, Function0 onClick, Function0 onInfo, boolean enabled, boolean selected) {
    this.tier = tier;
    this.progress = progress;
    this.enabled = enabled;
    this.level = level;
    this.onClick = onClick;
    this.onInfo = onInfo;
    this.selected = selected;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // changedFlags is ORed with 1 and passed through j5.b ahead of the Composer; for example,
    // changedFlags 0 gives 1.
    LoyaltyRewardWidgetKt.AdventCalendarCard(
        this.tier,
        this.progress,
        this.level,
        j5.b(this.changedFlags | 1),
        composer,
        this.modifier,
        this.onClick,
        this.onInfo,
        this.enabled,
        this.selected);
    return Unit.INSTANCE;
  }
}

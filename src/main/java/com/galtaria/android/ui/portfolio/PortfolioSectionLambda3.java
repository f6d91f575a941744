/*
 * Slot that composes PortfolioContainer.PortfolioContent from a captured header, body, footer and
 * modifier.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioSectionLambda3 implements Function2 {
  public final androidx.compose.runtime.internal.ComposableLambda header;

  public final androidx.compose.runtime.internal.ComposableLambda body;

  public final androidx.compose.runtime.internal.ComposableLambda footer;

  public final androidx.compose.ui.Modifier modifier;

  public PortfolioSectionLambda3(
      androidx.compose.runtime.internal.ComposableLambda header,
      androidx.compose.runtime.internal.ComposableLambda body,
      androidx.compose.runtime.internal.ComposableLambda footer,
      androidx.compose.ui.Modifier modifier,
      int changed) {
    this.header = header;
    this.body = body;
    this.footer = footer;
    this.modifier = modifier;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    // fixed changed flags for the recomposition of the section
    int changedFlags = j5.b(439);
    androidx.compose.ui.Modifier modifier = this.modifier;
    // The incoming changed flags are ignored and there is no skip test, so every call of this slot
    // recomposes the container. It uses the captured header, body, footer and modifier, whatever
    // flags the caller sent.
    PortfolioContainer.PortfolioContent(
        this.header, this.body, this.footer, modifier, composer, changedFlags);
    return Unit.INSTANCE;
  }
}

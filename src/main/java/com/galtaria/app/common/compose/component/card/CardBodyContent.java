/*
 * Composes CardContent from the stored style, the five section slots and the expanded flag inside
 * a StyledContainer. It skips this when the caller's change flags allow.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardBodyContent implements Function3 {
  public final CardStyle state;
  public final Function3 header;
  public final Function3 body;
  public final Function3 footer;
  public final Function3 actions;
  public final Function3 extra;
  public final boolean expanded;

  public CardBodyContent(CardStyle state, Function3 header, Function3 body, Function3 footer, Function3 actions, Function3 extra, boolean expanded) {
    this.state = state;
    this.header = header;
    this.body = body;
    this.footer = footer;
    this.actions = actions;
    this.extra = extra;
    this.expanded = expanded;
  }

  @Override public final Object invoke(Object p0, Object p1, Object p2) {
    StyledContainer container = (StyledContainer) p0;
    Composer composer = (Composer) p1;
    int intValue = ((Number) p2).intValue();
    // This only throws if the container is null; the container is never read. Its change state is
    // not queried either, so only the caller's flags decide skipping.
    container.getClass();
    // Mask 0x11 keeps bits 0 and 4, and only 16 skips the body. Flags of 17 still run it, because
    // bit 0 is set.
    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
      // null is passed between extra and expanded, and 0 is passed as this call's own flags.
      CardComponentKt.CardContent(state, header, body, footer, actions, extra, null, expanded, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

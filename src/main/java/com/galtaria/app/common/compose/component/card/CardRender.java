/*
 * Replays SelectableCardKt.SelectableCard with everything captured at construction: the enabled
 * flag, click handler, descriptor, modifier, style, five section slots and expanded state. Unlike
 * the button replays, no separate trailing flags value is stored or forwarded. The fields are
 * final, so a different card needs a new instance.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardRender implements Function2 {
  public final boolean enabled;
  public final Function1 onClick;
  public final ComponentDescriptor info;
  public final androidx.compose.ui.Modifier modifier;
  public final CardStyle state;
  public final Function3 header;
  public final Function3 body;
  public final Function3 footer;
  public final Function3 actions;
  public final Function3 extra;
  public final boolean expanded;
  /**
   * These are the change flags recorded at construction time, and each replay derives its flags
   * from them.
   */
  public final int changed;

  public CardRender(boolean enabled, Function1 onClick, ComponentDescriptor info, androidx.compose.ui.Modifier modifier, CardStyle state, Function3 header, Function3 body, Function3 footer, Function3 actions, Function3 extra, boolean expanded, int changed) {
    this.enabled = enabled;
    this.onClick = onClick;
    this.info = info;
    this.modifier = modifier;
    this.state = state;
    this.header = header;
    this.body = body;
    this.footer = footer;
    this.actions = actions;
    this.extra = extra;
    this.expanded = expanded;
    this.changed = changed;
  }

  @Override public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Number) p1).intValue();
    // Setting bit 0 means a stored 0 reaches j5.b as 1. The second invoke argument has no
    // influence here.
    int nextChanged = j5.b(changed | 1);
    SelectableCardKt.SelectableCard(enabled, onClick, info, modifier, state, header, body, footer, actions, extra, expanded, composer, nextChanged);
    return Unit.INSTANCE;
  }
}

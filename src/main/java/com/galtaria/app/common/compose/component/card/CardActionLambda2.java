package com.galtaria.app.common.compose.component.card;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.CardContainerKt;
import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Slot lambda that takes the modifier from its caller and wraps the captured card state in a
 * ClickableCard.
 */
public final class CardActionLambda2 implements Function3 {
  public final Function0 onClick;
  public final ComponentDescriptor model;
  public final ContainerStyle container;
  public final boolean enabled;
  public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
  public final androidx.compose.runtime.internal.ComposableLambda content;

  public CardActionLambda2(
      Function0 onClick,
      ComponentDescriptor model,
      ContainerStyle container,
      boolean enabled,
      androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
      androidx.compose.runtime.internal.ComposableLambda content) {
    this.onClick = onClick;
    this.model = model;
    this.container = container;
    this.enabled = enabled;
    this.interactionSource = interactionSource;
    this.content = content;
  }

  @Override
  public final Object invoke(Object modifier, Object composer, Object changed) {
    int flags = (Integer) changed;
    ((androidx.compose.ui.Modifier) modifier).getClass();
    // The modifier is compared only if the caller left its change bits unset, recording 4 for
    // changed and 2 for unchanged.
    if ((flags & 6) == 0) {
      flags |= ((Composer) composer).changed((androidx.compose.ui.Modifier) modifier) ? 4 : 2;
    }
    if (((Composer) composer).shouldExecute((flags & 0x13) != 18, flags & 1)) {
      // Shifting the modifier's three-bit change state left by six and masking with 896 moves it
      // into the third parameter slot, which is where ClickableCard takes the modifier.
      CardContainerKt.ClickableCard(this.onClick, this.model, (androidx.compose.ui.Modifier) modifier, this.container, this.enabled, this.interactionSource, this(kotlin.jvm.functions.Function3) .content, (Composer) composer, (flags << 6) & 896, 0);
    } else {
      ((Composer) composer).skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

/*
 * Composable lambda that takes a StyledContainer and places the stored header, top and bottom
 * slots in ContainerKt.Container. Whether the container changed is written into the flags first.
 * The composer may then skip the call; otherwise Container gets a modifier built by r2.f from
 * Modifier.Companion and 8.0F, with a fixed 0.0F float.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardSlotsLambda implements Function3 {
  /**
   * Declared as Function3 but set from a ComposableLambda. It goes to Container as the second
   * argument.
   */
  public final kotlin.jvm.functions.Function3 header;
  public final Function3 topContent;
  public final Function3 bottomContent;

  public CardSlotsLambda(
      androidx.compose.runtime.internal.ComposableLambda header,
      Function3 topContent,
      Function3 bottomContent) {
    this.header = header;
    this.topContent = topContent;
    this.bottomContent = bottomContent;
  }

  @Override
  public final Object invoke(Object paddings, Object composer, Object changedParam) {
    int flags = (Integer) changedParam;
    ((StyledContainer) paddings).getClass();
    if ((flags & 6) == 0) {
      // With bit 3 clear the container is compared by equality (changed), and with it set by
      // identity (changedInstance). A difference sets 4 and a match sets 2.
      flags |= ((flags & 8) == 0 ? ((Composer) composer).changed((StyledContainer) paddings) : ((Composer) composer).changedInstance((StyledContainer) paddings)) ? 4 : 2;
    }
    // False only when bits 1 and 4 are set and bit 0 is clear: an unchanged container (2) with bit
    // 4 gives 18.
    if (((Composer) composer).shouldExecute((flags & 0x13) != 18, flags & 1)) {
      androidx.compose.ui.Modifier modifier = r2.f(androidx.compose.ui.Modifier.Companion, 8.0F);
      // The container's bits 1-3 stay in place as Container's first-argument slot. Bits 7 and 8
      // (384) are set in the slot of the third argument, which holds the modifier built above.
      ContainerKt.Container((StyledContainer) paddings, this.header, modifier, this.topContent, this.bottomContent, 0.0F, (Composer) composer, (flags & 14) | 384, 16);
    } else {
      ((Composer) composer).skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

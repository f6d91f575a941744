/*
 * Composable lambda that receives a StyledContainer and lays out the stored header, top and bottom
 * slots through ContainerKt.Container. It records whether the container argument changed and lets
 * the composer skip when allowed. Otherwise it passes Container a modifier built by r2.f from
 * Modifier.Companion and 8.0F.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardPaddedContentLambda implements Function3 {
  public final kotlin.jvm.functions.Function3 header;
  public final Function3 topContent;
  public final Function3 bottomContent;

  public CardPaddedContentLambda(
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
      // Bit 3 chooses the comparison: clear uses changed (equality), set uses changedInstance
      // (identity). The result fills bits 1-2 with 4 when the container differs and 2 when it is
      // the same.
      flags |= ((flags & 8) == 0 ? ((Composer) composer).changed((StyledContainer) paddings) : ((Composer) composer).changedInstance((StyledContainer) paddings)) ? 4 : 2;
    }
    // Skips only when bits 1 and 4 are set and bit 0 is clear, for example flags 18.
    if (((Composer) composer).shouldExecute((flags & 0x13) != 18, flags & 1)) {
      androidx.compose.ui.Modifier modifier = r2.f(androidx.compose.ui.Modifier.Companion, 8.0F);
      // (flags & 14) hands on the container's own bits 1-3 as Container's first-argument slot. The
      // 384 sets bits 7 and 8, inside the slot of the third argument, where the modifier built
      // above goes.
      ContainerKt.Container((StyledContainer) paddings, this.header, modifier, this.topContent, this.bottomContent, 0.0F, (Composer) composer, (flags & 14) | 384, 16);
    } else {
      ((Composer) composer).skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

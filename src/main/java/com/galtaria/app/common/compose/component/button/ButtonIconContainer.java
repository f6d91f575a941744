/*
 * Composes row-scoped content: it reads the theme's buttonText style, then composes
 * DigitContentLambda with the scope, the enabled flag and the content. It skips this when the
 * change flags allow.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonIconContainer implements Function3 {
  public final boolean enabled;
  public final Function3 content;

  public ButtonIconContainer(boolean enabled, Function3 content) {
    this.enabled = enabled;
    this.content = content;
  }

  @Override public final Object invoke(Object p0, Object p1, Object p2) {
    RowScope scope = (RowScope) p0;
    Composer composer = (Composer) p1;
    int intValue = ((Number) p2).intValue();
    scope.getClass();
    // Bits 1 and 2 at zero mean the caller did not report whether scope changed, so the composer
    // is asked. A changed scope adds 4 and an unchanged one adds 2.
    if ((intValue & 6) == 0) {
      intValue |= composer.changed(scope) ? 4 : 2;
    }
    // After masking with 19, only 18 allows a skip, which needs bits 1 and 4 set and bit 0 clear.
    // For example, starting from 0 with an unchanged scope gives 2, and 2 & 19 = 2, so the body
    // runs.
    if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
      androidx.compose.runtime.z.a(ic.a_4.b(((Typography) composer.consume(TypographyDefaults.localTypography)).buttonText), androidx.compose.runtime.internal.h.c(1389055093, new DigitContentLambda(scope, enabled, content), composer), composer, 56);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

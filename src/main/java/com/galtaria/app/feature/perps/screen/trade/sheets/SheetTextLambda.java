/*
 * Dispatches on a fixed id. Id 0 fills a middle container slot with the option title and the
 * alternate description; that description is where it differs from SheetContentLambda. Any other
 * id passes the common action label string to ic.c with no other settings. Each branch first tests
 * its changed bits and calls skipToGroupEnd when nothing needs to run.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable content selected by {@code id}: option row text or a single text label. */
public final class SheetTextLambda implements Function3 {
  public final int id;

  public SheetTextLambda(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (id) {
      case 0:
        {
          com.galtaria.app.common.compose.component.container.MiddleContainerScope scope = (com.galtaria.app.common.compose.component.container.MiddleContainerScope) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          // If the caller left the scope's bits unset, compare the scope here: 4 if changed, 2 if
          // unchanged.
          if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
          }
          // Skipped only when the masked bits equal 18; for example changed 18 skips, while 20
          // masks to 16 and runs.
          if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // changed & 0xe forwards the scope's bits, and 0xc00 marks the constant 3 argument as
            // static.
            com.galtaria.app.common.compose.component.container.MiddleContent.TitleWithDescription(scope,
                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.TradeStrings.optionTitle.getValue(),
                    composer, 0),
                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.TradeStrings.optionAltDescription.getValue(),
                    composer, 0), 3, 0L, composer, changed & 0xe | 0xc00, 8);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          // This branch reads no scope, so only bits 0 and 4 are tested; for example changed 16
          // skips and 17 runs.
          if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
            ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CommonStrings.actionLabel.getValue(),
                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}

/*
 * Dispatches on a fixed id. Id 0 fills a middle container slot with the option title and
 * description. Every other id shows the recovery complete screen for the route passed in. Both
 * branches emit their content through the given composer and return Unit.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable content selected by {@code id}: option row text or the recovery complete screen. */
public final class SheetContentLambda implements Function3 {
  public final int id;

  public SheetContentLambda(int id) {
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
          // If the caller left the scope's bits unset, they are filled here: 4 if the scope
          // changed, 2 if not.
          if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
          }
          // Skipped only when the masked bits equal 18, that is, when the scope is unchanged and
          // nothing forces a run.
          if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // changed & 0xe forwards the scope's bits, and 0xc00 marks the fourth argument, the
            // constant 3, as static.
            com.galtaria.app.common.compose.component.container.MiddleContent.TitleWithDescription(scope,
                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.TradeStrings.optionTitle.getValue(),
                    composer, 0),
                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.TradeStrings.optionDescription.getValue(),
                    composer, 0), 3, 0L, composer, changed & 0xe | 0xc00, 8);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // p1 must be an IxsafenStudioRecoveryCompleteRoute here, or the cast throws
          // ClassCastException.
          com.galtaria.app.feature.recovery.route.IxsafenStudioRecoveryCompleteRoute route = (com.galtaria.app.feature.recovery.route.IxsafenStudioRecoveryCompleteRoute) p1;
          Composer composer = (Composer) p2;
          // This branch has no skip check, so the screen is called on every invoke, always with 0
          // flags.
          com.galtaria.app.feature.recovery.screen.RecoveryCompleteScreenKt.RecoveryCompleteScreen(route.state, composer, 0);
          return Unit.INSTANCE;
        }
    }
  }
}

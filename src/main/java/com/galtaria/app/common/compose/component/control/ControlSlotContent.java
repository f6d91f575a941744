/*
 * Groups three unrelated three-argument composable bodies under one class, and the variant fixed
 * at construction picks which one runs. Variant 0 returns ComponentDescriptor.DEFAULT from inside
 * a replace group. Variant 1 passes the thematic title string and the titleLargeEmphasis
 * typography to ic.c for a MiddleContainerScope. Any other variant shows
 * CloseAccountAutomaticallyScreen for a route. The last two bodies skip their work when the
 * changed mask reports nothing new.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.closeaccount.route.CloseAccountAutomaticallyRoute;
import com.galtaria.app.feature.closeaccount.screen.CloseAccountAutomaticallyScreen;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ControlSlotContent implements Function3 {
   // Selects which of the lambda bodies sharing this class runs.
   public final int variant;

   public ControlSlotContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int variant = this.variant;
      switch(variant) {
         case 0: {
            Composer composer = (Composer) p2;
            ((Integer) p3).intValue();
            // The start and end calls must stay paired around the read. Only a constant is read
            // between them, so no state is recorded in this group.
            composer.startReplaceGroup(-697406812);
            ComponentDescriptor descriptor = ComponentDescriptor.DEFAULT;
            composer.endReplaceGroup();
            return descriptor;
         }
         case 1: {
            MiddleContainerScope scope = (MiddleContainerScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            // Mask 17 tests bits 0 and 4, and the body runs unless those bits read exactly 16. For
            // example, a changed value of 16 skips, while 0 or 17 runs.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ic.c(org.jetbrains.compose.resources.s0.e(ThematicResources.thematicTitle.getValue(),
                       composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       composer.consume(TypographyDefaults.LocalTypography).titleLargeEmphasis,
                       composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            CloseAccountAutomaticallyRoute route = (CloseAccountAutomaticallyRoute) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            route.getClass();
            // When bits 1 and 2 are both clear, the route's change status is unknown, so the
            // composer compares it with the stored value. The result adds 4 if the route changed
            // and 2 if it did not.
            if ((changed & 6) == 0) {
               changed |= composer.changed(route) ? 4 : 2;
            }

            // Mask 19 adds bit 1 to the test. A route marked unchanged (2) together with bit 4
            // (16) and a clear bit 0 totals 18, so the screen is skipped.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // Mask 14 keeps only bits 1 to 3, so only the route's change bits reach the screen.
               new CloseAccountAutomaticallyScreen().Content(route, composer, changed & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}

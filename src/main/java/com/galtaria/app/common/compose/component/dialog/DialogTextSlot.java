/*
 * Provides three composable slots chosen by kind. Kind 0 shows the dialogSecondaryLabel text in a
 * RowScope. Kind 1 draws a bar title from the barTitle string in the neutral primary text color.
 * Any other kind renders GovernanceResultsScreen for the route passed as the first argument. Kinds
 * 0 and 1 can skip when the flags allow; the last kind runs on every invoke.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.governance.GovernanceResultsScreen;
import com.galtaria.app.feature.governance.route.GovernanceResultsRoute;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DialogTextSlot implements Function3 {
    public final int kind;

    public DialogTextSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ic.c(s0.e(StringResourceRegistry.dialogSecondaryLabel.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BarScope2 scope = (BarScope2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The scope's bits are filled in only when the caller left them clear: 4 when
                // composer.changed(scope) reports a change, 2 otherwise; changed & 14 then
                // forwards them to BarTitle.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The title color is read from LocalColors on each execution, so a theme
                    // change reaches it through the composition local.
                    TextFieldComponents.BarTitle(scope, s0.e(StringResources3.barTitle.getValue(), composer, 0),
                            composer.consume(ThemeLocals.LocalColors).text.neutral.getPrimary(),
                            composer, changed & 14, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GovernanceResultsRoute route = (GovernanceResultsRoute) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // This branch has no shouldExecute check, so a new GovernanceResultsScreen is
                // built and its Content called on every invoke, with only the caller's bits in
                // mask 14.
                new GovernanceResultsScreen().Content(route, composer, changed & 14);
                return Unit.INSTANCE;
            }
        }
    }
}

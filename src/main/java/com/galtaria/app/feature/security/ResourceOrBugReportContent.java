/*
 * p1 is a row scope for kind 0 and a BugReportRoute otherwise, while p2 and p3 are the composer
 * and the changed flags in both branches. Each branch asks the composer whether to execute and
 * otherwise skips to the end of its group. The route branch first works out whether the route
 * itself changed.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Kind 0: renders the actionAddNew string as text.
 * Any other kind: renders BugReportScreen for a BugReportRoute.
 */
public final class ResourceOrBugReportContent implements Function3 {
    public final int kind;

    /**
     * Constructs a ResourceOrBugReportContent lambda with the specified kind.
     *
     * @param kind 0 for the text, anything else for the bug report screen
     */
    public ResourceOrBugReportContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    String text = s0.e(StringResourceRegistry.actionAddNew.getValue(), composer, 0);
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                com.galtaria.app.feature.support.route.BugReportRoute route = 
                    (com.galtaria.app.feature.support.route.BugReportRoute) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                route.getClass();
                // When neither 2 nor 4 is set in changed, the caller gave no verdict on the route,
                // so composer.changed decides: 4 if the route differs from the stored value, 2 if
                // it matches.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(route) ? 0x4 : 0x2);
                }

                // Masking with 0x13 tests the route's 'same' value 2 together with 0x10 and the
                // lowest bit. For example, 0x12 gives false and lets the composer skip, while 0x14
                // after a changed route gives true.
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    new com.galtaria.app.feature.support.bugreport.BugReportScreen()
                        .Content(route, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

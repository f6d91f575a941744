/*
 * Provides two slot lambdas, selected by kind. Kind 0 fills a RowScope with the text label of a
 * full-screen notification's deep-link action. Any other kind puts a BarIcon that runs the
 * Function0 payload into a TopBarScope. The scope, composer and changed arguments are cast per
 * branch.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.model.DeepLinkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NotificationLabelLambda implements Function3 {
    public final int kind;
    public final Object payload;

    public NotificationLabelLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean alwaysTrue = true;
        Object payload = this.payload;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    com.galtaria.app.feature.notification.model.FullScreenNotification notification = (com.galtaria.app.feature.notification.model.FullScreenNotification) payload;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : alwaysFalse, intValue & 1)) {
                        DeepLinkAction action = notification.getAction();
                        String label;
                        // A missing action and a missing label both lead to the empty string
                        // below, so the text call never receives null.
                        if (action != null) {
                            label = action.label;
                        } else {
                            label = null;
                        }
                        // For example, an action whose label is "Open" shows "Open", and a
                        // notification with no action shows "".
                        ic.c(label == null ? "" : label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 function = (Function0) payload;
                    TopBarScope scope = (TopBarScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // Bits 1–2 of changed describe the scope argument. When both are 0, the caller
                    // did not say whether it changed, so composer.changed(scope) fills in 4
                    // (changed) or 2 (same).
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // A scope reported as the same (2) plus bit 4 (16) gives 18, and with bit 0
                    // clear the composer may skip. A changed scope gives 20, which forces
                    // composition.
                    if (composer.shouldExecute((intValue & 0x13) == 18 ? false : alwaysTrue, intValue & 1)) {
                        // intValue & 0xe forwards only the scope's bits, which describe BarIcon's
                        // first parameter.
                        BarIconKt.BarIcon(scope, function, false, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

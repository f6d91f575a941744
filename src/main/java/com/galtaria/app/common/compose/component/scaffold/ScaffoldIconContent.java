/*
 * Supplies one of three fixed slot bodies, chosen by the kind given to the constructor. Kind 0
 * takes a box scope and emits nothing, kind 1 passes the actionContinue string to ic.c, and any
 * other kind passes the cardDepositUseMyLimit string to ic.c. Each branch casts its arguments to a
 * scope, a Composer and an int mask before the skip check.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.CardStrings;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaffoldIconContent implements Function3 {
    public final int kind;

    public ScaffoldIconContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object Scaffold, final Object icon, final Object it) {
        final int kind = this.kind;

        switch (kind) {
            case 0: {
                final androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) Scaffold;

                final Composer c = (Composer) icon;

                final int changed = ((Integer) it).intValue();

                // This branch has no content, so the check only decides whether to call
                // skipToGroupEnd; with a mask of 16 (16 & 17 = 16) the composer may skip.
                if (!c.shouldExecute((changed & 17) != 16, changed & 1)) {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                final RowScope text = ((RowScope) Scaffold);

                final Composer c2 = (Composer) icon;

                final int changed2 = ((Integer) it).intValue();

                if (c2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionContinue.getValue(), c2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 262142);
                } else {
                    c2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, so kind 2 or -1, for example, also passes
            // the cardDepositUseMyLimit string.
            default: {
                final RowScope text = ((RowScope) Scaffold);

                final Composer c3 = (Composer) icon;

                final int changed3 = ((Integer) it).intValue();

                if (c3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e(CardStrings.cardDepositUseMyLimit.getValue(), c3, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 0, 0, 262142);
                } else {
                    c3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Picks one of two composable bodies by the captured kind. Kind 0 fills a LeadingContainerScope
 * slot by passing the painter for ComposeResources.leadingIcon and the theme's primary accent
 * colour to s5.a. Every other kind composes TransactionDetailsScreen content for a
 * TransactionDetailsRoute. In both branches the three arguments are the scope or route, the
 * Composer and a flags integer, in that order.
 */
package com.galtaria.app.feature.email;

import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2;
import com.galtaria.app.feature.transaction.TransactionDetailsScreen;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmailBadgeLambda2 implements Function3 {
    public final int kind;

    public EmailBadgeLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                LeadingContainerScope slotContainer = (LeadingContainerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotContainer.getClass();
                // Mask 17 tests bits 0 and 4. Flags 16 give 16, so shouldExecute gets false and
                // the group can be skipped; flags 0, 1 or 17 pass true and the icon is composed.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(ComposeResources.leadingIcon.getValue(), composer, 0), null, null, composer.consume(ThemeLocals.schemeState).content.getAccent().getPrimary(), composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TransactionDetailsRoute2 transactionDetailsRoute2 = (TransactionDetailsRoute2) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                transactionDetailsRoute2.getClass();
                // This branch has no skip check. A new TransactionDetailsScreen is created on
                // every call, and only bits 1 to 3 of the flags (mask 14) are forwarded, so 23
                // becomes 6.
                new TransactionDetailsScreen().Content(transactionDetailsRoute2, composer2, intValue2 & 14);
                return Unit.INSTANCE;
        }
    }
}

/*
 * One Function2 class that serves three rendering calls, chosen by kind: ActionContent with two
 * callbacks, the a method of a captured d with a ReadyToDepositRoute, or
 * TransactionHistoryScreen.Content with an AllTransactionsRoute. The two Object fields hold
 * whatever the chosen call needs, so their types depend on kind. Every branch passes flags, with
 * bit 0 set, through j5.b.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.profile.route.ReadyToDepositRoute;
import com.galtaria.app.feature.transaction.history.TransactionHistoryScreen;
import com.galtaria.app.feature.transaction.route.AllTransactionsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int kind; // 0 = action content, 1 = ready to deposit, otherwise all transactions
    /**
     * Holds a callback, a d instance or a screen, depending on kind. A mismatch with kind throws
     * ClassCastException at invoke.
     */
    public final Object first;
    /**
     * Holds the second callback or the route that matches first.
     */
    public final Object second;
    public final int flags;

    /**
     * flags comes first in the constructor but is assigned to the last field.
     */
    public DelegatingLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Function0 onPrimary = (Function0) this.first;
                Function0 onSecondary = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();

                // The incoming Integer is ignored; only the captured flags shape the change value.
                VerifyAddressDocumentSelectorScreenKt.ActionContent(
                        onPrimary,
                        onSecondary,
                        composer,
                        androidx.compose.foundation.text.j5.b(this.flags | 1)
                );

                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.res.d content = (androidx.compose.ui.res.d) this.first;
                ReadyToDepositRoute route = (ReadyToDepositRoute) this.second;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();

                content.a(
                        route,
                        composer,
                        androidx.compose.foundation.text.j5.b(this.flags | 1)
                );

                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1, for example 2 or -1, lands here and expects a screen and
            // an AllTransactionsRoute.
            default: {
                TransactionHistoryScreen screen = (TransactionHistoryScreen) first;
                AllTransactionsRoute route1 = (AllTransactionsRoute) second;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();

                screen.Content(
                        route1,
                        composer,
                        androidx.compose.foundation.text.j5.b(this.flags | 1)
                );

                return Unit.INSTANCE;
            }
        }
    }
}

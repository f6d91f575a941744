/*
 * Holds two captured objects and a flag word so that a composable call can be replayed as a
 * Function2 of Composer and int. Kind 0 casts first and second to deposit-options content and a
 * callback, then renders PortfolioStateContent. Any other kind calls a crypto address book
 * screen's Content for a route. Both paths ignore the incoming int and derive their own value from
 * the stored flags.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressBookLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Captured at creation and OR-ed with 1 before it goes to j5.b on every call; for example, 6
     * becomes 7 and 7 stays 7.
     */
    public final int flags;

    public AddressBookLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Bit 0 is always forced on, whatever flags held.
                int intValue = j5.b(flags | 1);
                PortfolioScreenKt.PortfolioStateContent((PortfolioViewModel.DepositOptionsContent) first, (Function0) second, composer, intValue);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // The roles are swapped in this branch: second holds the route and first is the
                // screen that receives the call.
                com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookRoute cryptoAddressBookRoute = (com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookRoute) second;
                int intValue2 = j5.b(flags | 1);
                ((com.galtaria.app.feature.sendcrypto.cryptoAddressBook.CryptoAddressBookScreen) first).Content(cryptoAddressBookRoute, composer2, intValue2);
                return Unit.INSTANCE;
        }
    }
}

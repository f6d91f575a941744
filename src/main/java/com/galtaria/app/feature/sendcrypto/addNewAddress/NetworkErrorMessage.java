/*
 * Chooses and shows the localized message for an address error type inside a row. Two error types
 * share one message and one has its own. Any other value ends this lambda without showing text.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import coil3.s;

import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Error text shown for an address error type
 */
public final class NetworkErrorMessage implements Function3 {
    /**
     * Fixed at construction. A different error needs a new instance, as the form creates on each
     * composition where addressError is set.
     */
    public final AddNewAddressViewModel.AddressErrorType errorType;

    public NetworkErrorMessage(AddNewAddressViewModel.AddressErrorType errorType) {
        this.errorType = errorType;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object composerArg, java.lang.Object changedArg) {
        final RowScope rowScope = (RowScope) scope;
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // A null row scope throws NullPointerException before the error type is examined.
        rowScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            StringResource stringRes;
            // Switching on a null errorType throws NullPointerException. NotMatchCurrentNetwork
            // and ServerInvalid fall through to the same string resource.
            switch (this.errorType) {
                case NotMatchAnyNetwork:
                    stringRes = (StringResource) StringResources17.cryptoWithdrawalErrorAllNetworks.getValue();
                    break;
                case NotMatchCurrentNetwork:
                case ServerInvalid:
                    stringRes = (StringResource) StringResources17.cryptoWithdrawalErrorNew.getValue();
                    break;
                default:
                    // For any other error type, s.a() is called and the method returns null
                    // instead of Unit, so nothing is drawn.
                    s.a();
                    return null;
            }
            // The chosen string resource is resolved with s0.e in the current composition, and the
            // resulting text is passed with the composer to ic.c.
            ic.c(s0.e(stringRes, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

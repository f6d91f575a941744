/*
 * Bottom bar content of a BottomBarScope, a Composer and an int flag value. It draws one text
 * button that calls onContinue and is tagged with CryptoAddressBookEvents.addNewAddressEvent. The
 * button's label comes from the addressBookAddNewAddress string resource.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.feature.sendcrypto.CryptoAddressBookEvents;
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel;
import com.galtaria.app.res.ResourceStrings;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ContinueButtonBar implements Function3 {
    public final CryptoAddressBookViewModel.State allAddresses;
    public final Function0 onContinue;

    public ContinueButtonBar(CryptoAddressBookViewModel.State allAddresses, Function0 onContinue) {
        this.allAddresses = allAddresses;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomBarScope bottomBar = (BottomBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        bottomBar.getClass();
        // The guard tests bits 0 and 4 of the flags. For example, 16 allows the composer to skip
        // the button, while 17 forces it.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The boolean argument after the default config is true only when
            // getAvailableNetworks() is non-empty. With zero networks it is false. The modifier
            // applies k3.d with 1.0f and then r2.j with 16.0f in its second slot.
            ButtonKt2.ButtonWithText(this.onContinue, CryptoAddressBookEvents.addNewAddressEvent, s0.e((StringResource) ResourceStrings.addressBookAddNewAddress.getValue(), composer, 0), r2.j(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), ButtonKt2.createDefaultConfig(null, null, null, null, 15), !((Collection) this.allAddresses.getAvailableNetworks()).isEmpty(), false, composer, 3072, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

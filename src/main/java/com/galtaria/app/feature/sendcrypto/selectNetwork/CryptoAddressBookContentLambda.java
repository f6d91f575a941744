/*
 * Holds the arguments of one CryptoAddressBookContent call and replays them each time it is
 * invoked with a composer.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoAddressBookContentLambda implements Function2 {
    public final NetworkOption addressBook;
    public final Function0 onClick;
    public final boolean sourceResourcesUtil;

    /**
     * The int changed parameter is accepted but not stored; invoke always derives its flags from
     * the constant 1 instead.
     */
    public CryptoAddressBookContentLambda(NetworkOption addressBook, boolean sourceResourcesUtil, Function0 onClick, int changed) {
        this.addressBook = addressBook;
        this.sourceResourcesUtil = sourceResourcesUtil;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = j5.b(1);
        NetworkSelectionContent.CryptoAddressBookContent(this.addressBook, this.sourceResourcesUtil, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

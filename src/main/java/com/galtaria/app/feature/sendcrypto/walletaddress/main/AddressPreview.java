/*
 * Captures every argument of WalletAddressSendScreenKt.AddressFields so the call can be replayed
 * later as a Function2 taking a Composer. When invoked, it ignores its second argument and uses
 * the stored values instead. The flags stored at construction are the only input that is altered
 * on the way through.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ValidatedField;
import com.galtaria.app.feature.depositcrypto.model.AccountReferenceDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressPreview implements Function2 {
    public final ValidatedField address;
    public final AccountReferenceDescriptor reference;
    public final ValidatedField tag;
    public final Function1 onAddressChange;
    public final Function1 onTagChange;
    public final Function0 onScanClick;
    public final Function0 onPasteClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * These are the flags from the original call, and they are never forwarded unaltered: invoke
     * sets bit 0 on them before handing them to j5.b.
     */
    public final int changedFlags;

    public AddressPreview(ValidatedField validatedField, AccountReferenceDescriptor accountReferenceDescriptor, ValidatedField validatedField2, Function1 function1, Function1 function12, Function0 function0, Function0 function02, androidx.compose.ui.Modifier modifier, int i) {
        this.address = validatedField;
        this.reference = accountReferenceDescriptor;
        this.tag = validatedField2;
        this.onAddressChange = function1;
        this.onTagChange = function12;
        this.onScanClick = function0;
        this.onPasteClick = function02;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before j5.b sees the value: stored flags 6 become 7, and flags that already
        // have bit 0, such as 5, stay 5.
        int flags = j5.b(this.changedFlags | 1);
        WalletAddressSendScreenKt.AddressFields(this.address, this.reference, this.tag, this.onAddressChange, this.onTagChange, this.onScanClick, this.onPasteClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

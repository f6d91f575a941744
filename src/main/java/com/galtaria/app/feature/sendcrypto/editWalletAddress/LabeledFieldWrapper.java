/*
 * Holds the label, value, click callback and modifier of one AddressInfoRow call, so that a later
 * invocation given only a composer draws the same row again.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledFieldWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final String label;
    public final String value;

    public LabeledFieldWrapper(String str, String str2, Function0 function0, androidx.compose.ui.Modifier hVar, int i) {
        this.label = str;
        this.value = str2;
        this.onClick = function0;
        this.modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        EditWalletAddressKt.AddressInfoRow(this.label, this.value, this.onClick, this.modifier, (Composer) obj, j5.b(3073));
        return Unit.INSTANCE;
    }
}

/*
 * Re-invokes AddNewAddressComposables.AddNewAddressSheet with the six values captured at
 * construction, the composer it is given and flags from j5.b(1), so the sheet can be recomposed
 * through a plain two-argument function.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field is copied once in the constructor and passed unchanged, in the same order, to the
 * sheet on every invocation.
 */
public final class AddNewAddressFieldsWrapper implements Function2 {
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isError;
    public final Function1 onTextChanged;
    public final Function0 onConfirm;
    public final androidx.compose.ui.Modifier modifier;

    public AddNewAddressFieldsWrapper(boolean isEnabled, boolean isLoading, boolean isError, Function1 onTextChanged, Function0 onConfirm, androidx.compose.ui.Modifier modifier, int changed) {
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isError = isError;
        this.onTextChanged = onTextChanged;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The flags always come from j5.b(1), whatever integer the composer passed in.
        int changedFlags = j5.b(1);
        AddNewAddressComposables.AddNewAddressSheet(this.isEnabled, this.isLoading, this.isError, this.onTextChanged, this.onConfirm, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

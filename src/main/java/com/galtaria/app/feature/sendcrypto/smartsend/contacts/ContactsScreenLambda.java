/*
 * Holds the manual-contact text, a ManualContactViewModel.State and five callbacks, and on each
 * Compose invocation passes them unchanged to ManualContactScreenKt.ManualContactScaffold. The two
 * Function1 values and the three Function0 values are passed by position, so reordering the
 * constructor arguments changes which callback the scaffold gets in each slot.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactsScreenLambda implements Function2 {
    public final String text;
    public final ManualContactViewModel.State state;
    public final Function1 onValueChange;
    public final Function1 onOptionChange;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onDismiss;

    public ContactsScreenLambda(String str, ManualContactViewModel.State state, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.text = str;
        this.state = state;
        this.onValueChange = function1;
        this.onOptionChange = function12;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onDismiss = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags come from j5.b(1) whatever mask arrives in obj2, so no change bits from the caller
        // reach the scaffold.
        int flags = j5.b(1);
        ManualContactScreenKt.ManualContactScaffold(this.text, this.state, this.onValueChange, this.onOptionChange, this.onPrimaryAction, this.onSecondaryAction, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts AddressAutocompleteComposablesKt.SearchBar to a two-argument function of a Composer and a
 * flag integer. The held input state, list state and action callback are forwarded unchanged, and
 * SearchBar always receives 0 as its flags. When the composer reports nothing to do, the group is
 * skipped instead.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressListWithBarWrapper implements Function2 {
    public final TextInputState textInputState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function0 onAction;

    public AddressListWithBarWrapper(TextInputState textInputState, androidx.compose.foundation.lazy.LazyListState listState, Function0 function0) {
        this.textInputState = textInputState;
        this.listState = listState;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // With mask 3, the first argument is false only when bit 1 is set and bit 0 is clear
        // (value 2); both 0 and 3 give true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AddressAutocompleteComposablesKt.SearchBar(this.textInputState, this.listState, this.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

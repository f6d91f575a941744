/*
 * Captures the country picker state, the text input, the enabled flag and three callbacks. When
 * invoked with a Composer, it recomposes CountryPickerContent with exactly those values. The
 * constructor's trailing int is not stored.
 */
package com.galtaria.app.feature.country;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountryContentLambda implements Function2 {
    public final TextInputState inputState;
    public final CountryPickerViewModel.CountryPickerState state;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function1 onSelect;
    /**
     * Passed straight through as CountryPickerContent's last callback; this class never calls it
     * itself.
     */
    public final Function0 onClearSearch;

    public CountryContentLambda(CountryPickerViewModel.CountryPickerState countryPickerState, TextInputState textInputState, boolean z, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.state = countryPickerState;
        this.inputState = textInputState;
        this.enabled = z;
        this.onBack = function0;
        this.onSelect = function1;
        this.onClearSearch = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The flags given to CountryPickerContent are always j5.b(1), whatever values were passed
        // to invoke.
        int updatedFlags = j5.b(1);
        CountryPickerContent.CountryPickerContent(this.state, this.inputState, this.enabled, this.onBack, this.onSelect, this.onClearSearch, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

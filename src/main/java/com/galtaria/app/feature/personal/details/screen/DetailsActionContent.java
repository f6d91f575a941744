/*
 * Adapts a TaxInfoViewModel.State and five callbacks to a two-argument function. Invoking it with
 * a Composer and a changed value calls EditPhoneVerifyContentKt.EditPhoneVerifyContent with the
 * captured state and callbacks, in constructor order. The changed value supplied at call time is
 * unboxed but not used; the value forwarded comes from the captured flags instead.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsActionContent implements Function2 {
    public final /* synthetic */ TaxInfoViewModel.State uiState;
    public final /* synthetic */ Function0 onPrimary;
    public final /* synthetic */ Function0 onSecondary;
    public final /* synthetic */ Function0 onTertiary;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function0 onBack;
    /**
     * Changed bits captured when the function was created; invoke sets bit 0 on them before they
     * reach j5.b, and every other bit passes through unchanged.
     */
    public final /* synthetic */ int flags;

    public DetailsActionContent(TaxInfoViewModel.State state, Function0 primary, Function0 secondary, Function0 tertiary, Function1 select, Function0 back, int changedFlags) {
        uiState = state;
        onPrimary = primary;
        onSecondary = secondary;
        onTertiary = tertiary;
        onSelect = select;
        onBack = back;
        flags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = j5.b(flags | 1);
        EditPhoneVerifyContentKt.EditPhoneVerifyContent(uiState, onPrimary, onSecondary, onTertiary, onSelect, onBack, composer, changed);
        return Unit.INSTANCE;
    }
}

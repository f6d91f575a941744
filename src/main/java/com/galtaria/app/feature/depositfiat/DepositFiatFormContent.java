/*
 * Composable lambda that redraws the fiat deposit form from fixed arguments. It keeps the selected
 * option, the loading, enabled and visible flags, the current tab and mode, and eight callbacks,
 * and passes them all to DepositFiatScreens.depositForm each time it is invoked. Unlike the
 * guarded lambdas in this package, it performs no skip check and always calls the form.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositfiat.model.DepositFiatOption;
import com.galtaria.app.feature.depositfiat.screen.DepositFiatUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositFiatFormContent implements Function2 {
    public final DepositFiatOption state;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final DepositFiatUi.Tab tab;
    public final DepositFiatUi.Mode mode;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function1 onTabChange;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onCancel;
    public final Function1 onAmountChange;
    public final Function0 onSubmit;

    public DepositFiatFormContent(DepositFiatOption state, boolean isLoading, boolean isEnabled, boolean isVisible, DepositFiatUi.Tab tab, DepositFiatUi.Mode mode, Function0 onBack, Function0 onClose, Function1 onTabChange, Function0 onNext, Function0 onPrevious, Function0 onCancel, Function1 onAmountChange, Function0 onSubmit, int i) {
        this.state = state;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.tab = tab;
        this.mode = mode;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onTabChange = onTabChange;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onCancel = onCancel;
        this.onAmountChange = onAmountChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        int changed = j5.b(1);
        // The booleans go in the order isLoading, isEnabled, isVisible, matching the constructor.
        // Because all three are boolean, a swap at a call site would not be caught by the
        // compiler.
        DepositFiatScreens.depositForm(state, isLoading, isEnabled, isVisible, tab, mode, onBack, onClose, onTabChange, onNext, onPrevious, onCancel, onAmountChange, onSubmit, composer, changed);
        return Unit.INSTANCE;
    }
}

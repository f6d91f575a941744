/*
 * Restartable body for the address form: each invocation calls DharmaRecoveryAddressForm again
 * with every value captured at construction plus the three flag words. The composer's changed
 * argument is not used; the call's flags come only from the stored fields.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.model.DharmaRecoveryAddressScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final DharmaRecoveryAddressInputViewModel.DharmaRecoveryAddressInputState state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function1 onInput;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onPaste;
    public final Function1 onPhone;
    public final Function0 onRetry;
    public final Function0 onHelp;
    public final Function0 onClose;
    public final DharmaRecoveryAddressScreenData model;
    public final Function0 onConfirm;
    public final Function1 onFilter;
    public final boolean enabled;
    /**
     * The three int fields are stored only for the restart call below and are not read anywhere
     * else here.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int bitFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored changed flags before they pass through j5.b, e.g. 6 becomes
        // 7. defaultFlags goes through without that bit, and bitFlags is passed unchanged.
        int changed = j5.b(this.changedFlags | 1);
        int changed1 = j5.b(this.defaultFlags);
        // Arguments follow the constructor order. Many are Function0 or Function1, so swapping two
        // of the same type compiles but wires a callback to the wrong slot.
        DharmaRecoveryAddressInputScreenKt.DharmaRecoveryAddressForm(this.state, this.onBack, this.onNext, this.onSkip, this.onInput, this.onSelect, this.onChange, this.onPaste, this.onPhone, this.onRetry, this.onHelp, this.onClose, this.model, this.onConfirm, this.onFilter, this.enabled, composer, changed, changed1, this.bitFlags);
        return Unit.INSTANCE;
    }

    public ScreenContent(DharmaRecoveryAddressInputViewModel.DharmaRecoveryAddressInputState state, Function0 onBack, Function0 onNext, Function0 onSkip, Function1 onInput, Function1 onSelect, Function1 onChange, Function1 onPaste, Function1 onPhone, Function0 onRetry, Function0 onHelp, Function0 onClose, DharmaRecoveryAddressScreenData model, Function0 onConfirm, Function1 onFilter, boolean enabled, int changedFlags, int defaultFlags, int bitFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onInput = onInput;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onPaste = onPaste;
        this.onPhone = onPhone;
        this.onRetry = onRetry;
        this.onHelp = onHelp;
        this.onClose = onClose;
        this.model = model;
        this.onConfirm = onConfirm;
        this.onFilter = onFilter;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.bitFlags = bitFlags;
    }
}

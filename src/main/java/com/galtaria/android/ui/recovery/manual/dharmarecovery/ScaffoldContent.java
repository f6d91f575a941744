/*
 * Composable body that splits the address-input screen's callbacks between an error slot and a
 * form slot, then hands both, with the current load state, to panelWithDefaults. Only onBack and
 * onNext go to TitleSlot, which expects a LoadState.Failed and renders error content. Every other
 * callback, plus the scroll state and the enabled flag, goes to DharmaRecoveryFormContent.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final DharmaRecoveryAddressInputViewModel.DharmaRecoveryAddressInputState state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final ScrollState listState;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final boolean enabled;
    public final Function1 onInput;
    public final Function1 onPaste;
    public final Function0 onRetry;
    public final Function1 onFilter;
    public final Function1 onSearch;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
            DharmaRecoveryAddressInputViewModel.DharmaRecoveryAddressInputState dharmaRecoveryAddressInputState = this.state;
            // Both slot objects are rebuilt from the current fields each time this body runs, so a
            // new state or callback reaches the slots on the next execution.
            TitleSlot titleSlot = new TitleSlot(this.onBack, this.onNext);
            // Argument order must match the DharmaRecoveryFormContent constructor. Several
            // neighbouring parameters share a type, so a swap would still compile but wire a
            // callback to the wrong action.
            DharmaRecoveryFormContent formContent = new DharmaRecoveryFormContent(this.listState, dharmaRecoveryAddressInputState, this.onClose, this.onSelect, this.onChange, this.enabled, this.onInput, this.onPaste, this.onRetry, this.onFilter, this.onSearch, this.onConfirm, this.onCancel);
            // The load state read here comes from the same state object passed to the form, so the
            // panel and the form see one snapshot.
            ContentComposablesKt.panelWithDefaults(dharmaRecoveryAddressInputState.loadState, null, null, androidx.compose.runtime.internal.h.c(1520626199, titleSlot, composer), null, androidx.compose.runtime.internal.h.c(1967427739, formContent, composer), composer, 199680, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ScaffoldContent(DharmaRecoveryAddressInputViewModel.DharmaRecoveryAddressInputState state, Function0 onBack, Function0 onNext, ScrollState listState, Function0 onClose, Function1 onSelect, Function1 onChange, boolean enabled, Function1 onInput, Function1 onPaste, Function0 onRetry, Function1 onFilter, Function1 onSearch, Function0 onConfirm, Function0 onCancel) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.listState = listState;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onInput = onInput;
        this.onPaste = onPaste;
        this.onRetry = onRetry;
        this.onFilter = onFilter;
        this.onSearch = onSearch;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }
}

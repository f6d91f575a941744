/*
 * Holds every argument of one `CardDepositFormKt.CardDepositFields` call: load state, error kind,
 * enabled flag, four callbacks, four hosted card-field objects and three ints. It replays that
 * call when invoked with a Composer. The second invoke argument is never read; the stored ints
 * provide the flag values.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardFormContent implements Function2 {
    public final com.fenretia.android.hostedfields.cardnumber.z cardNumberField;
    public final com.fenretia.android.hostedfields.cvv.n cvvField;
    public final com.fenretia.android.hostedfields.expirydate.o expiryField;
    public final com.fenretia.android.hostedfields.holdername.m holderNameField;
    public final LoadState state;
    public final FenreTiaErrorKind model;
    public final Function0 onConfirm;
    public final Function0 onClose;
    public final Function0 onCancel;
    public final boolean enabled;
    public final Function0 onRetry;
    public final int changedFlags;
    public final int defaultFlags;
    public final int flags;

    /**
     * Constructor order differs from field declaration order. The callbacks arrive as confirm,
     * cancel, retry, close, and the three ints fill `changedFlags`, `flags` and `defaultFlags` in
     * that order, so callers must follow this parameter list, not the fields.
     */
    public CardFormContent(LoadState loadState, FenreTiaErrorKind fenreTiaErrorKind, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, com.fenretia.android.hostedfields.cardnumber.z cardNumber, com.fenretia.android.hostedfields.holdername.m holderName, com.fenretia.android.hostedfields.expirydate.o expiry, com.fenretia.android.hostedfields.cvv.n cvv, int i, int i2, int i3) {
        this.state = loadState;
        this.model = fenreTiaErrorKind;
        this.enabled = z;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onRetry = function03;
        this.onClose = function04;
        this.cardNumberField = cardNumber;
        this.holderNameField = holderName;
        this.expiryField = expiry;
        this.cvvField = cvv;
        this.changedFlags = i;
        this.flags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only `changedFlags` is OR-ed with 1. `flags` goes through `j5.b` unmodified, and
        // `defaultFlags` is passed raw, so each int must stay in its own position.
        CardDepositFormKt.CardDepositFields(this.state, this.model, this.enabled, this.onConfirm, this.onCancel, this.onRetry, this.onClose, this.cardNumberField, this.holderNameField, this.expiryField, this.cvvField, (Composer) obj, androidx.compose.foundation.text.j5.b(this.changedFlags | 1), androidx.compose.foundation.text.j5.b(this.flags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

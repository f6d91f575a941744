/*
 * Repeats a CvvSheet call with arguments fixed at construction, passed in the same order the
 * constructor takes them, followed by the composer. The incoming int is unboxed and dropped. The
 * flags sent on are changedFlags with its lowest bit set, passed through j5.b.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.carddeposit.model.PaymentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDepositFormWrapper implements Function2 {
    public final PaymentCard cardModel;
    public final String cardNumber;
    /**
     * Flags from the CvvSheet call this object was built for; every invoke reuses them unchanged.
     */
    public final int changedFlags;
    public final com.fenretia.android.hostedfields.cvv.n cvvField;
    public final String expiry;
    public final boolean isValid;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onScan;
    public final Function0 onSubmit;
    public final CvvSheetState stateHolder;
    public final LoadState loadState;

    public CardDepositFormWrapper(LoadState loadState, CvvSheetState stateHolder, PaymentCard cardModel, String cardNumber, String expiry, boolean isValid, Function0 onSubmit, Function0 onCancel, Function0 onBack, Function0 onScan, com.fenretia.android.hostedfields.cvv.n cvvField, int changedFlags) {
        this.loadState = loadState;
        this.stateHolder = stateHolder;
        this.cardModel = cardModel;
        this.cardNumber = cardNumber;
        this.expiry = expiry;
        this.isValid = isValid;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onScan = onScan;
        this.cvvField = cvvField;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CvvSheetKt.CvvSheet(this.loadState, this.stateHolder, this.cardModel, this.cardNumber, this.expiry, this.isValid, this.onSubmit, this.onCancel, this.onBack, this.onScan, this.cvvField, composer, androidx.compose.foundation.text.j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

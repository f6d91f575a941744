/*
 * Builds the content of the card deposit form by handing the load state and two composable lambdas
 * to `resultContent`. The first lambda is a header built from the error kind and the submit
 * callback. The second holds the scroll state and the four hosted card input fields. All
 * constructor values are stored once and only forwarded.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDepositFormLambda implements Function2 {
    public final LoadState uiState;
    /**
     * Holds the `FenreTiaErrorKind` passed in as `cardNumberError`; it is forwarded only to
     * `CardDepositHeaderContent`.
     */
    public final FenreTiaErrorKind viewModel;
    public final Function0 onSubmit;
    /**
     * The `ScrollState` passed in; forwarded only to `CardDepositFields`, together with the four
     * hosted field objects.
     */
    public final androidx.compose.foundation.ScrollState formState;
    public final com.fenretia.android.hostedfields.cardnumber.z cardNumberField;
    public final com.fenretia.android.hostedfields.holdername.m holderNameField;
    public final com.fenretia.android.hostedfields.expirydate.o expiryDateField;
    public final com.fenretia.android.hostedfields.cvv.n cvvField;

    public CardDepositFormLambda(LoadState loadState,
                                 FenreTiaErrorKind cardNumberError,
                                 Function0 onSubmit,
                                 androidx.compose.foundation.ScrollState scrollState,
                                 com.fenretia.android.hostedfields.cardnumber.z cardNumberField,
                                 com.fenretia.android.hostedfields.holdername.m holderNameField,
                                 com.fenretia.android.hostedfields.expirydate.o expiryDateField,
                                 com.fenretia.android.hostedfields.cvv.n cvvField) {
        this.uiState = loadState;
        this.viewModel = cardNumberError;
        this.onSubmit = onSubmit;
        this.formState = scrollState;
        this.cardNumberField = cardNumberField;
        this.holderNameField = holderNameField;
        this.expiryDateField = expiryDateField;
        this.cvvField = cvvField;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // With the two-bit mask, a masked value of 2 lets the composer skip the whole form.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.k3.c;
            // Each wrapper is created with its own fixed integer key, so the header and the fields
            // lambdas are kept apart in composition.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-980797187, new CardDepositHeaderContent(this.viewModel, this.onSubmit), composer);
            androidx.compose.runtime.internal.ComposableLambda content2 = androidx.compose.runtime.internal.h.c(89729228, new CardDepositFields(this.formState, this.cardNumberField, this.holderNameField, this.expiryDateField, this.cvvField), composer);
            // `uiState` decides which of the supplied lambdas is shown; that choice is made inside
            // `resultContent`, not here.
            ContentComposablesKt.resultContent(this.uiState, fillElement, null, null, content, content2, composer, 221232, 12);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

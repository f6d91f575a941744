/*
 * Re-invokes the saved-card CVV sheet with a fixed set of captured arguments, the form Compose
 * uses to restart a composable's group on recomposition. The state, card strings, scheme and all
 * callbacks go straight to CvvSheet.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.model.CardScheme;
import com.galtaria.app.feature.carddeposit.screen.savedcardcvv.SavedCardCvvViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CvvFormLambda implements Function2 {
    public final SavedCardCvvViewModel.State state;
    public final String cardName;
    public final String cardNumber;
    public final CardScheme savedCard;
    public final Function1 onChange;
    public final Function2 onSubmit;
    public final Function0 onBack;
    public final Function0 onDelete;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final Function0 onDismiss;

    /**
     * The trailing int parameter is accepted but is neither stored nor used.
     */
    public CvvFormLambda(SavedCardCvvViewModel.State state, String str, String str2, CardScheme cardScheme, Function1 function1, Function2 function2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.state = state;
        this.cardName = str;
        this.cardNumber = str2;
        this.savedCard = cardScheme;
        this.onChange = function1;
        this.onSubmit = function2;
        this.onBack = function0;
        this.onDelete = function02;
        this.onConfirm = function03;
        this.onRetry = function04;
        this.onDismiss = function05;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The second argument is only checked for null; the changed flags passed on come from the
        // constant 1, not from p1.
        p1.getClass();
        int iB = androidx.compose.foundation.text.j5.b(1);
        CvvSheetKt.CvvSheet(this.state, this.cardName, this.cardNumber, this.savedCard, this.onChange, this.onSubmit, this.onBack, this.onDelete, this.onConfirm, this.onRetry, this.onDismiss, composer, iB);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a deposit form in LoadStateContent, so uiState decides what is shown while every other
 * captured value feeds the form body. When the body runs, invoke builds a FormFieldsContent from
 * the fourteen other fields and turns it into a ComposableLambda through h.c with a fixed key. It
 * hands that lambda to LoadStateContent as the sixth argument, next to uiState.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.carddeposit.model.CardDepositModel;
import com.galtaria.app.feature.carddeposit.model.DepositFormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDepositScaffold implements Function2 {
    public final boolean dismissOnBackPress;
    /**
     * A ScrollState that this class never reads; it is passed unchanged to FormFieldsContent.
     */
    public final androidx.compose.foundation.ScrollState entryTransition;
    public final DepositFormState formState;
    public final boolean isDepositingFiat;
    public final boolean isEnabled;
    public final CardDepositModel model;
    public final Function0 onBack;
    public final Function1 onClick;
    public final Function0 onConfirm;
    public final Function0 onEdit;
    public final Function0 onRetry;
    public final boolean openUserCards;
    public final String title;
    public final int titleId;
    /**
     * The only field this class uses itself instead of forwarding it into the form lambda.
     */
    public final LoadState uiState;

    public CardDepositScaffold(LoadState uiState, androidx.compose.foundation.ScrollState entryTransition, DepositFormState formState, CardDepositModel model, boolean isEnabled, Function0 onEdit, Function0 onConfirm, boolean isDepositingFiat, Function0 onRetry, int titleId, String title, boolean dismissOnBackPress, Function1 onClick, Function0 onBack, boolean openUserCards) {
        this.uiState = uiState;
        this.entryTransition = entryTransition;
        this.formState = formState;
        this.model = model;
        this.isEnabled = isEnabled;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.isDepositingFiat = isDepositingFiat;
        this.onRetry = onRetry;
        this.titleId = titleId;
        this.title = title;
        this.dismissOnBackPress = dismissOnBackPress;
        this.onClick = onClick;
        this.onBack = onBack;
        this.openUserCards = openUserCards;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer my = (Composer) obj;
        int intValue = (Integer) obj2;
        if (my.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A fresh FormFieldsContent holding the current field values is built on each run,
            // while the key passed to h.c stays the same every time.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(1256192691, new FormFieldsContent(this.entryTransition, this.formState, this.model, this.isEnabled, this.onEdit, this.onConfirm, this.isDepositingFiat, this.onRetry, this.titleId, this.title, this.dismissOnBackPress, this.onClick, this.onBack, this.openUserCards), my);
            ContentComposablesKt.LoadStateContent(this.uiState, null, null, null, null, content, my, 196608, 30);
        } else {
            my.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

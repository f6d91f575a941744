/*
 * Composes the saved-card form inside `StateContent`. The public invoke casts its arguments and
 * forwards to the private overload, which passes the stored `LoadState` along with two composable
 * lambdas. One lambda is built from the error kind and action, the other from the scroll state,
 * title, subtitle and CVV field.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardFormScaffold implements Function2 {
    public final com.fenretia.android.hostedfields.cvv.n cvvField;
    public final LoadState state;
    public final FenreTiaErrorKind model;
    public final Function0 action;
    public final String title;
    public final String subtitle;
    public final androidx.compose.foundation.ScrollState focusState;

    public CardFormScaffold(LoadState loadState, FenreTiaErrorKind fenreTiaErrorKind, Function0 action, androidx.compose.foundation.ScrollState focusState, String str, String str2, com.fenretia.android.hostedfields.cvv.n cvv) {
        this.state = loadState;
        this.model = fenreTiaErrorKind;
        this.action = action;
        this.focusState = focusState;
        this.title = str;
        this.subtitle = str2;
        this.cvvField = cvv;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int i) {
        // Composition may be skipped only when the low two bits of the changed int equal 2; for
        // example, i = 2 or i = 6.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Each lambda is remembered under its own fixed key (51879553 and -143006050), and
            // both keys must stay unique within this group.
            ContentComposablesKt.StateContent(this.state, androidx.compose.foundation.layout.k3.c, null, null, androidx.compose.runtime.internal.h.c(51879553, new CardDepositHeaderAltContent(this.model, this.action), composer), androidx.compose.runtime.internal.h.c(-143006050, new SavedCardDepositContent(this.focusState, this.title, this.subtitle, this.cvvField), composer), composer, 221232, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }
}

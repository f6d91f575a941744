/*
 * Assembles the date picker dialog by wrapping DatePickerConfirmButton, DatePickerDismissButton
 * and DatePickerBody as composable lambdas and passing them to w1.a together with onDismiss and
 * colors. The confirm button and the body share one state object, and the body and w1.a share the
 * colors. When the change flags allow it, nothing is rebuilt and the previous output is kept.
 */
package com.galtaria.app.common.compose.component.datepicker;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.w1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerDialogContent implements Function2 {
    public final Function0 onDismiss;
    public final DatePickerColors colors;
    public final DatePickerState state;
    public final Function1 onConfirm;
    public final String title;
    public final String dismissLabel;

    public DatePickerDialogContent(Function0 onDismiss, DatePickerColors colors, DatePickerState state, Function1 onConfirm, String title, String dismissLabel) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.state = state;
        this.onConfirm = onConfirm;
        this.title = title;
        this.dismissLabel = dismissLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DatePickerState state = this.state;
            Function1 onConfirm = this.onConfirm;
            String title = this.title;
            // The confirm button gets the shared state, onConfirm and the title field as its
            // label.
            ComposableLambda confirmButton = h.c(896965541, new DatePickerConfirmButton(state, onConfirm, title), composer);
            String dismissLabel = this.dismissLabel;
            Function0 onDismiss = this.onDismiss;
            // DatePickerDismissButton takes the label first and the callback second, the reverse
            // of the field order in this class.
            ComposableLambda dismissButton = h.c(-2101546841, new DatePickerDismissButton(dismissLabel, onDismiss), composer);
            DatePickerColors colors = this.colors;
            // onDismiss goes both to w1.a as its first argument and to the dismiss button as its
            // click handler.
            w1.a(onDismiss, confirmButton, null, dismissButton, null, colors, null, h.c(-1587639108, new DatePickerBody(state, colors), composer), composer, 100666416, 180);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

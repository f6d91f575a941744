/*
 * Replays an ExpandedWidgetCard call from the captured state, retry, dismiss and action callbacks,
 * a modifier and the caller's changed flags whenever Compose invokes it with a Composer and an
 * Integer.
 */
package com.galtaria.app.feature.activation.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivationWidgetUpdate implements Function2 {
    public final ActivationWidgetViewModel.ActivationViewState state;
    public final Function0 onRetryClick;
    public final Function0 onDismissClick;
    public final Function0 onActionClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ActivationWidgetUpdate(ActivationWidgetViewModel.ActivationViewState activationViewState, Function0 function0, Function0 function02, Function0 function03, androidx.compose.ui.Modifier hVar, int i) {
        this.state = activationViewState;
        this.onRetryClick = function0;
        this.onDismissClick = function02;
        this.onActionClick = function03;
        this.modifier = hVar;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments are handed on in the order ExpandedWidgetCard takes them; the stored flags get
        // their lowest bit set before j5.b, e.g. 6 becomes 7, and the Integer argument from
        // Compose is not forwarded.
        ActivationWidgetKt.ExpandedWidgetCard(this.state, this.onRetryClick, this.onDismissClick, this.onActionClick, this.modifier, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

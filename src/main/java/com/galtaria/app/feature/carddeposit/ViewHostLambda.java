/*
 * Two-argument composable callback that forwards the captured View and Modifier, together with the
 * composer from its first argument, to CardDepositViewsKt.NativeViewHost. The second argument is
 * not read.
 */
package com.galtaria.app.feature.carddeposit;

import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewHostLambda implements Function2 {
    public final View view;
    public final androidx.compose.ui.Modifier modifier;

    public ViewHostLambda(final View view, final androidx.compose.ui.Modifier modifier, int flags) {
        this.view = view;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final var composer = (Composer) p1;
        // The same View instance is passed on every invocation, so each recomposition refers to
        // one view object.
        CardDepositViewsKt.NativeViewHost(
            this.view, this.modifier, composer, androidx.compose.foundation.text.j5.b(9)
        );
        return Unit.INSTANCE;
    }
}

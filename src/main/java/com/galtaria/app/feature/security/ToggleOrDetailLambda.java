/*
 * Renders either a top bar or a transaction footer, chosen by kind. The ScrollState constructor
 * sets kind 0: the bar's scrolled flag comes from the scroll state and its click goes to the
 * stored Function0. The FooterData constructor sets kind 1: the footer data and a Function1 go to
 * TransactionHeader.Content with a fixed flag.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.transaction.components.TransactionHeader;
import com.galtaria.app.feature.transaction.uidata.FooterData;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleOrDetailLambda implements Function2 {
    // 0: top bar driven by the scroll state, otherwise the transaction footer
    public final /* synthetic */ int kind;
    /**
     * A ScrollState for kind 0 or FooterData for kind 1; invoke casts it based on kind.
     */
    public final /* synthetic */ Object state;
    /**
     * A Function0 for kind 0 and a Function1 for kind 1.
     */
    public final /* synthetic */ Function callback;

    /**
     * marker is ignored; this overload sets kind 1.
     */
    public ToggleOrDetailLambda(FooterData footerData, Function1 function1, int marker) {
        this.kind = 1;
        this.state = footerData;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.state;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The scrolled flag is read from rememberScrolledState on each execution, so
                    // the bar follows scrolling. intValue = 2 passes false and may skip the bar.
                    ToolbarComponentsKt.TopBar(null, (Boolean) BarLayoutKt.rememberScrolledState(scrollState, composer).getValue(), 0L, 0L, onClick, null, null, null, null, composer, 0, 493);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FooterData state = (FooterData) this.state;
                Function1 callback = (Function1) this.callback;
                Composer footerComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming change value is unused; the footer always gets the result of
                // j5.b(7).
                TransactionHeader.Content(state, callback, footerComposer, j5.b(7));
                return Unit.INSTANCE;
        }
    }

    public ToggleOrDetailLambda(androidx.compose.foundation.ScrollState state, Function0 callback) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
    }
}

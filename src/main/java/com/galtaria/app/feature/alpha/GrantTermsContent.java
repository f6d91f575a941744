/*
 * Composable body with a ColumnScope receiver and a Unit argument. It shows
 * SupportGrantTermsScreenKt.TermsContent for the stored terms state, with its accept and decline
 * callbacks, unless the changed flags allow skipping.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class GrantTermsContent implements Function4 {
    public final SupportGrantTermsViewModel.SupportGrantTermsState terms;
    public final Function0<Unit> onAccept;
    public final Function0<Unit> onDecline;

    public GrantTermsContent(SupportGrantTermsViewModel.SupportGrantTermsState supportGrantTermsState, Function0 function0, Function0 function02) {
        this.terms = supportGrantTermsState;
        this.onAccept = function0;
        this.onDecline = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Unit unit = (Unit) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // Both getClass calls make a null scope or a null unit fail with a NullPointerException
        // before anything is composed.
        scope.getClass();
        unit.getClass();
        // The mask 0x81 keeps bit 7 and bit 0. changed = 128 lets the composer skip, while 129 or
        // 0 runs the body.
        if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            SupportGrantTermsScreenKt.TermsContent(this.terms, this.onAccept, this.onDecline, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adapts an EditViewModel.State and four Function0 callbacks to a two-argument function whose
 * invoke calls EditAddressConfirmationScreenKt.EditAddressConfirmationLayout with them in
 * constructor order. The changed value given at invoke time is discarded after unboxing. The
 * stored flags, with bit 0 set and passed through j5.b, are forwarded instead.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.EditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsSectionContent2 implements Function2 {
    public final /* synthetic */ EditViewModel.State state;
    public final /* synthetic */ Function0 onPrimary;
    public final /* synthetic */ Function0 onSecondary;
    public final /* synthetic */ Function0 onTertiary;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ int flags;

    public DetailsSectionContent2(EditViewModel.State state, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onDismiss, int flags) {
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: flags 0 becomes 1 and flags 6 becomes 7 before j5.b; bits already set are kept.
        int changed = j5.b(this.flags | 1);
        EditAddressConfirmationScreenKt.EditAddressConfirmationLayout(this.state, this.onPrimary, this.onSecondary, this.onTertiary, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one TitledRowWithAction call so a Function2 receiving a Composer can
 * emit that row again; the second invoke argument is ignored.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithdrawalFiatButtonContent implements Function2 {

    public final boolean enabled;

    public final androidx.compose.ui.Modifier modifier;

    public final Function0 onClick;

    public final String subtitle;

    public final String title;

    /**
     * The same title, subtitle, enabled and onClick order is used when WithdrawalFiatSheetContent
     * calls TitledRowWithAction directly with the amount text, formatted fee, hasAmountChanged and
     * onRetry.
     */
    public WithdrawalFiatButtonContent(String title, String subtitle, boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = j5.b(1);
        FiatWithdrawalInputScreenKt.TitledRowWithAction(this.title, this.subtitle, this.enabled, this.onClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one ChangeEmailScreenKt.renderState call so it can be re-run with the
 * same emailData and callback when invoked with a composer; the second parameter is never read.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailScreenWrapper implements Function2 {
    public final ChangeEmailViewModel.EmailData emailData;
    public final Function0 sendAnalyticsEvent;
    public final int start8;

    public EmailScreenWrapper(ChangeEmailViewModel.EmailData emailData, Function0 sendAnalyticsEvent, int start8) {
        this.emailData = emailData;
        this.sendAnalyticsEvent = sendAnalyticsEvent;
        this.start8 = start8;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Re-invoke the screen with the caller's changed flags marked as forced
        int changed = j5.b(start8 | 1);
        ChangeEmailScreenKt.renderState(emailData, sendAnalyticsEvent, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a consent card into a plain two-argument composable lambda. The constructor stores the
 * consent model, the event callback and the inner content, and each invocation hands them with the
 * composer to ConsentCard.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.model.RequiredConsent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnCardWrapper implements Function2 {
    public final RequiredConsent model;
    public final Function1 onEvent;
    public final Function2 content;

    /**
     * The trailing changed argument is accepted but never stored, so every construction behaves
     * the same whatever value it carries.
     */
    public EarnCardWrapper(RequiredConsent model, Function1 onEvent, Function2 content, int changed) {
        this.model = model;
        this.onEvent = onEvent;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int $changed = androidx.compose.foundation.text.j5.b(1);
        EarnSubscriptionPreviewScreenKt.ConsentCard(this.model, this.onEvent, this.content, $composer, $changed);
        return Unit.INSTANCE;
    }
}

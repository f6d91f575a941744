/*
 * Captures a required consent, a selection callback and an action-button composable, and on
 * invocation renders them through ConsentCard with the given Composer.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaRequiredConsent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlphaContentLambda implements Function2 {
    public final AlphaRequiredConsent consent;
    public final Function1 onSelected;

    public final Function2 consentActionButton;

    /**
     * The changed argument is not stored; invoke derives its changed value from 1 via j5.b
     * instead, and p2 is ignored.
     */
    public AlphaContentLambda(AlphaRequiredConsent requiredConsent, Function1 onSelectedAction, Function2 consentActionButton, int changed) {
        this.consent = requiredConsent;
        this.onSelected = onSelectedAction;
        this.consentActionButton = consentActionButton;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int item1 = j5.b(1);
        AlphaSubscriptionPreviewScreenKt.ConsentCard(this.consent, this.onSelected, this.consentActionButton, composer, item1);
        return Unit.INSTANCE;
    }
}

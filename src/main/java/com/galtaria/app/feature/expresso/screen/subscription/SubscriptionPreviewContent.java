/*
 * Composable Function2 that passes the held ExpressoDetail to
 * ExpressoConsentScreens.ExpressoDetailContent each time it is invoked, with no skip check.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionPreviewContent implements Function2 {
    public final ExpressoDetail model;

    public SubscriptionPreviewContent(ExpressoDetail model, int i) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = j5.b(1);
        ExpressoConsentScreens.ExpressoDetailContent(model, composer, changed);
        return Unit.INSTANCE;
    }
}

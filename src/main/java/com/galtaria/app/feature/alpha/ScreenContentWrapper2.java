/*
 * Packs a required consent, its checked-change callback and inner content so ConsentCard can be
 * called later as a two-argument composable lambda. Invoke only type-checks the incoming flags and
 * passes a value derived from 1 in their place.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaRequiredConsent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper2 implements Function2 {

    public final Function1 onChangeChecked;
    public final Function2 content;
    public final AlphaRequiredConsent model;

    public ScreenContentWrapper2(AlphaRequiredConsent model, Function1 onChangeChecked, Function2 content, int i) {
        this.model = model;
        this.onChangeChecked = onChangeChecked;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        int changedFlags = androidx.compose.foundation.text.j5.b(1);
        AlphaSubscriptionPreviewScreenKt.ConsentCard(this.model, this.onChangeChecked, this.content, composer1, changedFlags);
        return Unit.INSTANCE;
    }
}

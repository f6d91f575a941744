/*
 * Works like KycBoundWidgetContent but calls KYCWidgetWithCallbacks. It replays the captured
 * state, back and next callbacks and modifier whenever Compose restarts this lambda.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.kyc.screen.widget.KYCWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycWidgetContent implements Function2<Composer, Integer, Unit> {
    public final KYCWidgetViewModel.State state;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onNext;
    public final Modifier modifier;
    public final int changedFlags;

    public KycWidgetContent(KYCWidgetViewModel.State state, Function0<Unit> onBack,
                            Function0<Unit> onNext, Modifier modifier, int changedFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer c, Integer f) {
        // Unboxing throws NullPointerException on null flags, but the value is dropped. What is
        // forwarded through j5.b is changedFlags with the lowest bit set (for example 2 becomes
        // 3).
        f.intValue();
        KYCWidgetKt.KYCWidgetWithCallbacks(state, onBack, onNext, modifier, c, j5.b(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

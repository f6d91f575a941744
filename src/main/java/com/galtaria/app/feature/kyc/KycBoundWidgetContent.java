/*
 * Re-invokes KYCWidgetContent with the state, back and next callbacks and modifier captured at
 * construction. This lets the composable be called again with the same arguments when Compose
 * restarts it.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.kyc.screen.widget.KYCWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycBoundWidgetContent implements Function2<Composer, Integer, Unit> {
    public final KYCWidgetViewModel.State state;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onNext;
    public final Modifier modifier;
    public final int changedFlags;

    public KycBoundWidgetContent(KYCWidgetViewModel.State state, Function0<Unit> onBack,
                                 Function0<Unit> onNext, Modifier modifier, int changedFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer c, Integer f) {
        // Only null-checks the incoming flag value. The flags passed on are changedFlags with the
        // lowest bit set (for example 4 becomes 5), sent through j5.b.
        f.getClass();
        KYCWidgetKt.KYCWidgetContent(state, onBack, onNext, modifier, c, j5.b(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

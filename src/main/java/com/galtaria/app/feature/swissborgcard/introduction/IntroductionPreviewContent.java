/*
 * Composes the video-introduction content with a default state built from 0 and two callbacks. The
 * callbacks are created on the first pass and reused from the composer's remembered slots on later
 * passes.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.feature.referral.api.response.ReferralInviteResources;
import com.galtaria.app.feature.swissborgcard.screen.introduction.IntroductionVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroductionPreviewContent implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Runs the body unless the low two flag bits are exactly 2.
        if (composer.shouldExecute(((intValue & 3) != 2), intValue & 1)) {
            // Built again on each run of the body; unlike the callbacks, it is not remembered.
            IntroductionVideoViewModel.State previewState = new IntroductionVideoViewModel.State(0);

            // Remembered slots are read in call order, so this read must stay before the second
            // one. Swapping them would give each callback the other's stored object.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.getClass();
            Object removeFlags = Composer.Companion.getEmpty();
            // Empty marks a slot that was never written. Only then is the object built and stored,
            // so later passes get the same instance back.
            if (rememberedValue == removeFlags) {
                rememberedValue = new androidx.compose.runtime.tooling.n(2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClickRemembered = (Function0) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == removeFlags) {
                rememberedValue2 = new ReferralInviteResources(1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The stored object is cast to Function0, so whatever sits in this slot must implement
            // it or a ClassCastException follows.
            Function0 onDismissRemembered = (Function0) rememberedValue2;

            IntroductionScreenKt.IntroductionContent(previewState, onClickRemembered, onDismissRemembered, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the phone-verification step through titledContent: the state's loadState drives the
 * titled content, a Continue action is built from the continueTitle string and onAction, and the
 * body is a PhoneVerificationContentLambda built from the scroll state, the state, onChange and
 * onDismiss. The whole call is skipped when the composer allows it.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentLambda2 implements Function2 {

    /**
     * Only its loadState and the state object itself are passed on; nothing else is read from it
     * here.
     */
    public final OnboardingPhoneVerifyViewModel.OnboardingContentState item;
    public final Function0 onAction;
    public final androidx.compose.foundation.ScrollState padding;
    public final Function1 onChange;
    public final Function0 onDismiss;

    public OnboardingContentLambda2(OnboardingPhoneVerifyViewModel.OnboardingContentState item, Function0 onAction,
            androidx.compose.foundation.ScrollState padding, Function1 onChange, Function0 onDismiss) {
        this.item = item;
        this.onAction = onAction;
        this.padding = padding;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // A value of 2 in the low two bits lets shouldExecute skip: changed 2 gives (2 & 3) == 2,
        // so the body is skipped if the composer permits, while changed 0 gives 0 != 2 and forces
        // the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OnboardingPhoneVerifyViewModel.OnboardingContentState item = this.item;
            ContentComposablesKt.titledContent(item.loadState,
                    new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.continueTitle.getValue(),
                    composer, 0), this.onAction), null, null, null, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(-1685803737,
                    new PhoneVerificationContentLambda(this.padding, item, this.onChange, this.onDismiss), composer), composer,
                    805306368, 508);
        } else {
            // Skipping still has to close the current group so the composer stays aligned with the
            // previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

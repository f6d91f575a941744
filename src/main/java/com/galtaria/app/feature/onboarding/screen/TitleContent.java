/*
 * Draws the login screen from the held UI state through titledContent. It supplies a title action,
 * whose label is the resolved title string paired with the back callback, and one content slot, a
 * LabelUpdate built from the scroll state, the state and the next, select and skip callbacks. The
 * content runs only when the composer requires it; otherwise the group is skipped.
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

public final class TitleContent implements Function2 {
    public final OnboardingLoginViewModel.OnboardingLoginUiState state;
    public final Function0 onBack;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onNext;
    public final Function1 onSelect;
    public final Function0 onSkip;

    public TitleContent(OnboardingLoginViewModel.OnboardingLoginUiState state, Function0 onBack,
            androidx.compose.foundation.ScrollState scrollState, Function0 onNext, Function1 onSelect, Function0 onSkip) {
        super();
        this.state = state;
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int bitmask = (Integer) changedArg;
        // The composer may skip only when the mask's low two bits equal 2, e.g. mask 6; with mask
        // 1 the content always runs.
        if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
            // The state is read once so the load state and the slot lambda use the same instance.
            OnboardingLoginViewModel.OnboardingLoginUiState state = this.state;
            ContentComposablesKt.titledContent(
                    state.loadState,
                    new ActionItem(org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) AppStrings.title.getValue(), composer, 0), this.onBack),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.h.c(1206232319,
                            new LabelUpdate(this.scrollState, state, this.onNext, this.onSelect, this.onSkip),
                            composer),
                    composer,
                    805306368,
                    508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

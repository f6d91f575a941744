/*
 * Bottom-bar lambda that draws a single claim button for the activation gift flow. When the
 * composer does not skip, it resolves the localized claim label and tags the button with
 * ActivationGiftEvents.claimLabel. Taps go to onClick. The button's loading argument is taken from
 * the captured uiState at each composition.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.loyaltyreward.ActivationGiftEvents;
import com.galtaria.app.res.ComposeStringResources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoyaltyRewardButtonLambda implements Function3 {
    /**
     * Final snapshot of the screen state taken when the lambda is built, so reflecting a newer
     * claimState needs a new instance.
     */
    public final ActivationGiftViewModel.ActivationGiftState uiState;
    public final Function0 onClick;

    public LoyaltyRewardButtonLambda(ActivationGiftViewModel.ActivationGiftState activationGiftState, Function0 function0) {
        this.uiState = activationGiftState;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BottomBarScope barScope3 = (BottomBarScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws NullPointerException if the bar scope is null.
        barScope3.getClass();
        // When shouldExecute returns false, the group is skipped and no label is resolved.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String label = s0.e((StringResource) ComposeStringResources.loyaltyRewardActivationClaim.getValue(), composer, 0);
            ComponentDescriptor componentDescriptor = ActivationGiftEvents.claimLabel;
            LoadState<Unit> claimState = this.uiState.claimState;
            // The seventh argument is true only while claimState is LoadState.Loading. Every other
            // state, including a null claimState, passes false.
            ButtonKt2.ButtonWithText(this.onClick, componentDescriptor, label, k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), null, false, claimState instanceof LoadState.Loading, composer, 3072, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

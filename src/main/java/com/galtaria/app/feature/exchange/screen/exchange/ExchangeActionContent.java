/*
 * Renders one of two small composable pieces chosen by kind, given a layout scope, a Composer and
 * change flags. Kind 0 draws the exchange screen's action button in a row, and any other kind
 * draws the ownership confirmation checkbox of the manual verification screen. The constructor
 * stores an untyped view state and callback, and invoke casts both to the types its branch needs,
 * so the caller must pair each kind with matching objects. Both branches let the composer skip the
 * work when the change flags report no change.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.CheckboxRowKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.container.ContainerScope;
import com.galtaria.app.feature.exchange.ExchangeScreenEvents;
import com.galtaria.app.feature.sendcrypto.ManualVerificationEvents;
import com.galtaria.app.feature.sendcrypto.screen.manualVerification.ManualVerificationViewModel;
import com.galtaria.app.res.IconResources;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExchangeActionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the action button, any other value for the checkbox row.
     */
    public final int kind;
    /**
     * Must be an ExchangeUiState for kind 0 and a ManualVerificationState otherwise; a mismatch
     * fails with ClassCastException in invoke.
     */
    public final Object $viewState;
    /**
     * Must be a Function0 click handler for kind 0 and a Function1 passed to the checkbox row
     * otherwise.
     */
    public final Function $onCheckedChange;

    public ExchangeActionContent(int kind, Object viewState, Function onCheckedChange) {
        this.kind = kind;
        this.$viewState = viewState;
        this.$onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        boolean defaultResult = false;
        Function callback = this.$onCheckedChange;
        Object viewState = this.$viewState;
        switch (kind) {
            case 0:
                {
                    ExchangeViewModel.ExchangeUiState uiState = (ExchangeViewModel.ExchangeUiState) viewState;
                    Function0 onClick = (Function0) callback;
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Fails with NullPointerException when the scope is null, before anything is
                    // drawn.
                    rowScope.getClass();
                    // With flags 16 the masked value equals 16, so the argument is false and the
                    // composer may skip; with flags 0 it is true and the button branch runs.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultResult, changedFlags & 1)) {
                        if (uiState.showActionButton) {
                            // Each branch opens its own group key, so the composer can tell a
                            // shown button from an empty slot when showActionButton flips.
                            composer.startReplaceGroup(1889410374);
                            ButtonKt2.ButtonWithIcon(onClick,
                                    ExchangeScreenEvents.actionButtonClick,
                                    (org.jetbrains.compose.resources.DrawableResource) IconResources.actionButtonIcon.getValue(),
                                    androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F,
                                    16.0F, 0.0F, 11),
                                    ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary, null, ButtonSize.Small, null, 10), false,
                                    composer, 3072, 96);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1889816877);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Keeps the previously emitted content when the composer decides not to
                        // re-run this body.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ManualVerificationViewModel.ManualVerificationState verificationState = (ManualVerificationViewModel.ManualVerificationState) viewState;
                    Function1 onCheckedChange = (Function1) callback;
                    ContainerScope containerScope = (ContainerScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Fails with NullPointerException on a null scope, as in the other branch.
                    containerScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultResult, changedFlags & 1)) {
                        // The checked value is read from verificationState on each run, and the
                        // callback is handed through unchanged together with the confirm-ownership
                        // event descriptor.
                        CheckboxRowKt.CheckboxRow(verificationState.isConfirmChecked, onCheckedChange,
                                ManualVerificationEvents.confirmOwnershipToggleEvent, null, false, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

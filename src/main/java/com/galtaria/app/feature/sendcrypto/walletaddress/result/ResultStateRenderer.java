/*
 * Draws the result header of the send flow by branching on the ScreenState captured at
 * construction. Success and Failure show a header with an icon, a color, a title and a subtitle.
 * ScheduledSuccess shows pending-status content. Animating plays a success animation when it
 * carries a bitmap command, and any other state draws nothing. The load state and screen state
 * given at invocation are not read, and each branch sits in its own replace group so a change of
 * state type swaps the layout.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.Command;
import com.galtaria.app.feature.sendcrypto.components.ActionButton;
import com.galtaria.app.feature.sendcrypto.components.AddressLabel;
import com.galtaria.app.feature.sendcrypto.components.AnimatedCryptoTransactionSuccessKt;
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources11;
import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ResultStateRenderer implements Function4 {
    public final ScreenState state;

    public final Function0 onClose;

    public final Function0 onConfirm;

    public final Function0 onRetry;

    public ResultStateRenderer(ScreenState screenState, Function0 function0, Function0 function02, Function0 function03) {
        this.state = screenState;
        this.onClose = function0;
        this.onConfirm = function02;
        this.onRetry = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        ScreenState screenState = (ScreenState) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();

        // Only this stored state chooses the branch, so the invoke arguments have no effect on
        // what is drawn.
        final ScreenState screenState2 = this.state;
        boolean reachedState = screenState2 instanceof ScreenState.Success;
        // onClose is the action handed to the Success, ScheduledSuccess and Failure branches,
        // while Animating wires onRetry instead.
        Function0 retryButtonAction = this.onClose;
        if (reachedState) {
            composer.startReplaceGroup(1414610425);
            ScreenState.Success success = (ScreenState.Success) screenState2;
            // The title string is formatted with the success product title, and null is passed
            // where Failure passes a back-button label.
            ActionButton.HeaderContent((DrawableResource) ComposeResources.marketModelP0.getValue(), ((Colors) composer.consume(ThemeLocals.schemeState)).icon.primary.color, retryButtonAction, s0.f((StringResource) StringResources11.withdrawalResultTitle.getValue(), new Object[]{success.productTitle}, composer, 0), s0.e((StringResource) StringResources11.withdrawalResultSubtitle.getValue(), composer, 0), null, composer, 0, 32);
            composer.endReplaceGroup();
        } else if (screenState2 instanceof ScreenState.ScheduledSuccess) {
            composer.startReplaceGroup(1414624551);
            ScreenState.ScheduledSuccess scheduledSuccess = (ScreenState.ScheduledSuccess) screenState2;
            String str = scheduledSuccess.productTitle;
            // ScheduledSuccess passes its delayDays and productTitle, with onConfirm alongside
            // onClose as a second action.
            AddressLabel.PendingStatusContent(scheduledSuccess.delayDays, 0, composer, null, str, this.onConfirm, retryButtonAction);
            composer.endReplaceGroup();
        } else if (screenState2 instanceof ScreenState.Failure) {
            composer.startReplaceGroup(1414634093);
            // Failure differs from Success in its icon, its secondary icon color, its error
            // strings and an extra back-button label.
            ActionButton.HeaderContent((DrawableResource) AppResources.navigationPredictive.getValue(), ((Colors) composer.consume(ThemeLocals.schemeState)).icon.secondary.color, retryButtonAction, s0.f((StringResource) StringResources9.withdrawalErrorDefaultMessage.getValue(), new Object[]{((ScreenState.Failure) screenState2).productTitle}, composer, 0), s0.e((StringResource) StringResources11.withdrawalResultErrorSubtitle.getValue(), composer, 0), s0.e((StringResource) StringResourceRegistry.actionBack.getValue(), composer, 0), composer, 0, 0);
            composer.endReplaceGroup();
        } else if (screenState2 instanceof ScreenState.Animating) {
            composer.startReplaceGroup(904506647);
            Command bitmap = ((ScreenState.Animating) screenState2).bitmap;
            // A null bitmap only opens and closes an empty group, keeping the group calls
            // balanced. Only a non-null bitmap starts the animation, which receives onRetry.
            if (bitmap == null) {
                composer.startReplaceGroup(904506646);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(904506647);
                AnimatedCryptoTransactionSuccessKt.AnimatedCryptoTransactionSuccess(bitmap, this.onRetry, composer, 0);
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(904691996);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

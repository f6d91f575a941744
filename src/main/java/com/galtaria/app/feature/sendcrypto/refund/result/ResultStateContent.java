/*
 * Composable body lambda that picks a view from the screen state's type: a success header with the
 * product title, a failure header that also carries an action label, or a success animation while
 * animating. Any other state draws nothing. Each branch runs inside its own replace group, so
 * switching between state types replaces the previous branch's content. onBack goes to both
 * headers, while onAction goes only to the animation.
 */
package com.galtaria.app.feature.sendcrypto.refund.result;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Command;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.sendcrypto.components.ActionButton;
import com.galtaria.app.feature.sendcrypto.components.AnimatedCryptoTransactionSuccessKt;
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources11;
import com.galtaria.app.res.StringResources3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ResultStateContent implements Function4 {
    public final Function0 $onAction;
    public final Function0 $onBack;
    public final ScreenState $screen;

    public ResultStateContent(ScreenState screenState, Function0 onBack, Function0 onAction) {
        this.$screen = screenState;
        this.$onBack = onBack;
        this.$onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object receiver, Object state, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScreenState screenState = this.$screen;
        if (screenState instanceof ScreenState.Success) {
            composer.startReplaceGroup(601637614);
            // Success header: the title is formatted with the product title, the description comes
            // from a fixed string, and the action label slot gets null, so no action text is
            // shown.
            ActionButton.HeaderContent((DrawableResource) AppResources.successIcon.getValue(), ((Colors) composer.consume(ThemeLocals.schemeState)).icon.success.color, this.$onBack, s0.f((StringResource) StringResources3.refundTitle.getValue(), new Object[]{((ScreenState.Success) screenState).productTitle}, composer, 0), s0.e((StringResource) StringResources11.refundSuccessDescription.getValue(), composer, 0), null, composer, 0, 32);
            composer.endReplaceGroup();
        } else if (screenState instanceof ScreenState.Failure) {
            composer.startReplaceGroup(601651551);
            // The failure header uses the same call shape but fills the sixth argument with
            // failureActionLabel, giving the failure view an action label that the success view
            // lacks.
            ActionButton.HeaderContent((DrawableResource) ComposeResources.failureIcon.getValue(), ((Colors) composer.consume(ThemeLocals.schemeState)).icon.failure.color, this.$onBack, s0.f((StringResource) StringResources3.refundResultErrorTitle.getValue(), new Object[]{((ScreenState.Failure) screenState).productTitle}, composer, 0), s0.e((StringResource) StringResources11.refundFailureDescription.getValue(), composer, 0), s0.e((StringResource) StringResourceRegistry.failureActionLabel.getValue(), composer, 0), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            if (screenState instanceof ScreenState.Animating) {
                composer.startReplaceGroup(1471844894);
                Command bitmap = ((ScreenState.Animating) screenState).bitmap;
                // An Animating state with no bitmap yet draws nothing, but an empty group is still
                // opened and closed so the group structure stays balanced.
                if (bitmap == null) {
                    composer.startReplaceGroup(1471844893);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1471844894);
                    // The animation is the only view that receives onAction.
                    AnimatedCryptoTransactionSuccessKt.AnimatedCryptoTransactionSuccess(bitmap, this.$onAction, composer, 0);
                    composer.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
                composer.endReplaceGroup();
            } else {
                // Any other state type draws nothing but still opens and closes its own group.
                composer.startReplaceGroup(1472030243);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}

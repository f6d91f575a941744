/*
 * Renders the error state for a failed close-account load. It maps the Failed value into
 * ContentScaffold.ErrorStateContent with a fixed title and message, a try-again action and a
 * secondary contact-support action. Both actions call back through the two stored functions.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.feature.closeaccount.CloseAccountErrorButtons;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources17;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Slot content receiving a LoadState.Failed, the composer and the changed flags.
 */
public final class CloseAccountDialogContent implements Function3 {
    /**
     * Runs when try-again is pressed.
     */
    public final /* synthetic */ Function0 $onDismiss;
    /**
     * Runs when contact-support is pressed.
     */
    public final /* synthetic */ Function0 $onResetRetries;

    public CloseAccountDialogContent(Function0 function0, Function0 function02) {
        this.$onDismiss = function0;
        this.$onResetRetries = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState.Failed failed = (LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null Failed value throws here before any UI is emitted.
        failed.getClass();
        // Only the low changed bits for the Failed argument (intValue & 14) are forwarded,
        // combined with 512. The contact-support action alone gets a Secondary button config. The
        // try-again action passes null, so it keeps the component's default config.
        ContentScaffold.ErrorStateContent(failed, null, new ContentConfig(null, null, null, s0.e((StringResource) AppStrings.errorTitle.getValue(), composer, 0), s0.e((StringResource) StringResources17.closeAccountErrorStateMessage.getValue(), composer, 0), new Action(this.$onDismiss, CloseAccountErrorButtons.tryAgain, s0.e((StringResource) StringResourceRegistry.actionTryAgain.getValue(), composer, 0), null, false, false, 56), new Action(this.$onResetRetries, CloseAccountErrorButtons.contactSupport, s0.e((StringResource) StringResourceRegistry.actionContactSupport.getValue(), composer, 0), ButtonKt2.createDefaultConfig(ButtonVariant.Secondary, null, null, null, 14), false, false, 48), null, 135), null, composer, 14 & intValue | 512, 5);
        return Unit.INSTANCE;
    }
}

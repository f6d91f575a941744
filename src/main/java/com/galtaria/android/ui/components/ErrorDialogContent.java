/*
 * Builds and shows an error view for one captured Throwable. The title, message and optional
 * action label are all derived from the error through the supplied providers each time the body
 * executes. An action is built only when onAction is present; its label falls back to
 * AppStrings.defaultActionLabel when the provider returns null. The result is passed to
 * ThrowableErrorContent together with a padded modifier and a display mode chosen from isModal.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.ErrorDisplayMode;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ErrorContentKt;
import com.galtaria.app.common.compose.component.content.ErrorDefaults;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ErrorDialogContent implements Function2 {
    public final Throwable error;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final Function1 titleProvider;
    public final Function1 messageProvider;
    public final Function0 onAction;
    public final boolean isModal;
    public final Function1 actionLabelProvider;

    public ErrorDialogContent(Throwable error, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Function1 titleProvider, Function1 messageProvider,
            Function0 onAction, boolean isModal, Function1 actionLabelProvider) {
        this.error = error;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.titleProvider = titleProvider;
        this.messageProvider = messageProvider;
        this.onAction = onAction;
        this.isModal = isModal;
        this.actionLabelProvider = actionLabelProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // this.modifier is chained after k3.c, and the result is passed with contentPadding to
            // r2.e. The caller's modifier therefore comes after k3.c in the chain.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.e(
                    androidx.compose.foundation.layout.k3.c.then(this.modifier), this.contentPadding);
            Function1 titleProvider = this.titleProvider;
            Throwable error = this.error;
            // Both providers receive the same error and are called again on every execution, so
            // their results are not cached here.
            String title = (String) titleProvider.invoke(error);
            String message = (String) this.messageProvider.invoke(error);
            Function0 onAction = this.onAction;
            ActionItem action;
            // With no onAction, no ActionItem is created, and ThrowableErrorContent receives null
            // for the action.
            if (onAction == null) {
                // The two outer branches use different group keys so that switching between "has
                // action" and "no action" replaces the group instead of misreading slots.
                composer.startReplaceGroup(1001399526);
                composer.endReplaceGroup();
                action = null;
            } else {
                composer.startReplaceGroup(1001399527);
                String actionLabel = (String) this.actionLabelProvider.invoke(error);
                // A null label from the provider selects the default resource label; a non-null
                // label, even an empty one, is used as given.
                if (actionLabel != null) {
                    composer.startReplaceGroup(2090764869);
                    composer.endReplaceGroup();
                    action = new ActionItem(actionLabel, onAction);
                } else {
                    composer.startReplaceGroup(2090826156);
                    action = new ActionItem(s0.e((StringResource) AppStrings.defaultActionLabel.getValue(),
                            composer, 0), onAction);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // isModal true forces ErrorDisplayMode.Modal; otherwise the placement comes from
            // ErrorDefaults.defaultPlacement.
            ErrorContentKt.ThrowableErrorContent(error, paddedModifier, null, title, message, action, null, null,
                    this.isModal ? ErrorDisplayMode.Modal : ErrorDefaults.defaultPlacement,
                    composer, 0, 196);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

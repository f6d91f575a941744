/*
 * Renders the failed branch of a load: for a failed load state it shows a content scaffold with
 * the generic error message and one close action that runs the stored callback. Both texts are
 * read from string resources at composition time, so they follow the current resource
 * configuration.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffoldKt;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TransactionSnackbarContent implements Function3 {

    /**
     * Runs when the close action in the error content is pressed.
     */
    public final Function0 onAction;

    public TransactionSnackbarContent(Function0 function0) {
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        LoadState.Failed failed = (LoadState.Failed) o;
        Composer composer = (Composer) o2;
        int i = (Integer) o3;
        // The failed state is only null-checked here and then passed straight to ContentScaffold.
        failed.getClass();
        String errorMessage = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.genericErrorMessage.getValue(),
                composer, 0);
        String actionLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(),
                composer, 0);
        // The action has no identifier, just the close label and the stored callback.
        Action actionCreate = ActionFactory.create(this.onAction, null, actionLabel, false, false, 58);
        // ContentConfig carries only the error message and the action; its other slots are null,
        // and the low bits of the incoming flags are forwarded.
        ContentScaffoldKt.ContentScaffold(failed, null,
                new ContentConfig(null, null, null, errorMessage, null, actionCreate, null, null, 215), null, composer,
                (i & 0xE) | 512, 5);
        return Unit.INSTANCE;
    }
}

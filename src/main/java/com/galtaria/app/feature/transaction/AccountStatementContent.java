/*
 * Shows a full-screen success animation with a title, a description and one close button, for a
 * cancelled transfer. It is a four-argument Compose lambda that receives a load state, a unit
 * value, the composer and changed flags. The stored message is inserted into the title string. The
 * description and the close label come from string resources, and the stored callback becomes the
 * single close action passed to FullscreenMessage.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.ResourcePath;
import com.galtaria.app.res.StringResourceMap;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class AccountStatementContent implements Function4 {

    /**
     * Inserted as the only format argument of the cancelled-transfer title string.
     */
    public final String message;

    /**
     * Runs when the close action built below is pressed.
     */
    public final Function0 onAction;

    public AccountStatementContent(String str, Function0 function0) {
        this.message = str;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        LoadState t = (LoadState) o;
        Unit unit = (Unit) o2;
        Composer composer = (Composer) o3;
        ((Integer) o4).getClass();
        // The load state and unit arguments are only null-checked, so the screen looks the same
        // whatever their values.
        t.getClass();
        unit.getClass();
        // The same animation asset is used on every call, whatever the load state.
        FileLottie json = new FileLottie(new ResourcePath("la_status_success.json"));
        String s = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResourceMap.smartSendTransferCanceled.getValue(),
                new Object[]{this.message}, composer, 0);
        String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap.smartSendTransferCanceledDescription.getValue(),
                composer, 0);
        // The close identifier, the close label and the stored callback make up the one action, so
        // FullscreenMessage gets a single button.
        ComponentDescriptor actionId = CloseActions.close;
        String closeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(),
                composer, 0);
        FullscreenMessageKt.FullscreenMessage(json, s, null, label, null, null,
                ActionFactory.create(onAction, actionId, closeLabel, false, false, 56), null, null, null, null,
                composer, FileLottie.$stable, 0, 1972);
        return Unit.INSTANCE;
    }
}

/*
 * Shows the full-screen success message after the account is closed. It displays the success
 * animation file, a title and a message, plus a single close action bound to the stored callback.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.feature.closeaccount.CloseAccountErrorButtons;
import com.galtaria.app.res.StringResource;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources17;

import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Four-argument slot: the load state, a Unit payload, the composer and the changed flags.
 */
public final class CloseAccountSuccessContent implements kotlin.jvm.functions.Function4 {
    public final /* synthetic */ Function0 $onDone;

    public CloseAccountSuccessContent(Function0 function0) {
        this.$onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        Unit unit = (Unit) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        loadState.getClass();
        unit.getClass();
        // The animation is loaded from "la_status_success.json". The close action has no custom
        // button config. FileLottie.$stable is the only flag value passed in.
        FullscreenMessageKt.FullscreenMessage(new FileLottie(new StringResource("la_status_success.json")), s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.closeAccountSuccessStateTitle.getValue(), composer, 0), null, s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.closeAccountSuccessStateMessage.getValue(), composer, 0), null, null, new Action(this.$onDone, CloseAccountErrorButtons.close, s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0), null, false, false, 56), null, null, null, null, composer, FileLottie.$stable, 0, 1972);
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda for the launchpad login screen. When the composer allows execution, it takes
 * the web-login load status from the captured state and renders it through
 * RenderLaunchpadStateDefaults, along with the LaunchpadLoginScreen value, a fill modifier and the
 * back callback. The confirm and cancel callbacks reach the rendered content inside an
 * AssetDetailContent.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.launchpad.model.LaunchpadSession;
import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchpadLoginContentLambda implements Function2 {
    public final State state;
    public final Function0 onBackClick;
    public final Function0 onConfirmClick;
    public final Function0 onCancelClick;

    public LaunchpadLoginContentLambda(State state, Function0 onBackClick, Function0 onConfirmClick, Function0 onCancelClick) {
        this.state = state;
        this.onBackClick = onBackClick;
        this.onConfirmClick = onConfirmClick;
        this.onCancelClick = onCancelClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The status is read on each execution from the state captured at construction.
            // Because the field is final, showing a new state requires a new lambda instance.
            LoadState<LaunchpadSession> webLoginLoadingStatus = this.state.webLoginLoadingStatus;
            Modifier fillElement = androidx.compose.foundation.layout.k3.c;
            LaunchpadScreen screen = LaunchpadScreen.LaunchpadLoginScreen;
            // The confirm and cancel callbacks are wrapped in AssetDetailContent and passed
            // through h.c with the composer. The remaining arguments are forwarded as they stand.
            LaunchpadComposables5.RenderLaunchpadStateDefaults(221232, null, composer, androidx.compose.runtime.internal.h.c(1139044100, new AssetDetailContent(this.onConfirmClick, this.onCancelClick), composer), fillElement, webLoginLoadingStatus, screen, this.onBackClick);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

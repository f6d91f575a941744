/*
 * Action that closes the current screen on the given navigator when it is run.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;

import io.reactivex.rxjava3.functions.Action;

public final class ExitScreenAction implements Action {
    public final Navigator navigator;

    public ExitScreenAction(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void run() {
        navigator.exitCurrentScreen();
    }
}

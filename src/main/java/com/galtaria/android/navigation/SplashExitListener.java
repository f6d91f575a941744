/*
 * Splash-screen exit listener that passes the exiting SplashScreenView on to
 * NavigationActivity.removeSplashScreen.
 */
package com.galtaria.android.navigation;

import android.window.SplashScreen;
import android.window.SplashScreenView;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        NavigationActivity.removeSplashScreen(splashScreenView);
    }
}

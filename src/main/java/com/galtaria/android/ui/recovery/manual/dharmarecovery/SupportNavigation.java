/*
 * Navigates the given router to a new SupportRoute; routeArgument is not read, so every call goes
 * to the same destination.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.support.route.SupportRoute;

public final class SupportNavigation {
    public static void navigateToSupport(int routeArgument, Router router) {
        router.navigate(new SupportRoute());
    }
}

/*
 * Fallback callback that opens the support chat. It asks the router whether any route passes
 * IsBackRouteMatcher, which is a MainRoute test. If one does, a single SupportRoute with the Chat
 * destination is passed to navigateTo. If none does, the whole stack is replaced through
 * updateStack, so the result is the same chat screen with a main route beneath it.
 */
package com.galtaria.app.feature.swissborgcard.threeds;

import com.galtaria.app.common.compose.navigation.ArrayToList;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.common.route.MainRoute;
import com.galtaria.app.feature.support.route.SupportDestination;
import com.galtaria.app.feature.support.route.SupportRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreeDsNavigateFallbackAction implements Function0 {
    public final Router navigator;

    public ThreeDsNavigateFallbackAction(Router router) {
        this.navigator = router;
    }

    @Override
    public final Object invoke() {
        // This branch adds only the chat route, because a MainRoute already satisfied the matcher.
        if (this.navigator.anyRouteMatches(new IsBackRouteMatcher())) {
            this.navigator.navigateTo(new SupportRoute(SupportDestination.Chat.INSTANCE));
        } else {
            // No main route on the stack yet: rebuild it as main followed by support
            this.navigator.updateStack(new ArrayToList(new ValueHolder[]{new MainRoute(null), new SupportRoute(SupportDestination.Chat.INSTANCE)}));
        }
        return Unit.INSTANCE;
    }
}

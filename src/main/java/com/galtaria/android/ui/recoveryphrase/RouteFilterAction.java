/*
 * Route-list transform that keeps only the routes before the first RecoveryPhraseIntroRoute and
 * drops that route and everything after it. For example, [A, B, intro, C] returns [A, B].
 */
package com.galtaria.android.ui.recoveryphrase;

import com.galtaria.app.feature.security.route.RecoveryPhraseIntroRoute;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RouteFilterAction implements Function1 {
    @Override
    public final Object invoke(Object list) {
        List routes = (List) list;
        routes.getClass();
        List result = new ArrayList();
        for (Object route : routes) {
            // With no intro route every route is copied, and an intro route at the front gives an
            // empty list.
            if (route instanceof RecoveryPhraseIntroRoute) {
                break;
            }
            result.add(route);
        }
        return result;
    }
}

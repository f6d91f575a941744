/*
 * Re-entry lambda that calls screen.PersonalDetailsContent with the captured route and flags when
 * it is given a Composer.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsContentLambda implements Function2 {
    public final PersonalDetailsScreen screen;
    public final PersonalDetailsRoute route;
    /**
     * Flags from the original call. Bit 1 is added before each re-invocation, so 4 becomes 5.
     */
    public final int changedFlags;

    public PersonalDetailsContentLambda(PersonalDetailsScreen screen, PersonalDetailsRoute route, int changedFlags) {
        this.screen = screen;
        this.route = route;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        // PersonalDetailsContent is an instance method, so the captured screen object receives the
        // call.
        screen.PersonalDetailsContent(this.route, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Defers a call to the stored q2 object's method a, passing the captured ReverifyRoute and the
 * current Composer, so the call can be repeated later as a two-argument Kotlin function.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.profile.route.ReverifyRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileRouteLambda implements Function2 {
    public final com.google.android.gms.measurement.internal.q2 content;
    public final ReverifyRoute route;
    public final int changed;

    public ProfileRouteLambda(com.google.android.gms.measurement.internal.q2 content, ReverifyRoute route, int changed) {
        this.content = content;
        this.route = route;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed gets bit 1 set before j5.b; for example, 4 becomes 5.
        int iUpdateChangedFlags = j5.b(this.changed | 1);
        this.content.a(this.route, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

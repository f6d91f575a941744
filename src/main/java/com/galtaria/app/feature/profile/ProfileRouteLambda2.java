/*
 * Replays a z2.a call for a captured UkQuestionnaireIntroRoute with the Composer given to invoke,
 * reusing the handler instance and flags stored at construction.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.google.android.gms.measurement.internal.z2;
import com.galtaria.app.feature.profile.route.UkQuestionnaireIntroRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileRouteLambda2 implements Function2 {
    public final z2 $handler;
    public final UkQuestionnaireIntroRoute $route;
    public final int $$changed;
    public ProfileRouteLambda2(final z2 handler, final UkQuestionnaireIntroRoute ukQuestionnaireIntroRoute, final int n) {
        this.$handler = handler;
        this.$route = ukQuestionnaireIntroRoute;
        this.$$changed = n;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)(Object)o2).intValue();
        // Bit 0x1 is ORed into the stored $$changed before j5.b, so a stored 0x4 is passed as 0x5.
        this.$handler.a(this.$route, (Composer)o, j5.b(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}

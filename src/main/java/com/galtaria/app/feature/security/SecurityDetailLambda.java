/*
 * Re-runs the security detail content with the state and back callback captured at construction.
 * It passes the stored flags with bit 0 set, so one instance can repeat the same call on later
 * passes.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecurityDetailLambda implements Function2 {
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ SecurityViewModel2.SecurityDetailState state;
    public final /* synthetic */ int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // flags | 1 always sets bit 0; for example, stored flags 6 become 7 before going through
        // j5.b.
        SecurityComposablesKt2.SecurityDetailContent(this.state, this.onBack, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }

    public SecurityDetailLambda(SecurityViewModel2.SecurityDetailState securityDetailState, Function0 onBack, int flags) {
        this.state = securityDetailState;
        this.onBack = onBack;
        this.flags = flags;
    }
}

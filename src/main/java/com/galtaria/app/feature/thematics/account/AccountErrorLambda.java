/*
 * Bundles three bodies chosen by kind. Kind 0 emits IconsKt.Icon16 in a card scope, and kind 1
 * shows BorgLockingSubscriptionPreviewScreen for a preview route. Any other kind is a predicate
 * over a ktor receive scope, a request and a throwable, and it answers TRUE or FALSE from the type
 * of the failure. The first two bodies run or skip their composer group according to their change
 * flags; the third never touches a composer.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.IconsKt;
import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionPreviewRoute;
import com.galtaria.app.feature.borglocking.screen.BorgLockingSubscriptionPreviewScreen;

import io.ktor.client.plugins.t0;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountErrorLambda implements Function3 {
    /**
     * 0 and 1 select the composable branches, and every other value selects the failure predicate.
     */
    public final int kind;

    public AccountErrorLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // The flag starts true here, so the branches clear it rather than set it.
        boolean z = true;
        switch (i) {
            case 0:
                CardPrimaryScope card = (CardPrimaryScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$card");
                // Flags equal to 16 after masking with 17 ask for no execution. Flags such as 0, 1
                // or 17 ask for it.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    IconsKt.Icon16(0, 0L, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BorgLockingSubscriptionPreviewRoute route = (BorgLockingSubscriptionPreviewRoute) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(route, "$this$route");
                // Same route comparison as the other route bodies: bit 8 chooses changedInstance
                // over changed, and then 4 or 2 is ORed in.
                if ((intValue2 & 6) == 0) {
                    boolean changed;
                    if ((intValue2 & 8) == 0) {
                        changed = composer2.changed(route);
                    } else {
                        changed = composer2.changedInstance(route);
                    }
                    intValue2 |= changed ? 4 : 2;
                }
                // When the flags masked with 19 equal 18, the flag drops to false, for example 16
                // plus an unchanged route's 2.
                if ((intValue2 & 19) == 18) {
                    z = false;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    new BorgLockingSubscriptionPreviewScreen().Content(route, composer2, (BorgLockingSubscriptionPreviewRoute.FIELD_COUNT) | (intValue2 & 14));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                t0 receive = (t0) obj;
                io.ktor.client.request.d request = (io.ktor.client.request.d) obj2;
                Throwable cause = (Throwable) obj3;
                Intrinsics.checkNotNullParameter(receive, "$this$receive");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(cause, "cause");
                org.slf4j.c logger = io.ktor.client.plugins.n0.a_4;
                // c.a receives the cause, and its result is what the first three type tests
                // inspect. The CancellationException test looks at the raw cause instead.
                Throwable unwrapCancellationException = com.google.android.gms.common.internal.safeparcel.c.a(cause);
                // The answer is TRUE only when the result of c.a is none of p0, sockets.a or
                // SocketTimeoutException and the original cause is not a CancellationException.
                // For example, if c.a returns a SocketTimeoutException, the answer is FALSE.
                if (!(unwrapCancellationException instanceof io.ktor.client.plugins.p0) && !(unwrapCancellationException instanceof io.ktor.client.network.sockets.a) && !(unwrapCancellationException instanceof SocketTimeoutException) && !(cause instanceof CancellationException)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}

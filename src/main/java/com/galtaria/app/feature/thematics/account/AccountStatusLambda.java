/*
 * Holds three unrelated bodies selected by kind. Kind 0 draws a media container with the
 * marketModelS2 drawable in a leading scope. Kind 1 shows the redemption result screen for a
 * route. Any other kind is not composable at all: it takes a t0, a request and a response and
 * returns a Boolean from the value read into statusCode. The first two branches return Unit, so
 * callers must know which kind they hold to use the result.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionResultRoute;
import com.galtaria.app.feature.borglocking.screen.BorgLockingRedemptionResultScreen;
import com.galtaria.app.res.ComposeResources;

import io.ktor.client.plugins.t0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountStatusLambda implements Function3 {
    public final int kind;

    public AccountStatusLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                LeadingContainerScope ShortCard = (LeadingContainerScope) a;
                Composer $composer = (Composer) b;
                int $changed = (Integer) c;
                ShortCard.getClass();
                // With bits 1–2 clear, the composer is asked about the scope, and 4 or 2 is ORed
                // in before the skip check.
                if ((($changed & 6) == 0)) {
                    $changed |= $composer.changed(ShortCard) ? 4 : 2;
                }
                if (!$composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    MediaContainerKt.MediaContainer(ShortCard, (org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelS2.getValue(), false, (androidx.compose.ui.Modifier) null, null, 0.0f, $composer, $changed & 0xe, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BorgLockingRedemptionResultRoute AnimatedContent = (BorgLockingRedemptionResultRoute) a;
                Composer $composer = (Composer) b;
                int $changed = (Integer) c;
                AnimatedContent.getClass();
                if ((($changed & 6) == 0)) {
                    // If bit 3 is set, the route is compared by instance with changedInstance;
                    // otherwise it is compared with changed. Either way, 4 or 2 is then ORed in.
                    $changed |= (($changed & 8) == 0 ? $composer.changed(AnimatedContent) : $composer.changedInstance(AnimatedContent)) ? 4 : 2;
                }
                if (!$composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // BorgLockingRedemptionResultRoute.SIZE is ORed with the route's bits 1–3 to
                    // form the screen's flags.
                    new BorgLockingRedemptionResultScreen().Content(AnimatedContent, $composer, BorgLockingRedemptionResultRoute.SIZE | ($changed & 0xe));
                }
                return Unit.INSTANCE;
            }
            default: {
                // All three arguments are cast and null-checked; a null value throws before the
                // response is read.
                t0 $this$HttpResponseValidator = (t0) a;
                io.ktor.client.request.c request = (io.ktor.client.request.c) b;
                io.ktor.client.statement.d response = (io.ktor.client.statement.d) c;
                $this$HttpResponseValidator.getClass();
                request.getClass();
                response.getClass();
                int statusCode = response.f().a;
                // The result is true only for values 500 to 599. For example, 503 gives true,
                // while 404 and 600 give false.
                if (statusCode < 500 || statusCode >= 600) {
                    return false;
                }
                return true;
            }
        }
    }
}

/*
 * Supplies two composable bodies behind one Function3 type, chosen by kind. Kind 0 draws a media
 * container with the themeY resource inside the leading container scope passed as the first
 * argument. Any other kind shows the close-account question screen for the route passed first.
 * Both branches first work out whether the first argument changed, then either skip or emit their
 * content, and both return Unit.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.feature.closeaccount.route.CloseAccountQuestionRoute;
import com.galtaria.app.feature.closeaccount.screen.CloseAccountQuestionScreen;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountCloseLambda implements Function3 {
    /**
     * Fixed at construction, so each instance always takes the same branch; only 0 is matched, and
     * every other value falls to the route branch.
     */
    public final int kind;

    public AccountCloseLambda(int kind) {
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
                // If bits 1–2 are clear, the caller has not said whether the scope changed, so the
                // composer is asked. It ORs in 4 when the scope changed and 2 when it did not; for
                // example, $changed 0 with an unchanged scope becomes 2.
                if ((($changed & 6) == 0)) {
                    $changed |= $composer.changed(ShortCard) ? 4 : 2;
                }
                // The composer may skip only when the masked bits equal 18: bit 1 and bit 4 set,
                // bit 0 clear. For example, 2 & 0x13 is 2, so that call runs, while 18 may skip.
                if (!$composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only bits 1–3 are passed on, so the container gets the scope's change state
                    // as the state of its own first argument.
                    MediaContainerKt.MediaContainer(ShortCard, ComposeResources.themeY.getValue(), false, (androidx.compose.ui.graphics.Color) null, null, 0.0f, $composer, $changed & 0xe, 30);
                }
                return Unit.INSTANCE;
            }
            // The route argument is checked with the same bit steps as the scope in case 0 before
            // the screen is drawn.
            default: {
                CloseAccountQuestionRoute AnimatedContent = (CloseAccountQuestionRoute) a;
                Composer $composer = (Composer) b;
                int $changed = (Integer) c;
                AnimatedContent.getClass();
                if ((($changed & 6) == 0)) {
                    $changed |= $composer.changed(AnimatedContent) ? 4 : 2;
                }
                if (!$composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    new CloseAccountQuestionScreen().Content(AnimatedContent, $composer, $changed & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

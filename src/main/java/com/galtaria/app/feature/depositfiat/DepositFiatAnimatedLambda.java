/*
 * Holds two unrelated slot bodies, chosen by the kind field, and reads the three captured objects
 * as different types for each kind. Kind 0 reads a State flag and passes it to p0.b, along with an
 * enter transition, an exit transition and a content lambda wrapping AvatarLabelContent. Each of
 * those transitions joins two parts with plus. Any other kind draws an article actions bar from
 * the LoadedSocialContent argument and three captured callbacks.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.animation.core.a3;
import androidx.compose.animation.m1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.v8;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.socialcontent.SocialContentScreens;
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DepositFiatAnimatedLambda implements Function3 {
    /**
     * 0 selects the animated title branch and every other value falls into the default branch, so
     * the captured objects must match the types that branch casts them to.
     */
    public final int kind;
    public final Object content;
    public final Object model;
    public final Object text;

    public DepositFiatAnimatedLambda(int kind, Object p1, Object p2, Object p3) {
        this.kind = kind;
        this.content = p1;
        this.model = p2;
        this.text = p3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object text = this.text;
        Object model = this.model;
        Object content = this.content;
        switch (kind) {
            case 0: {
                State visible = (State) content;
                UrlImage image = (UrlImage) model;
                String name = (String) text;
                BarScope2 scope = (BarScope2) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                scope.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(scope) ? 4 : 2;
                }
                if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
                    // Reading the State value during composition subscribes this scope, so a
                    // change to the flag recomposes it.
                    boolean isVisible = (Boolean) visible.getValue();
                    EnterTransition fadeIn = m1.e(androidx.compose.animation.core.n.d(250, 0, null, 6), 2);
                    a3 enterSpec = androidx.compose.animation.core.n.d(250, 0, null, 6);
                    // Remembered values are matched by position, so this lookup and the one below
                    // must run in the same order on every composition; on the first run the slot
                    // holds the Empty sentinel, so a HalfValueFunction is created and stored, and
                    // later runs reuse it.
                    Object halfValue = composer2.rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = Composer.Companion.getEmpty();
                    if (halfValue == empty) {
                        halfValue = new HalfValueFunction();
                        composer2.updateRememberedValue(halfValue);
                    }
                    EnterTransition enterTransition = fadeIn.plus(m1.m(enterSpec, (Function1) halfValue));
                    ExitTransition fadeOut = m1.g(androidx.compose.animation.core.n.d(250, 0, null, 6), 2);
                    a3 exitSpec = androidx.compose.animation.core.n.d(250, 0, null, 6);
                    Object exitOffset = composer2.rememberedValue();
                    // Compared with the same Empty sentinel fetched above, so the v8 instance is
                    // also created once and then reused.
                    if (exitOffset == empty) {
                        exitOffset = new v8(1);
                        composer2.updateRememberedValue(exitOffset);
                    }
                    // The content lambda is wrapped under a fixed key so Compose can track it
                    // across recompositions; the AvatarLabelContent inside receives the captured
                    // image and name plus this BarScope2.
                    androidx.compose.animation.p0.b(isVisible, null, enterTransition, fadeOut.plus(m1.p(exitSpec, (Function1) exitOffset)), null,
                            androidx.compose.runtime.internal.h.c(1482545502, new AvatarLabelContent(image, scope, name), composer2), composer2,
                            196608, 18);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onPrimaryClick = (Function0) content;
                Function0 onSecondaryClick = (Function0) model;
                Function0 onMoreClick = (Function0) text;
                LoadedSocialContent screenContent = (LoadedSocialContent) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).intValue();
                screenContent.getClass();
                // Takes both actions from the screen content and forwards the captured callbacks
                // in the order content, model, text.
                SocialContentScreens.ArticleActionsBar(screenContent.primaryAction, screenContent.secondaryAction, onPrimaryClick, onSecondaryClick, onMoreClick, composer3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

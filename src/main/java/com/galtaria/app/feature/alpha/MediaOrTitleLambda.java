/*
 * Puts two composable bodies behind one Function2. Kind 0 draws a tinted media icon for a message;
 * any other kind renders reward text with a modifier. Each constructor sets kind and fills target
 * and second with the values its branch later casts back, so each constructor must stay matched to
 * its branch.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.model.AlphaMessage;
import com.galtaria.app.feature.loyaltyreward.screen.LoyaltyRewardComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaOrTitleLambda implements Function2 {
    public final int kind;
    public final Object second;
    public final Object target;

    /**
     * Kind 0: target holds the media to draw, and second holds the message whose color tints it.
     */
    public MediaOrTitleLambda(Media media, AlphaMessage alphaMessage) {
        this.kind = 0;
        this.target = media;
        this.second = alphaMessage;
    }

    /**
     * Kind 1: the string goes into target and the modifier into second. The int argument is not
     * kept.
     */
    public MediaOrTitleLambda(int i, androidx.compose.ui.Modifier hVar, String str) {
        this.kind = 1;
        this.target = str;
        this.second = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Media media = (Media) this.target;
                    AlphaMessage message = (AlphaMessage) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Compose skip check on the changed mask. When intValue & 3 is 2, for example
                    // intValue 2, the body may be skipped and skipToGroupEnd keeps the previous
                    // output. Values such as 0 or 3 run the body.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion,
                                24.0F);
                        // Turns the message's ARGB color into a Compose Color, which is passed as
                        // the tint wrapped around the media.
                        long tint = androidx.compose.ui.graphics.ColorKt.Color(message.color.argb());
                        MediaContentKt.MediaContent(media, size, null, null, null,
                                new androidx.compose.ui.graphics.m0(tint, 5), null, 0.0F, 0, composer, 48, 476);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            // Handles every kind other than 0. The modifier is passed before the string, the
            // reverse of the order in which the constructor stores them.
            default:
                LoyaltyRewardComponents.RewardText((androidx.compose.ui.Modifier) this.second, (String) this.target,
                        (Composer) obj, androidx.compose.foundation.text.j5.b(1), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a two-argument composable call into a fixed call of
 * SocialContentCardKt.SocialContentCardFillWidth that forwards the card item, click callback and
 * modifier captured at construction.
 */
package com.galtaria.app.feature.socialcontent.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.socialcontent.model.SocialContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostCardLambda implements Function2 {
    public final SocialContent feedItem;
    public final Function0 onClick;
    public final Modifier modifier;

    public PostCardLambda(SocialContent feedItem, Function0 onClick, Modifier modifier, int changed) {
        this.feedItem = feedItem;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = j5.b(385);
        SocialContentCardKt.SocialContentCardFillWidth(feedItem, this.onClick, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of a MediaContentCard call, including a card model, a media style, a
 * footer slot and a scroll state, and re-issues the call whenever Compose invokes the lambda with
 * a composer. The incoming change mask is only cast to Integer and otherwise ignored. The masks
 * that reach the card are the ones captured at construction, so each invocation passes the same
 * masks.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.media.LottieStyle;
import com.galtaria.app.common.model.SealedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentCardLambda implements Function2 {
    public final androidx.compose.ui.graphics.ColorFilter color;
    public final Object item;
    /**
     * Change mask captured from the original call; its low bit is set before it is passed through
     * j5.b.
     */
    public final int changedBits;
    /**
     * Passed to MediaContentCard unchanged as its last argument, unlike the two change masks.
     */
    public final int flags;
    public final ActionItem primaryAction;
    public final ActionItem secondaryAction;
    public final SealedModel cardData;
    public final String title;
    public final androidx.compose.foundation.ScrollState state;
    public final String subtitle;
    public final int changedBits2;
    public final Modifier modifier;
    public final LottieStyle media;
    public final Function2 footer;

    public ComponentCardLambda(
            Object item,
            String title,
            Modifier modifier,
            String subtitle,
            ActionItem primaryAction,
            ActionItem secondaryAction,
            androidx.compose.ui.graphics.ColorFilter color,
            SealedModel cardData,
            LottieStyle media,
            Function2 footer,
            androidx.compose.foundation.ScrollState state,
            int changedBits,
            int changedBits2,
            int flags
    ) {
        this.item = item;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.color = color;
        this.cardData = cardData;
        this.media = media;
        this.footer = footer;
        this.state = state;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The argument order must match MediaContentCard's parameter list. Several parameters
        // share a type, such as the two Strings and the two ActionItems, so a swap would still
        // compile.
        ContentTextField.MediaContentCard(this.item, this.title, this.modifier, this.subtitle, this.primaryAction, this.secondaryAction, color, this.cardData, this.media, this.footer, this.state, composer, j5.b(changedBits | 1), j5.b(changedBits2), this.flags);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the primary and secondary deep-link actions, their click callbacks, a content color and a
 * modifier so StoryComponents.ActionButtons can be called again with exactly those values. Each
 * invoke forwards them with the supplied composer and returns Unit.
 */
package com.galtaria.app.feature.story.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.DeepLinkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryDetailLambda implements Function2 {
    public final DeepLinkAction primaryAction;
    public final DeepLinkAction secondaryAction;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final long contentColor;
    public final Modifier modifier;

    public StoryDetailLambda(DeepLinkAction primaryAction, DeepLinkAction secondaryAction,
                             Function0 onPrimaryClick, Function0 onSecondaryClick, long contentColor, Modifier modifier, int changed) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming Integer is only cast and null-checked; ActionButtons receives flags derived
        // from the stored changed field instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Argument order follows ActionButtons: both actions, both callbacks, color, modifier,
        // composer, then flags. A stored changed of 0 arrives as 1 after the bit-or.
        StoryComponents.ActionButtons(this.primaryAction, this.secondaryAction, this.onPrimaryClick, this.onSecondaryClick,
            this.contentColor, this.modifier, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final int changed;
}

/*
 * Holds every argument of one FullscreenLargeIconMessage call so the same call can be repeated
 * later with only a fresh Composer. invoke ignores the value of the incoming mask and instead
 * derives both masks from the two captured ints.
 */
package com.galtaria.app.common.compose.component.fullscreenmessage;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.media.LottieStyle;
import com.galtaria.app.common.model.SealedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FullScreenMessageRenderer implements Function2 {
    public final SealedModel $image;
    public final LottieStyle $imageParams;
    public final Object $mediaItem;
    public final androidx.compose.ui.unit.Dp $height;
    public final Action $primaryAction;
    public final Action $secondaryAction;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.graphics.Color $tint;
    public final String $title;
    public final String $description;
    public final ScrollState $colors;
    public final Function2 $content;
    /**
     * First captured mask; invoke ORs in 1 before passing it through j5.b, so for example 6
     * becomes 7.
     */
    public final int $$changed;
    /**
     * Second captured mask; unlike the first, it goes through j5.b without 1 being ORed in.
     */
    public final int $$changed1;

    public FullScreenMessageRenderer(Object mediaItem, androidx.compose.ui.graphics.Color tint, String title, androidx.compose.ui.Modifier modifier, String description, SealedModel image, LottieStyle imageParams, Action primaryAction, Action secondaryAction, ScrollState colors, androidx.compose.ui.unit.Dp height, Function2 content, int changed, int changed1) {
        this.$mediaItem = mediaItem;
        this.$tint = tint;
        this.$title = title;
        this.$modifier = modifier;
        this.$description = description;
        this.$image = image;
        this.$imageParams = imageParams;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
        this.$colors = colors;
        this.$height = height;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        int $dirty2 = j5.b(this.$$changed | 1);
        int $composition = j5.b(this.$$changed1);

        // The arguments are passed back in the constructor's order, followed by the composer and
        // the two derived masks. Reordering the constructor parameters without matching this call
        // would send values to the wrong slots.
        FullscreenMessageKt.FullscreenLargeIconMessage(this.$mediaItem, this.$tint, this.$title, this.$modifier, this.$description, this.$image, this.$imageParams, this.$primaryAction, this.$secondaryAction, this.$colors, this.$height, this.$content, composer, $dirty2, $composition);
        return Unit.INSTANCE;
    }
}

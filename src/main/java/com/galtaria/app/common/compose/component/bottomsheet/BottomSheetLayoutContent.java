/*
 * Composable callback that renders an image bottom sheet through SheetWithImage, with a title, a
 * message, two labelled buttons, colours, media and an enabled state, all captured at
 * construction.
 */
package com.galtaria.app.common.compose.component.bottomsheet;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLayoutContent implements Function2 {
    public final String title;
    public final String message;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Colours are stored as packed long values, the form Compose uses for Color, and are passed
     * through without conversion.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final Media media;
    public final boolean enabled;
    /**
     * Eleven arguments take two change-flag words; changed belongs to the first group of
     * parameters and changed1 to the rest.
     */
    public final int changed;
    public final int changed1;

    public BottomSheetLayoutContent(String title, String message, String primaryText, String secondaryText,
            Function0 onPrimaryClick, Function0 onSecondaryClick, androidx.compose.ui.Modifier modifier, long backgroundColor,
            long contentColor, Media media, boolean enabled, int changed, int changed1) {
        this.title = title;
        this.message = message;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.media = media;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Only the first flag word gets the force bit through | 1; the second is passed through
        // j5.b unchanged.
        BottomSheetContent.SheetWithImage(this.title, this.message, this.primaryText, this.secondaryText, this.onPrimaryClick, this.onSecondaryClick, this.modifier, this.backgroundColor, this.contentColor, this.media, this.enabled, composer, j5.b(this.changed | 1), j5.b(this.changed1));
        return Unit.INSTANCE;
    }
}

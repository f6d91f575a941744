/*
 * Content for a StyledContainer that picks padding from the style's size.
 * ButtonContent.IconContent gets icon padding and every other content gets text padding. It then
 * composes ButtonKt2.LoadingContent with the loading flag, that padding, and a ButtonLabelBody
 * built from the same content, style and loading flag.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLoadingContent implements Function3 {
    public final ButtonContent content;
    public final boolean loading;
    public final ButtonStyle style;

    public ButtonLoadingContent(ButtonContent content, ButtonStyle style, boolean loading) {
        this.loading = loading;
        this.content = content;
        this.style = style;
    }

    @Override
    public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) containerArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        styledContainer.getClass();
        // When (flags & 17) equals 16 and bit 0 is clear, the container counts as unchanged and
        // the group is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ButtonContent buttonContent = this.content;
            boolean isIcon = buttonContent instanceof ButtonContent.IconContent;
            ButtonStyle buttonStyle = this.style;
            ButtonSize buttonSize = buttonStyle.size;
            // A null content is not an instance of IconContent, so it takes the text padding.
            androidx.compose.foundation.layout.PaddingValues padding = isIcon ? buttonSize.getIconPadding() : buttonSize.getTextPadding();
            boolean loading = this.loading;
            ButtonKt2.LoadingContent(loading, padding, androidx.compose.runtime.internal.h.c(119886792, new ButtonLabelBody(buttonContent, buttonStyle, loading), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

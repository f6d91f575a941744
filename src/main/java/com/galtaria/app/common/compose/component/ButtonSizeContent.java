/*
 * Lays out a top bar by choosing one of two AppBarTitleKt layouts from the ordinal of the stored
 * HeaderAlignment. Both layouts get the same six stored values plus a computed padding. Invoke
 * first lets the composer skip when the changed flags allow it, then derives the padding and
 * switches on the ordinal inside a replace group of its own.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonSizeContent implements Function2 {
    public final HeaderAlignment size;
    public final Function2 content;
    public final String label;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final String contentDescription;
    public final Function0 onClick;

    public ButtonSizeContent(HeaderAlignment size, Function2 content, String label, androidx.compose.ui.text.AnnotatedString text,
            String contentDescription, Function0 onClick) {
        this.size = size;
        this.content = content;
        this.label = label;
        this.text = text;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Composing is required unless ($changed & 3) equals 2: values such as 2 or 6 may skip,
        // while 1 or 3 go on.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            float horizontalPadding;
            // Only LeftSmall gets 12; every other alignment gets 16.
            if (this.size == HeaderAlignment.LeftSmall) {
                horizontalPadding = 12.0F;
            } else {
                horizontalPadding = 16.0F;
            }

            // horizontalPadding goes in the first and third positions and 10 in the second and
            // fourth, so LeftSmall yields 12, 10, 12, 10.
            androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.r2.b(horizontalPadding, 10.0F, horizontalPadding, 10.0F, 0);
            // Ordinals 0, 2 and 5 use TopBarLayout, and 1, 3 and 4 use TopBarSmallLayout; any
            // other ordinal reaches the default branch and throws.
            switch (this.size.ordinal()) {
                case 0:
                case 2:
                case 5:
                    // Each branch has its own group key, so switching between the two layouts
                    // replaces the group instead of reusing the other branch's slots.
                    $composer.startReplaceGroup(-1907800109);
                    AppBarTitleKt.TopBarLayout(this.size, this.content, this.label, this.text, this.contentDescription, this.onClick, padding, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case 1:
                case 3:
                case 4:
                    $composer.startReplaceGroup(-1907431178);
                    AppBarTitleKt.TopBarSmallLayout(this.size, this.content, this.label, this.text, this.contentDescription, this.onClick, padding, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                default:
                    throw androidx.compose.material3.internal.o2.a($composer, -2139753526);
            }
        }

        return Unit.INSTANCE;
    }
}

/*
 * Shows a captured title inside a MiddleContainerScope with the theme's titleLarge style and a
 * color read from the scheme state, passing both to ic.c.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemHeadline implements Function3 {
    public final String title;

    public ListItemHeadline(String title) {
        this.title = title;
    }

    public final Object invoke(Object scopeArg, Object composer, Object flagsArg) {
        MiddleContainerScope scope = (MiddleContainerScope)scopeArg;
        Composer composerH = (Composer)composer;
        int flags = ((Integer)flagsArg).intValue();
        scope.getClass();
        // The scope's bits are never filled in here, so only mask 17 matters: flags 16 skips,
        // while flags 0 or 17 runs.
        if (composerH.shouldExecute((flags & 17) != 16, flags & 1)) {
            TextStyle textStyle = composerH.consume(TypographyDefaults.LocalTypography).titleLarge;
            // Both this color and the text style are read through composer.consume, so each
            // follows the nearest provided typography and scheme value.
            long contentColor = composerH.consume(ThemeLocals.schemeState).foregroundCopy.getForeground().getBackground();
            ic.c(this.title, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerH, 0, 0, 131066);
        } else {
            composerH.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

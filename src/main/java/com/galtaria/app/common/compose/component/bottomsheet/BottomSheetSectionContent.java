/*
 * Composable callback that renders a themed bottom sheet section through SheetWithTheme, with a
 * title, description, close callback, modifier, button text and click callback, badge text and
 * enabled flag, all captured at construction. The call reuses the stored change flags with the
 * force bit set.
 */
package com.galtaria.app.common.compose.component.bottomsheet;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetSectionContent implements Function2 {
    public final String title;
    public final String description;
    public final Function0 onClose;
    public final androidx.compose.ui.Modifier modifier;
    public final String buttonText;
    public final Function0 onButtonClick;
    public final String badgeText;
    public final boolean enabled;
    public final int changed;

    public BottomSheetSectionContent(String title, String description, Function0 onClose, androidx.compose.ui.Modifier modifier,
            String buttonText, Function0 onButtonClick, String badgeText, boolean enabled, int changed) {
        this.title = title;
        this.description = description;
        this.onClose = onClose;
        this.modifier = modifier;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.badgeText = badgeText;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The arguments keep constructor order, and changed | 1 forces the call to execute even if
        // no argument changed.
        BottomSheetContent.SheetWithTheme(this.title, this.description, this.onClose, this.modifier, this.buttonText, this.onButtonClick, this.badgeText, this.enabled, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}

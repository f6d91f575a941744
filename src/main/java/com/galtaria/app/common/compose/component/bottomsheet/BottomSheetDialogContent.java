/*
 * Composable callback that renders a bottom sheet with an image, a title, a message and two
 * buttons by calling SheetWithTwoButtons with the values captured at construction. The constructor
 * only stores values, and invoke forwards them unchanged on each call, so the rendered sheet
 * reflects the arguments from construction time.
 */
package com.galtaria.app.common.compose.component.bottomsheet;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetDialogContent implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource image;
    public final String title;
    public final String message;
    public final ComponentDescriptor primaryButton;
    public final ComponentDescriptor secondaryButton;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final androidx.compose.ui.Modifier modifier;

    public BottomSheetDialogContent(org.jetbrains.compose.resources.DrawableResource image, String title, String message,
            ComponentDescriptor primaryButton, ComponentDescriptor secondaryButton, Function0 onPrimaryClick,
            Function0 onSecondaryClick, androidx.compose.ui.Modifier modifier, int i) {
        this.image = image;
        this.title = title;
        this.message = message;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Passes all eight captured values in constructor order and replaces the incoming change
        // flags with j5.b(1).
        BottomSheetContent.SheetWithTwoButtons(this.image, this.title, this.message, this.primaryButton, this.secondaryButton, this.onPrimaryClick, this.onSecondaryClick, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

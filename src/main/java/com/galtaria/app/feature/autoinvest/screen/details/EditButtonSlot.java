/*
 * Fills a bottom-bar slot with one Edit button that is given onEdit. The label is read from the
 * edit string resource on every composition. The style is fixed to the Secondary variant, Solid
 * style and Large size.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonComposables_androidKt;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EditButtonSlot implements Function3 {
    /**
     * Passed to Button as its first argument; this class never calls it itself.
     */
    public final Function0 onEdit;

    public EditButtonSlot(Function0 onEdit) {
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BottomBarScope barScope3 = (BottomBarScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        barScope3.getClass();
        // With flags 16, intValue & 0x11 is 16 and shouldExecute gets false, so the composer may
        // keep the previous button; with 0, 1 or 17 it gets true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Tags the button with the text "edit button" and leaves the other descriptor fields
            // null.
            ComponentDescriptor componentDescriptor = new ComponentDescriptor("edit button", null, null, null,
                    30);
            String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.edit.getValue(),
                    composer, 0);
            ButtonVariant buttonVariant = ButtonVariant.Secondary;
            ButtonStyle2 buttonStyle2 = ButtonStyle2.Solid;
            ButtonSize buttonSize = ButtonSize.Large;
            ButtonStyle buttonStyle = new ButtonStyle(buttonVariant, buttonStyle2, buttonSize, null);
            // The modifier is k3.d with 1.0F; the flags 3072 and 96 go to Button unchanged.
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            ButtonComposables_androidKt.Button(onEdit, componentDescriptor, label, modifier, buttonStyle, false, false, composer, 3072, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

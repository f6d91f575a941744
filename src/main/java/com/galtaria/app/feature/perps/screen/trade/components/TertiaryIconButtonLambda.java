/*
 * Builds a small tertiary icon button from the captured click handler, descriptor, icon and style
 * when the Composer says the body should run. Otherwise it skips to the end of the current group.
 * The integer argument is read here to make that choice.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TertiaryIconButtonLambda implements Function2 {
    public final Function0<Unit> onClick;
    public final ComponentDescriptor descriptor;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final ButtonStyle2 style;

    public TertiaryIconButtonLambda(Function0<Unit> onClick, ComponentDescriptor descriptor, org.jetbrains.compose.resources.DrawableResource icon, ButtonStyle2 style) {
        this.onClick = onClick;
        this.descriptor = descriptor;
        this.icon = icon;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unboxing means a null integer throws NullPointerException.
        int changed = (Integer) p2;
        // Two values come from the flags: whether the low two bits differ from 2, and bit 0. For 2
        // these are false and 0, for 3 true and 1, and for 0 true and 0.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonVariant buttonVariant = ButtonVariant.Tertiary;
            ButtonSize buttonSize = ButtonSize.Small;
            // The style comes from the constructor, while variant and size are fixed here, so
            // every instance gets a Small Tertiary config.
            ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(buttonVariant, this.style, buttonSize, null, 8);
            ButtonKt2.ButtonWithIcon(this.onClick, this.descriptor, this.icon, null, buttonStyle, false, composer, 0, 104);
        } else {
            // Taken when shouldExecute returns false; nothing from the button is emitted on this
            // path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

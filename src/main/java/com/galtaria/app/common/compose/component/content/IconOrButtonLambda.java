/*
 * Two composable bodies share this class, selected by index, and each needs a payload of a
 * matching type. Index 0 expects a DrawableResource and hands its painter to s5.a. Any other index
 * expects a Function0 and passes it to ButtonKt.button, along with the actionGotIt text and a
 * Primary, Solid, Medium style.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class IconOrButtonLambda implements Function2 {
    /**
     * Chooses the branch in invoke; the constructor does not check it against the payload's type.
     */
    public final int index;
    public final Object payload;

    public IconOrButtonLambda(int i, Object obj) {
        this.index = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                // A payload of the wrong type for the chosen index fails here with
                // ClassCastException.
                DrawableResource drawableResource = (DrawableResource) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // painterResource resolves the drawable through the current composer, so it
                    // has to run inside this composition group.
                    s5.a(ImageResourcesKt.painterResource(drawableResource, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ComponentDescriptor buttonDescriptor = ComponentDescriptor.DEFAULT;
                    // The actionGotIt resource is taken from its holder's getValue() and turned
                    // into text by s0.e with the composer on each run.
                    String a = s0.e((StringResource) StringResourceRegistry.actionGotIt.getValue(), composer2, 0);
                    ButtonSize buttonSize = ButtonSize.Medium;
                    androidx.compose.ui.Modifier.Companion a2 = androidx.compose.ui.Modifier.Companion;
                    // The modifier is k3.d applied to Modifier.Companion with 1.0F, and the
                    // ButtonStyle's last field is null.
                    ButtonKt.button(function0, buttonDescriptor, a, androidx.compose.foundation.layout.k3.d(a2, 1.0F), new ButtonStyle(ButtonVariant.Primary, ButtonStyle2.Solid, buttonSize, null), false, false, composer2, 3072, 96);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * One Function2 class serves as two composable slots, chosen by the variant index fixed at
 * construction. Variant 0 runs a stored ComposableLambda with a StyledContainer. Any other variant
 * shows a MediaContentCard with a drawable, a title, a message and two labelled actions taken from
 * resource registries. Both paths skip their body when the changed flags allow, and they cast the
 * stored action and data to the types the chosen variant expects.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ContainerSlotLambda2 implements Function2 {
    public final int variant;
    public final Function action;
    public final Object data;

    /**
     * The constructor takes data before action, the reverse of the field order. For variant 0,
     * data must be a StyledContainer and action a ComposableLambda; for any other variant both
     * must be Function0, or the casts in invoke throw ClassCastException.
     */
    public ContainerSlotLambda2(int variant, Object data, Function action) {
        this.variant = variant;
        this.action = action;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Function value = this.action;
        Object data = this.data;
        // One class backs two composable slots, selected by the variant index
        switch (variant) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)value;
                StyledContainer container = (StyledContainer)data;
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner slot is called with a changed value of 0, whatever flags this
                    // lambda itself received.
                    content.invoke(container, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, not only 1.
            default:
                Function0 onPrimary = (Function0)value;
                Function0 onSecondary = (Function0)data;
                Composer composer2 = (Composer)p1;
                int changed2 = (Integer)p2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // action becomes the callback of the ActionItem with the primary label, and
                    // data that of the one with the secondary label. Each text is taken from its
                    // registry entry with getValue and passed through s0.e with the composer on
                    // every run.
                    ContentTextField.MediaContentCard(
                        LazyResourceRegistry.fileUploadModelD.getValue(),
                        s0.e(AppStrings.dialogTitle.getValue(), composer2, 0),
                        null,
                        s0.e(AppStrings.dialogMessage.getValue(), composer2, 0),
                        new ActionItem(s0.e(StringResourceRegistry.primaryActionLabel.getValue(), composer2, 0), onPrimary),
                        new ActionItem(s0.e(StringResourceRegistry.secondaryActionLabel.getValue(), composer2, 0), onSecondary),
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer2,
                        0,
                        0,
                        4036
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

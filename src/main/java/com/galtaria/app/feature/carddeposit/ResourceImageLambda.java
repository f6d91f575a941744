/*
 * Slot body that shows the drawable held by AppResources.alphaApiRepo through
 * MessageComponents.ResourceImage, or skips when the composer allows.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.content.MessageComponents;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;

public final class ResourceImageLambda implements Function2 {

    public ResourceImageLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The holder's value is read on every run of this body, not captured at construction.
            MessageComponents.ResourceImage(AppResources.alphaApiRepo.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

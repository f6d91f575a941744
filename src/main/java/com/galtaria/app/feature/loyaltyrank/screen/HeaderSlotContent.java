/*
 * Fills a four-argument content slot with a MediaCard. The card's title, description and image
 * come from StringResources16 and LazyResourceRegistry, and its button area is an
 * ActionButtonsContent built from the same dismiss and accept callbacks. The Composer and the
 * flags arrive as the third and fourth arguments.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.MediaCardComponents;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResources16;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class HeaderSlotContent implements Function4 {
    public final Function0 onDismiss;
    public final Function0 onAccept;

    public HeaderSlotContent(Function0 function0, Function0 function02) {
        this.onDismiss = function0;
        this.onAccept = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // This slot tests bits 0 and 7 (mask 0x81), so it can skip only when bit 7 is set and bit
        // 0 is clear: flags 128 may skip, while 129 or 0 always compose.
        if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
            // The image is read from the lazy registry on each pass through the body, before
            // MediaCard is called.
            org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.headerImage.getValue();
            MediaCardComponents.MediaCard(
                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources16.headerTitle.getValue(), composer, 0),
                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources16.headerDescription.getValue(), composer, 0),
                    androidx.compose.runtime.internal.h.c(-405132297, new ActionButtonsContent(this.onDismiss, this.onAccept), composer),
                    null, image, 0L, composer, 384, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

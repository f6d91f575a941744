/*
 * Renders an optional tertiary button inside a weighted bar scope. The button, described by
 * LoyaltyScoreEvents.shareButton with the AppResources.alphaTicker drawable, appears only while
 * isLoading is true and hasError is false, and a click runs the stored onClick. Compose change
 * flags are computed first so the whole body can be skipped when the scope is unchanged.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.WeightScope;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.loyaltyrank.LoyaltyScoreEvents;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConditionalButtonContent implements Function3 {
    public final boolean isLoading;
    public final boolean hasError;
    public final Function0 onClick;

    public ConditionalButtonContent(boolean z, boolean z2, Function0 function0) {
        this.isLoading = z;
        this.hasError = z2;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        weightScope.getClass();
        // Zero in bits 1 and 2 (mask 6) means the caller reported nothing about the scope, so it
        // is compared here and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(weightScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (this.isLoading && !this.hasError) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // button branch from the empty one when the flags flip.
                composer.startReplaceGroup(146609729);
                ComponentDescriptor componentDescriptor = LoyaltyScoreEvents.shareButton;
                org.jetbrains.compose.resources.DrawableResource drawableResource = AppResources.alphaTicker.getValue();
                // intValue & 14 forwards the scope's change bits to TertiaryButton.
                BarButtonsKt.TertiaryButton(weightScope, this.onClick, componentDescriptor, drawableResource, null, false, null, composer, intValue & 14, 120);
                composer.endReplaceGroup();
            } else {
                // The empty group under a different key takes the button group's place when the
                // condition turns false, which removes the button.
                composer.startReplaceGroup(146834603);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Calls PriceAlertComposablesKt.BitmapAnimation with the image, color, modifier and flags captured
 * at construction, using whichever composer is passed in, so the same call can be repeated later.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.model.BitmapImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelSectionContent implements Function2 {

    public final BitmapImage image;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ModelSectionContent(BitmapImage bitmapImage, long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.image = bitmapImage;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 before j5.b, so bit 0 is always set: a stored 6 becomes
        // 7, and a stored 7 stays 7. The incoming flag argument is only unboxed and is otherwise
        // ignored.
        int updatedFlags = j5.b(this.changed | 1);
        PriceAlertComposablesKt.BitmapAnimation(this.image, this.color, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

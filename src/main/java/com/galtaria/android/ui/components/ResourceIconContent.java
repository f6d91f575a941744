/*
 * Shows one drawable resource, loaded through painterResource, by passing it with the stored tint
 * to s5.a, unless the composer allows a skip.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class ResourceIconContent implements Function2 {
    public final DrawableResource icon;
    public final long tint;

    /**
     * The constructor takes the tint first and the icon second, the reverse of the field order.
     */
    public ResourceIconContent(long tint, DrawableResource icon) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The second argument is null, and the trailing 56 and 4 are passed as they stand.
            s5.a(ImageResourcesKt.painterResource(this.icon, composer, 0), null, null, this.tint, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

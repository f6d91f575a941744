/*
 * Draws the cardStatus drawable tinted with the captured color when the composer decides this
 * group must run, and otherwise skips the whole group.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class TintedIconLambda implements Function2 {
    /**
     * Color as a long, fixed at construction and passed unchanged as the icon tint on every
     * invocation.
     */
    public final /* synthetic */ long tint;

    public /* synthetic */ TintedIconLambda(long j) {
        this.tint = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The painter is loaded from the cardStatus resource on each run, and its modifier is
            // built from Modifier.Companion with 10 as the third of its four float arguments.
            androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(AppResources.cardStatus.getValue(), composer, 0), null, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 10.0f, 0.0f, 11), this.tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

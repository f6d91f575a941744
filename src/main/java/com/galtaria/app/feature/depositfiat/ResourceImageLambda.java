/*
 * Re-invocation body for ResourceImage that captures the icon, the label resource and the
 * modifier, and replays them with a fixed flags value.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceImageLambda implements Function2 {

    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final org.jetbrains.compose.resources.StringResource label;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public ResourceImageLambda(org.jetbrains.compose.resources.DrawableResource drawableResource, org.jetbrains.compose.resources.StringResource stringResource, androidx.compose.ui.Modifier modifier, int i) {
        this.icon = drawableResource;
        this.label = stringResource;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are always j5.b(0x181); the value given to this call is only null-checked and then
        // dropped.
        int i = j5.b(0x181);
        DepositFiatScreens.ResourceImage(icon, label, modifier, composer, i);
        return Unit.INSTANCE;
    }
}

/*
 * Holds either a color or a string resource and takes its behaviour from the constructor that
 * built it. The color form returns the color for any two-argument call, as ColorValueProvider
 * does. The resource form renders CurrencyScreenTitle for that resource.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.settings.currencies.CurrencyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object value;

    public /* synthetic */ SwitchableLambda(androidx.compose.ui.graphics.o1 color) {
        this.kind = 0;
        this.value = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind is 0 only from the color constructor and 1 only from the resource one, so value
        // always has the type its branch casts to.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.o1 color = (androidx.compose.ui.graphics.o1) this.value;
                io.github.alexzhirkevich.compottie.internal.d animationContext = (io.github.alexzhirkevich.compottie.internal.d) obj;
                io.github.alexzhirkevich.compottie.assets.g assetContext = (io.github.alexzhirkevich.compottie.assets.g) obj2;
                animationContext.getClass();
                return color;
            default:
                org.jetbrains.compose.resources.StringResource stringResource = (org.jetbrains.compose.resources.StringResource) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The title is drawn with a flag value of 1 passed through j5.b, ignoring the
                // caller's integer.
                CurrencyScreenKt.CurrencyScreenTitle(stringResource, composer, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is accepted and not stored.
     */
    public /* synthetic */ SwitchableLambda(org.jetbrains.compose.resources.StringResource stringResource, int i) {
        this.kind = 1;
        this.value = stringResource;
    }
}

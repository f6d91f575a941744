/*
 * Two-argument function whose behavior is fixed by kind. Kind 0 is a composable that loads the
 * alphaQuote drawable, builds a modifier with k3.m from 36 and 36, and passes both to s5.a with
 * elementAccent from the legacy app colors. Any other kind takes an accumulated CoroutineContext
 * and one element and returns a context built from them with the kotlin.coroutines types.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Quote icon content composable, or the fold step that combines coroutine contexts
public final class IconContentFunction implements Function2 {
    /**
     * Kind is only compared with 0; every other value takes the context branch.
     */
    public final int kind;

    public IconContentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    androidx.compose.ui.graphics.painter.Painter painter =
                            org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) AppResources.alphaQuote.getValue(), composer, 0);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.m(androidx.compose.ui.Modifier.Companion, 36.0F, 36.0F);
                    LegacyColors appColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                    // A missing LocalAppColors throws outside inspection mode. In inspection mode
                    // it falls back to LightColors or DarkColors, chosen by c0.b(composer) inside
                    // its own replace group.
                    if (appColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        appColors = androidx.camera.camera2.compat.workaround.c0.b(composer)
                                ? ColorSchemes.LightColors
                                : ColorSchemes.DarkColors;
                        composer.endReplaceGroup();
                    }
                    androidx.compose.material3.s5.a(painter, null, iconModifier, appColors.elementAccent, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Adds an element to the context, keeping any continuation interceptor last
                CoroutineContext accumulated = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // The result starts as the element itself. It is returned unchanged when remaining
                // is the empty context e.a.
                CoroutineContext result = element;
                CoroutineContext remaining = accumulated.f2(element.getKey());
                kotlin.coroutines.e emptyContext = kotlin.coroutines.e.a;
                if (remaining != emptyContext) {
                    kotlin.coroutines.d.a key = kotlin.coroutines.d.a.a;
                    kotlin.coroutines.d continuationInterceptor = remaining.z1(key);
                    // When z1 finds no value for the d.a key in remaining, the result is a c built
                    // from the element and remaining.
                    if (continuationInterceptor == null) {
                        result = new kotlin.coroutines.c(element, remaining);
                    } else {
                        CoroutineContext remainingWithoutInterceptor = remaining.f2(key);
                        // When z1 finds a value, that value becomes the first argument of the
                        // outer c. It is paired with the element alone if f2(key) leaves e.a, and
                        // with a c of the element and that rest otherwise.
                        if (remainingWithoutInterceptor == emptyContext) {
                            result = new kotlin.coroutines.c(continuationInterceptor, result);
                        } else {
                            result = new kotlin.coroutines.c(continuationInterceptor, new kotlin.coroutines.c(element, remainingWithoutInterceptor));
                        }
                    }
                }
                return result;
            }
        }
    }
}

/*
 * Draws a LinkText entry inside a lazy list item, wired to the onAction callback given at
 * construction. The link text comes from ActionStrings.headerAction through s0.e. Its colour comes
 * from the AppColorsOld provided through LocalAppColorsOld. When no colours are provided, it falls
 * back to built-in colours in inspection mode and throws otherwise.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.content.LinkTextKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.AppColorsOldKt;
import com.galtaria.app.res.ActionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PortfolioHeaderContent implements Function3 {
    public final Function0 onAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() on a null itemScope throws NullPointerException, so a null scope fails here
        // before anything is drawn.
        itemScope.getClass();
        // Three-argument content uses mask 17: flags 16 give (16 & 17) == 16, so the first
        // argument is false, while flags 17 give true with low bit 1.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String str = (String) s0.e((StringResource) ActionStrings.headerAction.getValue(), composer, 0);
        AppColorsOld colors = (AppColorsOld) composer.consume(AppColorsOldKt.LocalAppColorsOld);
        // A null here means no provider set LocalAppColorsOld above this point.
        if (colors == null) {
            // Outside inspection mode a missing provider is an error, so the result of e1.a with
            // this message is thrown.
            if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
            // The fallback choice is kept inside its own replace group, opened here and closed
            // after the branch, so both branches record the same group structure.
            composer.startReplaceGroup(638099869);
            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                colors = AppColorsOldKt.DarkColors;
            } else {
                colors = AppColorsOldKt.LightColors;
            }
            composer.endReplaceGroup();
        }
        // The callback is passed as the fourth argument, next to the resolved text and colour.
        LinkTextKt.LinkText(str, colors.color, null, onAction, r2.j(Modifier.Companion, 16.0F, 0.0F, 16.0F, 10.0F, 2), composer, 24576);
        return Unit.INSTANCE;
    }

    public PortfolioHeaderContent(Function0 onAction) {
        this.onAction = onAction;
    }
}

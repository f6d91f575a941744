/*
 * Row-scoped content that shows the accountSecurity drawable as a clickable, tracked delete
 * control tinted from the legacy app colours. The stored onClick is wrapped by
 * rememberTrackedClick under a "delete" ComponentDescriptor. That wrapper is attached to a
 * modifier built from r2.j (16.0f) and k3.l (24.0f), and the result is handed to
 * MediaContentWithDefaults together with the tint.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeleteButtonContent implements Function3 {

    /**
     * Called on tap through the tracking wrapper, not directly, so each tap is recorded under the
     * "delete" descriptor.
     */
    public final Function0 onClick;

    public DeleteButtonContent(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // As in the other row-scoped content, a mask whose bits 1 and 16 equal exactly 16 lets the
        // composer skip. For example, 16 may skip and 17 runs.
        int i = intValue & 17;
        if (!composer.shouldExecute((i ^ 16) != 0, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.AppResources.accountSecurity.getValue();
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11), 24.0f);
            com.galtaria.app.common.model.ComponentDescriptor componentDescriptor = new com.galtaria.app.common.model.ComponentDescriptor("delete", null, null, null, 30);
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.m0.c(sizedModifier, false, null, null, com.galtaria.app.common.compose.ext.ClickTrackingKt.rememberTrackedClick(this.onClick, componentDescriptor, composer, 0), 15);
            // LocalAppColors may hold null. Outside inspection mode a null throws the error built
            // by e1.a. In inspection mode, a replace group with key 638099869 picks LightColors or
            // DarkColors based on the boolean from c0.b, so previews still get a tint.
            com.galtaria.app.common.compose.theme.LegacyColors legacyColors = (com.galtaria.app.common.compose.theme.LegacyColors) composer.consume(com.galtaria.app.common.compose.theme.ColorSchemes.LocalAppColors);
            if (legacyColors == null) {
                if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? com.galtaria.app.common.compose.theme.ColorSchemes.LightColors : com.galtaria.app.common.compose.theme.ColorSchemes.DarkColors;
                composer.endReplaceGroup();
            }
            // The tint travels in a new androidx.compose.ui.graphics.m0 built from
            // legacyColors.tint and 5. The drawable and the clickable modifier come first, and 476
            // is the last mask passed.
            com.galtaria.app.common.compose.component.media.MediaContentKt.MediaContentWithDefaults(drawableResource, clickableModifier, null, null, null, new androidx.compose.ui.graphics.m0(legacyColors.tint, 5), null, 0.0f, 0, composer, 0, 476);
        }
        return Unit.INSTANCE;
    }
}

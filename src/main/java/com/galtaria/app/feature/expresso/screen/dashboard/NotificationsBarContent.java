/*
 * Shares one Function2 between two composable bodies, chosen by the constructor that builds it.
 * The vault constructor sets mode 0, which restarts VaultRow with the vault, the back callback and
 * the modifier. The notifications constructor sets mode 1, which draws a toolbar with a back icon
 * and a title built from the notification list and an int state. The payload and extra fields are
 * untyped and reinterpreted per mode. The toolbar path reads the old colour palette twice from the
 * composition local, and each read fails outside inspection mode when no theme supplies it.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.AppColorsOldKt;
import com.galtaria.app.feature.expresso.model.ExpressoVault;
import com.galtaria.app.feature.notification.screen.fullscreennotifications.NavigationIconContent;
import com.galtaria.app.feature.notification.screen.fullscreennotifications.NotificationsTitleContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationsBarContent implements Function2 {
    /**
     * Set only by the constructors: 0 takes the vault row case and 1 takes the default toolbar
     * branch.
     */
    public final int $mode;
    /**
     * Holds the vault in mode 0 and the notification list in mode 1.
     */
    public final Object $payload;
    public final Function0 $onBack;
    /**
     * Holds the Modifier in mode 0 and the MutableIntState in mode 1.
     */
    public final Object $extra;

    /**
     * The trailing int is accepted but not stored, and restarts build their flags from j5.b(1)
     * instead.
     */
    public NotificationsBarContent(ExpressoVault vault, Function0 onBack, androidx.compose.ui.Modifier modifier, int i) {
        $mode = 0;
        this.$payload = vault;
        this.$onBack = onBack;
        this.$extra = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.$mode;
        Object extra = this.$extra;
        Object payload = this.$payload;
        Function0 onBack = this.$onBack;
        switch (mode) {
            case 0:
                {
                    ExpressoVault vault = (ExpressoVault) payload;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The change flags are rebuilt from 1 rather than taken from the original
                    // call.
                    ActivityFlowKt.VaultRow(vault, onBack, modifier, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    List notifications = (List) payload;
                    androidx.compose.runtime.MutableIntState notificationsState = (androidx.compose.runtime.MutableIntState) extra;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // With changed = 2 the toolbar is skipped, and changed = 3 redraws it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ProvidableCompositionLocal localColors = AppColorsOldKt.LocalAppColorsOld;
                        AppColorsOld colors = (AppColorsOld) composer.consume(localColors);
                        // A null read means no GaltaRiaThemeOld above this point; outside
                        // inspection mode that is a hard failure, inside it a preview palette is
                        // used.
                        if (colors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // Preview fallback when no theme is provided
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = AppColorsOldKt.DarkAppColorsOld;
                            } else {
                                colors = AppColorsOldKt.LightAppColorsOld;
                            }
                            composer.endReplaceGroup();
                        }
                        // Only textAccent is taken from this read, and the palette is looked up
                        // again below for the second colour.
                        long textAccent = colors.textAccent;
                        // The second read repeats the same null handling, so a missing theme
                        // either fails or falls back the same way for segmentActiveAccent.
                        AppColorsOld colors2 = (AppColorsOld) composer.consume(localColors);
                        if (colors2 == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors2 = AppColorsOldKt.DarkAppColorsOld;
                            } else {
                                colors2 = AppColorsOldKt.LightAppColorsOld;
                            }
                            composer.endReplaceGroup();
                        }
                        long segmentActiveAccent = colors2.segmentActiveAccent;
                        // The navigation icon and the title are passed as keyed composable
                        // lambdas, and the title content is built in mode 0 with both the list and
                        // the int state.
                        ToolbarComponentsKt.ToolbarContainer(null,
                                androidx.compose.runtime.internal.h.c(1193156367,
                                new NavigationIconContent(onBack),
                                composer), null,
                                androidx.compose.runtime.internal.h.c(1722141138,
                                new NotificationsTitleContent(0, notifications, notificationsState),
                                composer), false, textAccent, segmentActiveAccent, composer, 24624, 45);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor sets mode 1, which routes invoke to the toolbar branch.
     */
    public NotificationsBarContent(Function0 onBack, List notifications, androidx.compose.runtime.MutableIntState notificationsState) {
        $mode = 1;
        this.$onBack = onBack;
        this.$payload = notifications;
        this.$extra = notificationsState;
    }
}

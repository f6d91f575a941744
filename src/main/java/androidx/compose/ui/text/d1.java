/*
 * Picks one of two callbacks by the constructor's kind. Kind 0 turns a unit.u value into saveable
 * form: the constant u.c becomes Boolean.FALSE and any other value a two-entry list. Any other
 * kind is a composable body that shows the fixed text "Unhide" in the modal accent color with the
 * titleLarge style.
 */
package androidx.compose.ui.text;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d1 implements Function2 {
    public final int a;

    public d1(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.a;
        // This false is shared: it is the ternary's result in kind 0 and the skip value for
        // shouldExecute in the composable branch.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.saveable.d0 scope = (androidx.compose.runtime.saveable.d0) first;
                    androidx.compose.ui.unit.u textUnit = (androidx.compose.ui.unit.u) second;
                    long unspecified = androidx.compose.ui.unit.u.c;
                    Object result;
                    // Matching u.c yields the single Boolean.FALSE marker, so a reader of the
                    // saved value can tell it apart from the list produced otherwise.
                    if (textUnit != null ? androidx.compose.ui.unit.u.a(textUnit.a, unspecified) : fallback) {
                        result = Boolean.FALSE;
                    } else {
                        Object[] values = new Object[2];
                        // Slot 0 holds u.c applied to the raw long; slot 1 holds the result of
                        // u.b, wrapped in w and saved with e2.y.
                        values[0] = androidx.compose.ui.unit.u.c(textUnit.a);
                        long type = androidx.compose.ui.unit.u.b(textUnit.a);
                        values[1] = e2.a(new androidx.compose.ui.unit.w(type), e2.y, scope);
                        result = kotlin.collections.CollectionsKt.listOf(values);
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // For changed 2 the low bits equal 2 and false is passed; for changed 3 they
                    // do not and true is passed, with changed & 1 as the second argument.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        com.galtaria.app.common.compose.theme.LegacyColors colors = (com.galtaria.app.common.compose.theme.LegacyColors) composer.consume(com.galtaria.app.common.compose.theme.ColorSchemes.LocalAppColors);
                        // With no colors provided, this falls back to light or dark only in the
                        // LocalInspectionMode mode; otherwise it throws.
                        if (colors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "AppThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // The replace group isolates the fallback branch, so running it or not
                            // leaves the slots of later calls in place.
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = com.galtaria.app.common.compose.theme.ColorSchemes.LightColors;
                            } else {
                                colors = com.galtaria.app.common.compose.theme.ColorSchemes.DarkColors;
                            }
                            composer.endReplaceGroup();
                        }
                        ic.c("Unhide", null, colors.modalAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).titleLarge,
                                composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

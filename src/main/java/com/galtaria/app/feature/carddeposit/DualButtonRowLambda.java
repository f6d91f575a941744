/*
 * Serves two composable bodies from one class, chosen by constructor. The four-argument
 * constructor sets variant 0, which shows ToggleRow with the stored flag, toggle callback and
 * modifier. The three-argument constructor sets variant 1, which emits one layout node holding two
 * ResourceButton calls, each with its own click callback. In variant 1 the negated flag goes into
 * the third argument of both buttons, and the flag itself into the first button's fourth argument.
 * The second button's colours are built from the legacy theme's segment and modalAccent fields.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonDefaultsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.profile.ProfileComposables3;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Shared composable lambda; the variant selects which body runs. */
public final class DualButtonRowLambda implements Function2 {
    public final int variant;
    /**
     * Variant 0 hands this straight to ToggleRow; variant 1 uses it and its negation for the two
     * buttons.
     */
    public final boolean flag;
    /**
     * Holds a Function1 for variant 0 and a Function0 for variant 1, and invoke casts it according
     * to variant.
     */
    public final Function callback;
    /**
     * Holds a Modifier for variant 0 and the second click callback for variant 1.
     */
    public final Object argument;

    /**
     * Sets variant 1. The first callback is stored in callback and the second in argument, which
     * is the order invoke expects when casting them back.
     */
    public DualButtonRowLambda(Function0 onFirstClick, Function0 onSecondClick, boolean flag) {
        variant = 1;
        this.flag = flag;
        callback = onFirstClick;
        argument = onSecondClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object argument = this.argument;
        Function callback = this.callback;
        switch (variant) {
            case 0:
                {
                    Function1 onToggle = (Function1) callback;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) argument;
                    Composer composer = (Composer) composerArg;
                    // This branch ignores changedArg and passes j5.b(385) to ToggleRow, unlike the
                    // j5.b(1) used by the other forwarding lambdas here.
                    int changed = androidx.compose.foundation.text.j5.b(385);
                    ToggleRowKt.ToggleRow(this.flag, onToggle, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onFirstClick = (Function0) callback;
                    Function0 onSecondClick = (Function0) argument;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The mask is 3: changed 2 lets the composer skip the whole row, while changed
                    // 3 runs it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The measure policy, composite key hash, composition locals and
                        // materialized modifier are all captured before the node is opened,
                        // because each is written onto the node once it exists.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(10.0F,
                                true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer,
                                6);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier, the code calls k.a() and then throw null, so
                        // everything after this point runs only when the composer has an applier.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // This startReusableNode must be matched by the endNode after both
                        // buttons; dropping either one leaves the composer's node groups
                        // unbalanced.
                        composer.startReusableNode();
                        // On first insertion a new node is created from nodeFactory; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each captured value is passed to i5.b together with its own g.a field,
                        // and i5.a with g.a.h runs between the key hash and the modifier writes.
                        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, localMap,
                                androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        androidx.compose.ui.Modifier firstModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
                        boolean loading = this.flag;
                        boolean enabled = !loading;
                        // For the first button, the negated flag goes in the third argument and
                        // the flag itself in the fourth. With flag true, that gives false then
                        // true; with flag false, true then false. Its content comes from
                        // ProfileComposables3.firstButtonContent.
                        ButtonKt.ResourceButton(onFirstClick, firstModifier, enabled, loading, 0L, null, 0L,
                                null, null, ProfileComposables3.firstButtonContent, composer, 48, 1008);
                        androidx.compose.ui.Modifier secondModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonDefaultsKt.ContentPadding;
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemes.LocalLegacyColors;
                        // The theme colours are read four times, and each read repeats the same
                        // check. If the local holds null and the flag read from LocalInspectionMode is false,
                        // the missing-theme error is thrown. If that flag is true, dark or light
                        // colours are chosen instead.
                        LegacyColors colors1 = (LegacyColors) composer.consume(colorsLocal);
                        if (colors1 == null) {
                            if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors1 = ColorSchemes.darkColors;
                            } else {
                                colors1 = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // The segment from the first read becomes the first colour given to
                        // buttonColors, and modalAccent from the second read becomes the second.
                        long segment = colors1.segment;
                        LegacyColors colors2 = (LegacyColors) composer.consume(colorsLocal);
                        if (colors2 == null) {
                            if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors2 = ColorSchemes.darkColors;
                            } else {
                                colors2 = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        long modalAccent = colors2.modalAccent;
                        LegacyColors colors3 = (LegacyColors) composer.consume(colorsLocal);
                        if (colors3 == null) {
                            if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors3 = ColorSchemes.darkColors;
                            } else {
                                colors3 = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // The third colour is the segment from colors3 passed through y0.c with
                        // 0.5F. The fourth, built inline below, is the modalAccent from colors4
                        // treated the same way. So the last two colours come from the same two
                        // theme fields as the first two.
                        long disabledSegment = androidx.compose.ui.graphics.y0.c(colors3.segment, 0.5F);
                        LegacyColors colors4 = (LegacyColors) composer.consume(colorsLocal);
                        if (colors4 == null) {
                            if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors4 = ColorSchemes.darkColors;
                            } else {
                                colors4 = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // The second button passes false where the first passes the flag, but
                        // shares the same negated-flag third argument, so a true flag affects both
                        // buttons through that argument.
                        ButtonKt.ResourceButton(onSecondClick, secondModifier, enabled, false, 0L, null, 0L,
                                ButtonDefaultsKt.buttonColors(segment, modalAccent, disabledSegment,
                                androidx.compose.ui.graphics.y0.c(colors4.modalAccent, 0.5F), composer, 0, 0), null,
                                ProfileComposables3.secondButtonContent, composer, 48, 888);
                        // Closes the node opened by startReusableNode above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int parameter is dropped, and variant is fixed at 0 so that invoke takes the ToggleRow
     * branch.
     */
    public DualButtonRowLambda(boolean flag, Function1 onToggle, androidx.compose.ui.Modifier modifier, int unused) {
        variant = 0;
        this.flag = flag;
        callback = onToggle;
        argument = modifier;
    }
}

/*
 * Renders one of two composables, chosen by selector. Selector 0 replays a CompactAssetBadge call
 * with the model, a modifier, a drawable and a color filter. Selector 1 builds a full-width column
 * with these parts: a heading formatted with title, a second heading from a string resource, the
 * subtitle passed to dialogContent with the model, and a PrimaryButton given onConfirm. The three
 * Object fields hold different types for each selector and are cast back in invoke, so each
 * constructor's assignments must match the casts in its branch.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.dialog.DialogComponents;
import com.galtaria.app.common.compose.component.dialog.DialogFooterSingletons;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    /**
     * 0 selects the badge branch; the dialog is the default branch, and the second constructor is
     * the only source of 1.
     */
    public final int selector;
    public final Media model;
    public final Object firstArg;    // modifier (selector 0) or title (selector 1)
    public final Object secondArg;   // icon (selector 0) or subtitle (selector 1)
    public final Object thirdArg;    // color (selector 0) or confirm callback (selector 1)

    /**
     * headline, trailing and labelText go into firstArg, secondArg and thirdArg, and case 0 reads
     * them back as modifier, icon and color.
     */
    public DialogContentLambda(Media model, androidx.compose.ui.Modifier headline, org.jetbrains.compose.resources.DrawableResource trailing, androidx.compose.ui.graphics.ColorFilter labelText, int format) {
        this.selector = 0;
        this.model = model;
        this.firstArg = headline;
        this.secondArg = trailing;
        this.thirdArg = labelText;
    }

    /**
     * title goes into firstArg while model has its own field, so the Object slots follow a
     * different order from the parameters.
     */
    public DialogContentLambda(String title, String subtitle, Media model, Function0 onConfirm) {
        this.selector = 1;
        this.firstArg = title;
        this.secondArg = subtitle;
        this.model = model;
        this.thirdArg = onConfirm;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (selector) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstArg;
                org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) secondArg;
                androidx.compose.ui.graphics.ColorFilter color = (androidx.compose.ui.graphics.ColorFilter) thirdArg;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // Flags are built from the constant 1 rather than from a captured value, so every
                // call passes the same flags to CompactAssetBadge.
                int flags = androidx.compose.foundation.text.j5.b(1);
                AssetBadgeKt.CompactAssetBadge(model, modifier, icon, color, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) firstArg;
                String subtitle = (String) secondArg;
                Function0 onConfirm = (Function0) thirdArg;
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                // When the low two bits of intValue equal 2, as with 2 or 6, the first argument is
                // false and the composer may skip the body; 0, 1 or 3 make it run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
                    // Long.hashCode folds the 64-bit key hash into an int as high half XOR low
                    // half, so 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier currentComposed = androidx.compose.ui.g.c(composer, fillMaxWidth);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // With no applier, k.a() runs and the explicit throw null ends the branch
                    // before any node is started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // endNode at the bottom of this branch closes what startReusableNode opens,
                    // and everything emitted between them becomes the column's content, so the two
                    // calls must stay paired inside this if.
                    composer.startReusableNode();
                    // createNode runs the constructor only while inserting; on later passes
                    // useNode takes the existing node instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These i5 calls hand over the measure policy, composition-local map, key hash
                    // and current modifier. They come after createNode or useNode and before any
                    // child content.
                    androidx.compose.runtime.i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, currentComposed, androidx.compose.ui.node.g.a.d_3);
                    // The n3.a calls carry 40, 20, 10 and 20 in turn: before the first heading,
                    // between the headings, before the dialog content and before the button.
                    androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 40.0f));
                    // title is the only format argument given to depositCryptoAddress, and this is
                    // the only place the title string is used.
                    String titleText = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources18.depositCryptoAddress.getValue(), new Object[]{title}, composer, 0);
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineMediumEmphasis;
                    LegacyColors titleColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                    // When no color scheme is provided, it falls back to the light or dark scheme.
                    // The fallback applies only when LocalInspectionMode is true; otherwise the code throws
                    // because the legacy theme is missing.
                    if (titleColors == null) {
                        if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        titleColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                        composer.endReplaceGroup();
                    }
                    androidx.compose.material3.ic.c(titleText, null, titleColors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 20.0f));
                    // The second heading always shows the depositCryptoQrCodeDialogTitle resource
                    // and does not use subtitle.
                    String subtitleText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources18.depositCryptoQrCodeDialogTitle.getValue(), composer, 0);
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
                    LegacyColors subtitleColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                    // LocalAppColors is consumed a second time here, so the same null guard is
                    // repeated; without it a null would reach subtitleColors.elementAccent below.
                    if (subtitleColors == null) {
                        if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        subtitleColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                        composer.endReplaceGroup();
                    }
                    androidx.compose.material3.ic.c(subtitleText, null, subtitleColors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 10.0f));
                    // The captured subtitle is shown only through this call, together with 300, a
                    // modifier built from companion and 16f, the model and false.
                    DialogComponents.dialogContent(subtitle, 300, androidx.compose.foundation.layout.r2.f(companion, 16.0f), model, false, composer, 432, 0x10);
                    androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 20.0f));
                    // onConfirm is PrimaryButton's first argument; the button's content comes from
                    // the DialogFooterSlot singleton, not from any captured string.
                    ButtonKt.PrimaryButton(onConfirm, null, false, false, 0L, null, 0L, null, DialogFooterSingletons.DialogFooterSlot, composer, 0, 0x3FE);
                    composer.endNode();
                } else {
                    // Skipping jumps to the end of the current group, so the column emitted
                    // earlier is left as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

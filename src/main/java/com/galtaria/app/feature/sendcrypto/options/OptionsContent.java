/*
 * Builds an option card from the smart send string resources inside a ColumnScope. An outer node,
 * whose modifier carries a remembered click lambda, holds a header row (a MediaContent, the title
 * and trailing content), a description text, and a box. The box contains a bordered node with an
 * uppercase invite label and its description. Each node is opened with the composer's start,
 * create-or-use sequence and closed in reverse: the header row is closed on its own, the remaining
 * three together at the end. Text styles come from the typography local, and colors come from the
 * app colors local.
 */
package com.galtaria.app.feature.sendcrypto.options;

import androidx.activity.s;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.m0;
import androidx.compose.foundation.o;
import androidx.compose.material3.ic;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.ComposeNodeEnder;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources5;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class OptionsContent implements Function3 {
    /**
     * Read only to build the remembered lambda; a different callback instance makes
     * composer.changed report true and rebuilds that lambda.
     */
    public final Function0 onClick;

    public OptionsContent(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object intArg) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int i = (Integer) intArg;

        columnScope2.getClass();
        // When the composer allows skipping, nothing is emitted; both branches return Unit.
        if (composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
            androidx.compose.ui.Modifier.Companion headerModifier = androidx.compose.ui.Modifier.Companion;

            androidx.compose.ui.Modifier fillWidth = k3.d(headerModifier, 1.0f);
            Function0 onClick = this.onClick;
            // The lambda is rebuilt only when onClick changed or the slot still holds
            // Composer.Companion.getEmpty() on first composition; otherwise the stored instance is
            // reused, so m0.c receives the same object across recompositions.
            boolean invalidate = composer2.changed(onClick);
            Object rememberedLambda = composer2.rememberedValue();
            if (invalidate || rememberedLambda == Composer.Companion.getEmpty()) {
                rememberedLambda = new s(1, onClick);
                composer2.updateRememberedValue(rememberedLambda);
            }

            androidx.compose.ui.Modifier clickableModifier = m0.c(fillWidth, false, null, null, (Function0) rememberedLambda, 15);
            // verticalArrangement and verticalAlignment are reused for the bordered inner node
            // further down, so both policies come from identical inputs.
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = androidx.compose.ui.b.a.m;
            MeasurePolicy columnPolicy = z.a(verticalArrangement, verticalAlignment, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap composition = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.g.c(composer2, clickableModifier);
            androidx.compose.ui.node.g.S.getClass();
            // This one constructor creates all four nodes emitted below.
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;

            // Node emission needs an applier; without one this branch ends in a throw.
            if (!(composer2.getApplier() != null)) {
                k.a();
                throw null;
            }

            composer2.startReusableNode();

            // While inserting, a fresh node is created; during recomposition the existing node at
            // this slot is reused and only its properties are updated below.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            // Setters are kept in locals so the three later nodes apply properties with the same
            // functions, in the order policy, locals, key hash with the i5.a step, modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer2, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer2, composition, setLocalMap);

            Integer compositeHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer2, compositeHash, setCompositeHash);

            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer2, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer2, modifier2, setModifier);

            // Header row with icon and title
            androidx.compose.ui.Modifier fillWidth2 = k3.d(headerModifier, 1.0f);

            // Child modifiers start again from the Modifier companion instead of extending
            // modifier2, so the click lambda is not repeated on children.
            androidx.compose.ui.Modifier paddedModifier = r2.j(fillWidth2, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            MeasurePolicy vRowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer2, 48);
            int compositeKeyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap composition2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.g.c(composer2, paddedModifier);

            if (!(composer2.getApplier() != null)) {
                k.a();
                throw null;
            }

            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            i5.b(composer2, vRowPolicy, setMeasurePolicy);
            i5.b(composer2, composition2, setLocalMap);
            // One call takes the hash, its setter and initNode, in place of the separate hash and
            // i5.a steps used for the outer node.
            ComposeNodeHelper.setCompositeHashAndInit(compositeKeyHash2, composer2, setCompositeHash, composer2, initNode);
            i5.b(composer2, modifier3, setModifier);

            // First child of the header row: the marketModelC drawable with k3.l(headerModifier,
            // 30).
            MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelC.getValue(),
                    k3.l(headerModifier, 30.0f), null, null, null, null, composer2, 48, 60);

            String title = s0.e((StringResource) StringResources5.sendCryptoSmartSend.getValue(), composer2, 0);
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            // Each text reads typography through this local: title here, body for both
            // descriptions, label for the invite.
            TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).title;
            // LocalAppColors may yield null. Outside inspection mode that throws what e1.a builds
            // with the missing-theme message. In inspection mode a fallback is used: darkColors
            // when c0.b returns true, lightColors otherwise. The replace group wraps only that
            // fallback branch, so its slots stay grouped whether or not it runs.
            LegacyColors titleColors = (LegacyColors) composer2.consume(ColorSchemes.LocalAppColors);
            if (titleColors == null) {
                if (!(Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer2,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer2.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                    titleColors = ColorSchemes.darkColors;
                } else {
                    titleColors = ColorSchemes.lightColors;
                }
                composer2.endReplaceGroup();
            }
            // Title and description use text; the invite label, its description and the border use
            // textTint.
            long accentColor = titleColors.text;

            ic.c(title, r2.j(headerModifier, 10.0f, 0.0f, 8.0f, 0.0f, 10), accentColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 131064);

            // Last child of the header row, so the endNode right after closes the row while the
            // outer node stays open for the texts that follow.
            SendCryptoOptions.TitleTrailingContent(r2.j(headerModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), composer2, 6);
            composer2.endNode();

            // A child of the outer node, placed after the header row.
            String description = s0.e((StringResource) StringResources5.sendCryptoSmartSendDescription.getValue(), composer2, 0);
            TextStyle subtitleStyle = ((Typography) composer2.consume(typographyLocal)).body;
            // The same null handling as for the title, repeated because each text reads the local
            // on its own.
            LegacyColors descriptionColors = (LegacyColors) composer2.consume(ColorSchemes.LocalAppColors);
            if (descriptionColors == null) {
                if (!(Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer2,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer2.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                    descriptionColors = ColorSchemes.darkColors;
                } else {
                    descriptionColors = ColorSchemes.lightColors;
                }
                composer2.endReplaceGroup();
            }
            long textColor = descriptionColors.text;

            ic.c(description, r2.j(headerModifier, 16.0f, 10.0f, 16.0f, 0.0f, 8), textColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0,
                    131064);

            // Invite Box
            androidx.compose.ui.Modifier inviteBoxModifier = r2.i(headerModifier, 16.0f, 10.0f, 16.0f, 16.0f);
            // Opens the invite box node that wraps the bordered node; its policy comes from m.d
            // with alignment a and false.
            MeasurePolicy boxPolicy = m.d(androidx.compose.ui.b.a.a, false);
            int compositeKeyHash3 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap composition3 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.g.c(composer2, inviteBoxModifier);

            if (!(composer2.getApplier() != null)) {
                k.a();
                throw null;
            }

            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            i5.b(composer2, boxPolicy, setMeasurePolicy);
            i5.b(composer2, composition3, setLocalMap);
            ComposeNodeHelper.setCompositeHashAndInit(compositeKeyHash3, composer2, setCompositeHash, composer2, initNode);
            i5.b(composer2, modifier4, setModifier);

            androidx.compose.ui.Modifier fillWidth3 = k3.d(headerModifier, 1.0f);
            Shapes shapeStyle = (Shapes) composer2.consume(la.a_4);
            // The clip uses member b of the Shapes read from la.a_4, and it comes before the o.b
            // step in the chain.
            androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(fillWidth3, shapeStyle.b);
            // Third copy of the null-color handling; its textTint feeds y0.c below.
            LegacyColors borderColors = (LegacyColors) composer2.consume(ColorSchemes.LocalAppColors);
            if (borderColors == null) {
                if (!(Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer2,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer2.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                    borderColors = ColorSchemes.darkColors;
                } else {
                    borderColors = ColorSchemes.lightColors;
                }
                composer2.endReplaceGroup();
            }
            long brush = borderColors.textTint;

            // y0.c receives textTint with 0.12f, and o.b also receives the rectangle shape.
            androidx.compose.ui.Modifier bordered = o.b(clippedModifier, y0.c(brush, 0.12f), RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy2 = z.a(verticalArrangement, verticalAlignment, composer2, 0);
            int compositeKeyHash4 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap composition4 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.g.c(composer2, bordered);

            if (!(composer2.getApplier() != null)) {
                k.a();
                throw null;
            }

            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            i5.b(composer2, columnPolicy2, setMeasurePolicy);
            i5.b(composer2, composition4, setLocalMap);
            ComposeNodeHelper.setCompositeHashAndInit(compositeKeyHash4, composer2, setCompositeHash, composer2, initNode);
            i5.b(composer2, modifier5, setModifier);

            // Locale.ROOT keeps upper-casing the same on every device: "title" becomes "TITLE"
            // even where a Turkish locale would give a dotted capital I.
            String invite = s0.e((StringResource) StringResources5.sendCryptoSmartSendInvite.getValue(), composer2, 0)
                    .toUpperCase(Locale.ROOT);
            invite.getClass();

            TextStyle inviteStyle = ((Typography) composer2.consume(typographyLocal)).label;
            // Fourth copy of the color lookup, for the invite label.
            LegacyColors inviteColors = (LegacyColors) composer2.consume(ColorSchemes.LocalAppColors);
            if (inviteColors == null) {
                if (!(Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer2,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer2.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                    inviteColors = ColorSchemes.darkColors;
                } else {
                    inviteColors = ColorSchemes.lightColors;
                }
                composer2.endReplaceGroup();
            }
            long inviteColor = inviteColors.textTint;

            ic.c(invite, r2.j(headerModifier, 16.0f, 16.0f, 16.0f, 0.0f, 8), inviteColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inviteStyle, composer2, 0, 0,
                    131064);

            String inviteDescription = s0.e((StringResource) StringResources5.sendCryptoSmartSendInviteDescription.getValue(), composer2, 0);
            TextStyle descStyle = ((Typography) composer2.consume(typographyLocal)).body;
            LegacyColors inviteDescriptionColors = (LegacyColors) composer2.consume(ColorSchemes.LocalAppColors);
            // Fifth copy of the color lookup, for the invite description.
            if (inviteDescriptionColors == null) {
                if (!(Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer2,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer2.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                    inviteDescriptionColors = ColorSchemes.darkColors;
                } else {
                    inviteDescriptionColors = ColorSchemes.lightColors;
                }
                composer2.endReplaceGroup();
            }
            long descColor = inviteDescriptionColors.textTint;

            // Last child of the bordered node.
            ic.c(inviteDescription, r2.i(headerModifier, 16.0f, 4.0f, 16.0f, 16.0f), descColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, composer2, 0, 0,
                    131064);

            // Three nodes are still open here, innermost first: the bordered node, the invite box
            // and the outer node. This single call follows them, so adding or removing a node
            // above means changing this call.
            ComposeNodeEnder.endThreeNodes(composer2);

            return Unit.INSTANCE;
        } else {
            // Skipping leaves the nodes emitted by the previous composition in place.
            composer2.skipToGroupEnd();

            return Unit.INSTANCE;
        }
    }
}

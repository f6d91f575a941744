/*
 * Builds the card deposit form in one of two ways, chosen by whether the permission state's
 * rationale is active. When it is active, the code emits layout nodes by hand: an outer node holds
 * the image analyser and an inner node, and the inner node holds a hint text, a gap and a bordered
 * card. Otherwise, it shows the deposit info content bound to infoAction. Each node is opened with
 * startReusableNode, created or reused, given its measure policy, composition locals, key hash and
 * modifier in that order, and closed by endNode after its children.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.CardColors;
import com.galtaria.app.common.compose.component.CardComponentsKt;
import com.galtaria.app.common.compose.ext.BorgPermissionState;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.profile.model.Profile;
import com.galtaria.app.res.FeatureSingletons;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class CardDepositFormContent implements Function3 {
    public final BorgPermissionState permissionState;
    public final Function0 infoAction;
    public final TextRecognitionAnalyzer analyzer;

    public CardDepositFormContent(BorgPermissionState permissionState, Function0 infoAction, TextRecognitionAnalyzer analyzer) {
        this.permissionState = permissionState;
        this.infoAction = infoAction;
        this.analyzer = analyzer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Profile profile = (Profile) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).getClass();
        // The Profile argument is only null-checked; nothing else in the form reads it.
        profile.getClass();
        // Each branch opens a replace group with its own key, so when the rationale flips, the old
        // branch's subtree is replaced instead of being matched against the new one.
        if (this.permissionState.getRationale().active) {
            composer.startReplaceGroup(1179176137);
            Modifier fillElement = androidx.compose.foundation.layout.k3.c;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // The compound key hash and the local map are captured before the node starts, because
            // the setters below store them on that node.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, fillElement);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted with an applier; when there is none, k.a is called and
            // null is thrown, so no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true when this position is composed for the first time, so the node
            // is built with nodeFactory; on later recompositions, useNode reuses the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions are kept in locals because the inner node below applies the
            // same ones, so both nodes get their properties set in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, boxModifier, setModifier);
            // The analyser is emitted as the first child of the outer node, before the inner node
            // is started.
            ImageAnalyserKt.imageAnalyser(this.analyzer, composer, 8);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.e;
            androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.s.a_4.a(fullWidth, alignment);
            // The inner node gets its own measure policy, key hash, locals and modifier; these are
            // computed after the outer node's properties are already set.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, alignedModifier);
            // Same applier check as for the outer node, repeated because the inner node is started
            // separately.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, columnLocalMap, setLocalMap);
            // The key hash goes through ComposeNodeHelper here, while the outer node used the two
            // separate i5 calls for the same setters.
            ComposeNodeHelper.applyCompositeKeyHash(columnHashCode, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.i5.b(composer, columnModifier, setModifier);
            String hint = s0.e((StringResource) FeatureSingletons.scanCardHint.getValue(), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localAppColors = ColorSchemes.localAppColors;
            // The legacy app colors come from a composition local; null means no provider above
            // this point supplied them.
            LegacyColors appColors = (LegacyColors) composer.consume(localAppColors);
            if (appColors == null) {
                // Without a provided theme, preset colors are only used where allowed; otherwise it fails
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    // Outside inspection mode a missing provider is an error: the throwable
                    // returned by androidx.work.impl.e1.a, carrying the message below, is thrown.
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // In inspection mode the fallback is picked inside its own replace group:
                // alternateAppColors when c0.b returns true, defaultAppColors otherwise.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    appColors = ColorSchemes.alternateAppColors;
                } else {
                    appColors = ColorSchemes.defaultAppColors;
                }
                composer.endReplaceGroup();
            }
            // The hint text and the card border below both use segmentActiveAccent, taken from the
            // same local in each case.
            long accentColor = appColors.segmentActiveAccent;
            androidx.compose.material3.ic.c(hint, androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), accentColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261112);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(modifierCompanion, 16.0f));
            androidx.compose.ui.Modifier frameModifier = androidx.compose.foundation.layout.k3.e(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), 230.0f);
            long containerColor = androidx.compose.ui.graphics.y0.j_3;
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeLocals.localColors;
            long foregroundColor = ((Colors) composer.consume(localColors)).foreground.base.primary;
            long strokeColor = ((Colors) composer.consume(localColors)).stroke.base.secondary;
            // The container color is the constant y0.j_3; the other two come from the current
            // theme's primary foreground and secondary stroke colors.
            CardColors cardColors = new CardColors(containerColor, foregroundColor, strokeColor);
            // The legacy colors are read a second time with the same null handling; both reads
            // happen at the same point in the composition, so they see the same provider.
            LegacyColors borderColors = (LegacyColors) composer.consume(localAppColors);
            if (borderColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    borderColors = ColorSchemes.alternateAppColors;
                } else {
                    borderColors = ColorSchemes.defaultAppColors;
                }
                composer.endReplaceGroup();
            }
            // The card's border comes from e0.a with the accent color and 5.0f, and its content is
            // CardDepositComposables.frameContent.
            CardComponentsKt.card(frameModifier, null, cardColors, androidx.compose.foundation.e0.a(borderColors.segmentActiveAccent, 5.0f), CardDepositComposables.frameContent, composer, 24582, 2);
            // The two endNode calls close the inner node and then the outer one, matching the two
            // startReusableNode calls; dropping either leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1180287394);
            // Without an active rationale only the info content is emitted, wired to infoAction;
            // the analyser is not composed in this branch.
            CardDepositInfoContent.showDepositInfo(this.infoAction, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

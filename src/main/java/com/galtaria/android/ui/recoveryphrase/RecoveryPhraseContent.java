/*
 * Composable body emitting a column with the recovery phrase text, a text button, a themed
 * container and a row holding a title and a card button; the Compose runtime calls invoke with a
 * scope, the Composer and a change bitmask. The four fields are read on each pass: mnemonic
 * supplies the shown text, onCopyClick and that text build the button's remembered
 * StringCallbackInvoker, colorScheme.isChecked feeds the card button and onNextClick is its
 * callback. Both layout nodes follow one order: start a reusable node, create or reuse it, apply
 * measure policy, composition locals, key hash and modifier, emit children, then end the node.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.android.util.bip39.RecoveryPhraseData;
import com.galtaria.android.ui.components.CardButtonComposablesKt;
import com.galtaria.android.ui.components.ScreenContainer;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.ext.ComposeModifierKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class RecoveryPhraseContent implements Function3 {

    public final RecoveryPhraseData mnemonic;

    public final Function1 onCopyClick;

    public final RecoveryPhraseState.EditCitizenshipState colorScheme;

    public final Function1 onNextClick;

    public RecoveryPhraseContent(RecoveryPhraseData mnemonic, Function1 onCopyClick, RecoveryPhraseState.EditCitizenshipState colorScheme, Function1 onNextClick) {
        this.mnemonic = mnemonic;
        this.onCopyClick = onCopyClick;
        this.colorScheme = colorScheme;
        this.onNextClick = onNextClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Bits 0x11 of $changed equal 16 only when bit 0x10 is set and bit 0x1 is clear. For
        // example, 16 gives false and lets the composer skip, while 17 or 0 gives true and forces
        // the body to run; a skipped pass jumps to the group end below.
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Measure policy for the outer node, computed here so it is ready to set on the node
            // right after the node is started.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node requires an applier; without one this branch ends in a throw before
            // any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node comes from nodeFactory; on later passes the node
            // already in the tree is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions are held in locals because the row node below applies the same
            // four to its own values.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 nodeUpdate = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, modifier, setModifier);

            // The text built from the mnemonic is both shown and used as a key for the remembered
            // copy callback, so a new phrase rebuilds that callback.
            String text = kotlin.collections.o.O(mnemonic.mnemonic, " ", null, null, null, 62);
            TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineSmallEmphasis;
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
            if (colors == null) {
                // A missing theme is an error, except in inspection mode where default colors are used.
                if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The dark or light fallback is chosen inside a replace group so its slots stay
                // apart from those of the surrounding body.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // The modalAccent color of the resolved scheme becomes the phrase text's color,
            // whether the scheme came from the theme or from the fallback.
            long textColor = colors.modalAccent;
            ic.c(text, ComposeModifierKt.withDefaults(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F,
                    20.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2)), textColor, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);

            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13);

            Function1 showActionBlock = this.onCopyClick;
            // A bitwise | keeps both changed calls running; each records its argument in the slot
            // table, so short-circuiting would leave later slots misaligned.
            boolean textChanged = composer.changed(showActionBlock) | composer.changed(text);
            Object rememberedValue = composer.rememberedValue();

            // The callback is rebuilt when onCopyClick or the text changes, or when the slot still
            // holds Empty on first composition; a pass with the same phrase and callback reuses
            // the stored invoker.
            if (textChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StringCallbackInvoker(text, showActionBlock);
                composer.updateRememberedValue(rememberedValue);
            }

            ButtonKt.TextButton((Function0) rememberedValue, clickableModifier, false, false, 0L, null, 0L, null,
                    RecoveryPhraseComposables.copyButtonContent, composer, 48, 1020);

            ScreenContainer.themedContainer(6, 6, 0L, composer,
                    androidx.compose.foundation.layout.r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13));

            // The row is a second node under the column and reuses nodeFactory and the setters
            // captured above.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.g(k3.d(modifierCompanion, 1.0F), 16.0F, 10.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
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
            i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            i5.b(composer, rowLocalMap, setLocalMap);
            unnamed.ComposeNodeUpdates.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
            i5.b(composer, rowMaterializedModifier, setModifier);
            // LayoutWeightElement with weight 1 and fill true gives the title the row width left
            // over, so the card button emitted after it sits at the row's end.
            ic.c(s0.e((StringResource) AppStringResources.recoveryPhraseTitle.getValue(), composer, 0), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);

            boolean isChecked = colorScheme.isChecked;

            CardButtonComposablesKt.ThemedCardButton(isChecked, this.onNextClick, null, 0L, 0L, null, false, null, composer, 0, 252);
            // Closes the row; the column is closed next, so nodes end in reverse of the order they
            // were started.
            composer.endNode();

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

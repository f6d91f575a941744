/*
 * Builds a row sized to its minimum intrinsic height. The row holds a leading icon, then a
 * weighted box with the caller's leading content plus, when the label is empty, the supporting
 * text. When the label is non-empty it adds a clickable box with a clear icon whose action wraps
 * onDismiss. Every layout node is emitted by hand in the same order: read the compound key hash
 * and local map, materialize the modifier, create or reuse the node, set measure policy, local
 * map, key hash, node update and modifier, emit children, then call endNode. Colors come from the
 * ThemeScheme provided through PaymentRequestRowContent.schemeState.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.components.SizeOrEmptyLambda;
import com.galtaria.app.common.compose.theme.PaymentRequestRowContent;
import com.galtaria.app.common.compose.theme.ThemeScheme;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputLabelLayout implements Function2 {
    public final String $label;
    /**
     * Wrapped in SizeOrEmptyLambda with argument 1 to become the clear box's click action.
     */
    public final Function1 $onDismiss;
    /**
     * Invoked inside the weighted box ahead of the supporting text, so both share that box's
     * space.
     */
    public final Function2 $leadingIcon;
    /**
     * May be null; with an empty label and a null value, the weighted box shows only the leading
     * content.
     */
    public final String $supportingText;

    public InputLabelLayout(String label, Function1 onDismiss, Function2 leadingIcon, String supportingText) {
        this.$label = label;
        this.$onDismiss = onDismiss;
        this.$leadingIcon = leadingIcon;
        this.$supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int $changed = (Integer) o1;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            androidx.compose.foundation.layout.IntrinsicSize minSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // IntrinsicSize.Min makes the row as tall as its content's minimum intrinsic height,
            // so icon, content and clear box fit in one band.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(modifierCompanion, minSize);
            MeasurePolicy rowMeasurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(10.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            // The key hash and local map are captured before startReusableNode and written into
            // the node only after it is created or reused.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() is called and throw null follows, so execution never reaches
            // node creation in that case.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true when this node does not exist yet, so createNode builds it with
            // the shared constructor; on recomposition useNode reuses the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The setters are applied in a fixed order: measure policy, local map, key hash, node
            // update, then modifier. The same four setter functions and nodeUpdate are reused for
            // the box nodes below.
            i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, rowLocalMap, setLocalMap);
            Integer rowKeyHashBoxed = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, rowKeyHashBoxed, setKeyHash);
            kotlin.jvm.functions.Function1 nodeUpdate = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.Painter leadingPainter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) AppResources.leadingIcon.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier iconModifier = k3.l(r2.j(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F);
            ProvidableCompositionLocal schemeState = PaymentRequestRowContent.schemeState;
            // The leading icon is tinted with icon.standard.secondary from the current ThemeScheme
            // and passes null as its second argument.
            s5.a(leadingPainter, null, iconModifier, ((ThemeScheme) composer.consume(schemeState)).icon.standard.secondary, composer,
                    440, 0);
            // A weight of 1.0 with fill true gives this box the row width left after the leading
            // icon and any clear box.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.g.c(composer, weightModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
            i5.b(composer, boxLocalMap, setLocalMap);
            // The box writes its key hash and node update through setCompositeKeyHash with the
            // same setKeyHash and nodeUpdate functions the row used.
            unnamed.ComposeNodeUpdates.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
            i5.b(composer, boxMaterialized, setModifier);
            // The caller's leading content receives 0 as its change mask.
            Integer noChanges = 0;
            this.$leadingIcon.invoke(composer, noChanges);
            // label is read with length(), so a null $label throws NullPointerException here.
            // Examples: label "" with supportingText "Find" shows the text and no clear box; label
            // "ab" shows the clear box and no text.
            String label = this.$label;
            String supportingText;
            // The placeholder is only shown while the input is empty
            if (label.length() == 0 && (supportingText = this.$supportingText) != null) {
                // Each branch opens its own replace group key, so the supporting text's slots are
                // not confused with the empty branch.
                composer.startReplaceGroup(-1350035545);
                ic.c(supportingText, null, ((ThemeScheme) composer.consume(schemeState)).foreground.standard.tertiary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1349934640);
                composer.endReplaceGroup();
            }
            // Closes the weighted box only; the row stays open until the final endNode.
            composer.endNode();
            if (label.length() > 0) {
                composer.startReplaceGroup(-1335018903);
                androidx.compose.ui.Modifier fillWidth = k3.c(modifierCompanion, 1.0F);
                Function1 onDismiss = this.$onDismiss;
                // The wrapper is rebuilt only when composer.changed reports a new onDismiss or the
                // remembered slot still holds the Empty sentinel; otherwise the stored wrapper is
                // reused.
                boolean changed = composer.changed(onDismiss);
                Object onClear = composer.rememberedValue();
                remember: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (onClear != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    // Storing the new wrapper with updateRememberedValue lets the next
                    // recomposition find it at this slot.
                    onClear = new SizeOrEmptyLambda(1, onDismiss);
                    composer.updateRememberedValue(onClear);
                }
                androidx.compose.ui.Modifier clickableModifier = androidx.compose.ui.geometry.e.c(7, fillWidth, (Function0) onClear, false);
                // The clear box uses its own alignment for its measure policy but the same node
                // constructor and setters as the row and the weighted box.
                androidx.compose.ui.layout.MeasurePolicy clearBoxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e,
                        false);
                int clearBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap clearBoxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier clearBoxMaterialized = androidx.compose.ui.g.c(composer, clickableModifier);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                i5.b(composer, clearBoxMeasurePolicy, setMeasurePolicy);
                i5.b(composer, clearBoxLocalMap, setLocalMap);
                unnamed.ComposeNodeUpdates.setCompositeKeyHash(clearBoxKeyHash, composer, setKeyHash, composer, nodeUpdate);
                i5.b(composer, clearBoxMaterialized, setModifier);
                s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) AppResources.clearIcon.getValue(),
                        composer, 0), null, k3.e(r2.h(modifierCompanion, 8.0F, 0.0F, 2), 16.0F),
                        ((ThemeScheme) composer.consume(schemeState)).icon.standard.secondary, composer, 440, 0);
                // endNode closes the clear box, and endReplaceGroup then closes the conditional
                // group around it.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1334452874);
                composer.endReplaceGroup();
            }
            // Closes the row node opened at the start of invoke.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes a title-styled label and a toggle switch as the two children of one layout node. The
 * first invoke argument is ignored. The body reads typography and colours from composition locals,
 * then emits the node with a modifier built by r2.f and a measure policy from d3.a. It composes
 * the label and then SwitchComponents.ToggleItemSwitch as children, and closes the node.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InputFooterLambda implements Function3 {
    public final androidx.compose.ui.text.AnnotatedString label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ComponentDescriptor descriptor;
    /**
     * enabled is forwarded only to the switch; nothing about the label call depends on it.
     */
    public final boolean enabled;

    public InputFooterLambda(androidx.compose.ui.text.AnnotatedString label, boolean checked, Function1 onCheckedChange,
            ComponentDescriptor descriptor, boolean enabled) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.descriptor = descriptor;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object containerObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int iIntValue = (Integer) changedObject;
        // Masking with 17 checks bit 4 and bit 0: the body may be skipped only when bit 4 is set
        // and bit 0 is clear, so changed 16 can skip while 17 or 0 always runs.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            androidx.compose.ui.Modifier paddedModifier = r2.f(androidx.compose.ui.Modifier.Companion, 16.0F);
            MeasurePolicy rowMeasurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int hashCodeIntHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one, k.a() runs and the method throws
            // before startReusableNode.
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
            i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCodeIntHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // Typography and the colour scheme are read through consume, so a change to either
            // local higher in the tree recomposes this body with the new values.
            TextStyle titleLarge = composer.consume(TypographyDefaults.LocalTypography).titleLarge;
            long titleActive = composer.consume(ThemeLocals.LocalColorScheme).foreground.title.active;
            // Only the label carries a LayoutWeightElement, with weight 1.0F and fill on; the
            // switch gets no weight, so any weighted share of space goes to the label.
            androidx.compose.foundation.layout.LayoutWeightElement modifierWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            ic.d(this.label, modifierWeight, titleActive, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, titleLarge, composer, 0, 24960, 241656);
            // The switch is composed after the label, so it is emitted as the node's second child;
            // its fourth argument is null and its last two are 0 and 8.
            SwitchComponents.ToggleItemSwitch(this.checked, this.onCheckedChange, this.descriptor, null, this.enabled, composer, 0, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

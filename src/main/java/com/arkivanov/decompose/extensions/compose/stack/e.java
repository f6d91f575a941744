/*
 * A two-argument composable callback with two behaviors fixed by which constructor ran. Case 0
 * calls h.c with the held registry and key set. Case 1 opens a layout node, passes the
 * discard-message string and a headline style to ic.c, then opens a second node inside the first.
 * That second node holds two weighted buttons: a destructive outlined one labeled with the
 * discard-confirm string that invokes the first held callback, and a primary solid one labeled
 * with the cancel string that invokes the second. Node properties are set after each open and
 * before its children, and both nodes close in reverse order.
 */
package com.arkivanov.decompose.extensions.compose.stack;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.runtime.saveable.j;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.button.ButtonConfigKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources15;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

public final class e implements Function2 {
    /**
     * 0 for the h.c call, 1 for the two-button layout; only the constructors set it.
     */
    public final int a_4;
    public final Object b_5;
    public final Object c;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int index = this.a_4;
        Object first = b_5;
        Object second = this.c;
        switch (index) {
            case 0: {
                j registry = (j)first;
                HashSet set = (HashSet)second;
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).getClass();
                // The incoming flags are only null-checked; h.c always gets j5.b(1).
                h.c(registry, set, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                final Function0 cancelCallback = (Function0)first;
                final Function0 cancelButtonCallback = (Function0)second;
                final Composer composer = (Composer)composerArg;
                final int anInt = (Integer)flagsArg;
                // The low two bits of the flags decide skipping: flags 2 gives 2 & 3 == 2, so the
                // first argument is false and the composer may skip to the group end; flags 0 or 3
                // give true and the body runs.
                if (composer.shouldExecute((anInt & 3) != 2, anInt & 1)) {
                    final MeasurePolicy columnMeasure = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int; it is later written
                    // onto the node through setHash.
                    final int hash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    final androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, companion);
                    androidx.compose.ui.node.g.S.getClass();
                    final Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Node emission requires an applier; without one this path ends by throwing
                    // after k.a().
                    if (composer.getApplier() == null) {
                        k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a fresh node is created from nodeFactory; on recomposition
                    // the node already in the tree is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // These setters are kept in locals and used again for the nested node;
                    // properties are applied while the node is open, before any child is emitted.
                    final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    i5.b(composer, columnMeasure, setMeasurePolicy);
                    final kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                    i5.b(composer, currentCompositionLocalMap, setLocalMap);
                    final Integer hashKey = hash;
                    final kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.g.a.g_4;
                    i5.b(composer, hashKey, setHash);
                    final kotlin.jvm.functions.Function1 setDirtyBlock = androidx.compose.ui.node.g.a.h;
                    i5.a(composer, setDirtyBlock);
                    final kotlin.jvm.functions.Function2 setModifierAndCompositionLocals = androidx.compose.ui.node.g.a.d_3;
                    i5.b(composer, composedModifier, setModifierAndCompositionLocals);
                    final String resolve = s0.e((StringResource)StringResourceRegistry.bugReportDiscardMessage.getValue(), composer, 0);
                    // Reads the typography from the LocalTypography composition local, so the text
                    // style follows whatever typography an ancestor provides.
                    final TextStyle headlineSmallEmphasis = ((Typography)composer.consume(TypographyDefaults.LocalTypography)).headlineSmallEmphasis;
                    ic.c(resolve, k3.d(companion, 1.0f), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, headlineSmallEmphasis, composer, 48, 0, 130044);
                    final androidx.compose.ui.Modifier innerModifier = k3.d(r2.j(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), 1.0f);
                    // The second node is emitted before the first is ended, so it becomes a child
                    // of the first, after the ic.c call.
                    final MeasurePolicy rowMeasure = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer, 0);
                    final int hash2 = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.g.c(composer, innerModifier);
                    if (composer.getApplier() == null) {
                        k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    i5.b(composer, rowMeasure, setMeasurePolicy);
                    i5.b(composer, currentCompositionLocalMap2, setLocalMap);
                    // Where the first node used separate i5.b and i5.a calls for the hash and
                    // dirty block, this node passes hash2, setHash and setDirtyBlock to
                    // ComposeNodeHelper.updateNode.
                    ComposeNodeHelper.updateNode(hash2, composer, setHash, composer, setDirtyBlock);
                    i5.b(composer, composedModifier2, setModifierAndCompositionLocals);
                    // Both buttons share this descriptor and the Medium size.
                    final ComponentDescriptor default2 = ComponentDescriptor.DEFAULT;
                    final String resolve2 = s0.e((StringResource)StringResourceRegistry.bugReportDiscardConfirm.getValue(), composer, 0);
                    // A weight must be positive; with the constant 1.0f the check passes.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    final float f = 1.0f;
                    androidx.compose.foundation.layout.LayoutWeightElement foo;
                    // Weights are capped at Float.MAX_VALUE; 1.0f is below that, so the element is
                    // LayoutWeightElement(1.0f, true), weight 1 with fill on, the same as the
                    // second button gets.
                    if (f > Float.MAX_VALUE) {
                        foo = new androidx.compose.foundation.layout.LayoutWeightElement(Float.MAX_VALUE, true);
                    }
                    else {
                        foo = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                    }
                    final ButtonVariant value = ButtonVariant.Destructive;
                    final ButtonStyle2 value2 = ButtonStyle2.Outlined;
                    final ButtonSize value3 = ButtonSize.Medium;
                    // The button labeled with the discard-confirm string invokes b_5, which the
                    // two-callback constructor fills from its first argument.
                    ButtonKt2.ButtonWithText(cancelCallback, default2, resolve2, foo, ButtonConfigKt.buttonConfig(value, value2, value3, 8), false, false, composer, 0, 96);
                    // n3.a is called between the two buttons with a modifier built from 12.0f.
                    n3.a(composer, k3.l(companion, 12.0f));
                    final String resolve3 = s0.e((StringResource)StringResources15.cancel.getValue(), composer, 0);
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    final float f2 = 1.0f;
                    androidx.compose.foundation.layout.LayoutWeightElement foo2;
                    if (f2 > Float.MAX_VALUE) {
                        foo2 = new androidx.compose.foundation.layout.LayoutWeightElement(Float.MAX_VALUE, true);
                    }
                    else {
                        foo2 = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                    }
                    // The button labeled with the cancel string invokes c, the constructor's
                    // second callback; swapping the two arguments at the call site would swap what
                    // each button does.
                    ButtonKt2.ButtonWithText(cancelButtonCallback, default2, resolve3, foo2, ButtonConfigKt.buttonConfig(ButtonVariant.Primary, ButtonStyle2.Solid, value3, 8), false, false, composer, 0, 96);
                    // Closes the nested node first, then the outer one, matching the two
                    // startReusableNode calls; dropping either leaves a node open.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects case 0; the int argument is not stored.
     */
    public e(final j logoColor, final HashSet columnModifier, final int topPadding) {
        this.a_4 = 0;
        this.b_5 = logoColor;
        this.c = columnModifier;
    }
    /**
     * Selects case 1; confirmCallback goes to the destructive button and cancelCallback to the
     * cancel button.
     */
    public e(Function0 confirmCallback, Function0 cancelCallback) {
        this.a_4 = 1;
        this.b_5 = confirmCallback;
        this.c = cancelCallback;
    }
}

/*
 * Composes the confirmation row of the add-address form: the address-book "belongs to me" string,
 * resolved through s0.e, is handed to ic.c, and a ColoredSwitch follows it. The caller invokes
 * this lambda during composition with a receiver scope, the composer and a changed mask. If the
 * body runs, it opens one reusable layout node, configures that node from the composer, and emits
 * the two children in that order. Then it closes the node. Beyond its two final fields, the class
 * keeps nothing between calls.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SwitchRowContent implements Function3 {
    /**
     * This is passed as ColoredSwitch's first argument on every execution. Because the field is
     * final, showing a different value needs a new instance of this class.
     */
    public final boolean $amountInputEnabled;
    /**
     * This is handed to ColoredSwitch unchanged as its second argument; this class never calls it
     * itself.
     */
    public final Function1 $onItemClick;

    public SwitchRowContent(Function1 onItemClick, boolean amountInputEnabled) {
        this.$amountInputEnabled = amountInputEnabled;
        this.$onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // The body runs unless the composer is allowed to skip it. With changed = 16, 16 & 17 is
        // 16, so the first argument is false and skipToGroupEnd may be taken. With 0 or 17 the
        // result differs from 16, so the body runs.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = r2.f(k3.d(companion, 1.0f), 16.0f);
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
            // For example, v = 0x100000002 becomes 0x100000002 ^ 1, which truncates to 3.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node can be emitted only when the composer has an applier; otherwise the throw
            // ends invoke before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // This opens the node that endNode closes below. The two calls must stay paired, so a
            // return placed between them would leave the composer's node structure unbalanced.
            composer.startReusableNode();
            // On first composition a fresh node is created through the constructor function; on
            // recomposition the node already present is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The label gets a LayoutWeightElement with weight 1 and fill on. Its color and text
            // style are read with composer.consume from ThemeLocals.schemeState and
            // TypographyDefaults.LocalTypography each time the body runs, so a theme change
            // reaches it on recomposition.
            ic.c(s0.e((StringResource) ResourceStrings.addressBookConfirmAddressBelongsToMe.getValue(), composer, 0), r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11), ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.primary.value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge, composer, 0, 0, 131064);
            SwitchComponents.ColoredSwitch(this.$amountInputEnabled, this.$onItemClick, null, 0L, 0L, null, false, null, composer, 0, 252);
            composer.endNode();
        }
        // Function3 must return an Object; all visible work goes through the composer, so only
        // Unit is returned.
        return Unit.INSTANCE;
    }
}

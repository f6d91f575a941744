/*
 * Draws one row inside a StyledContainer: a text label from toggleLabel, then a ColoredSwitch
 * bound to checked and onCheckedChange. The row is one node and is skipped when the composer
 * reports nothing changed. The component holds no state of its own, and checked is final, so the
 * caller must supply a new instance to show a new switch position.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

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
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.AppColorScheme;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class WalletAddressInfoContent implements Function3 {
    public final boolean checked;
    public final Function1 onCheckedChange;

    /**
     * The constructor takes the callback first and checked second, the reverse of the field order,
     * so callers must pass arguments in that order.
     */
    public WalletAddressInfoContent(Function1 onCheckedChange, boolean checked) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        styledContainer.getClass();
        // Skips only when bits 0x11 of changed equal exactly 16. Example: changed 16 gives 16 &
        // 0x11 = 16, so the first argument is false and the low bit is 0, and the composer may
        // skip to the group end. changed 17 or 0 gives 17 or 0, so the row is drawn.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier rowModifier = r2.f(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F);
            MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the call stops before the row node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; afterwards the existing node is reused
            // and only its measure policy, locals, key hash and modifier are set again.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            String label = s0.e((StringResource) ResourceStrings.toggleLabel.getValue(), composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).body;
            long labelColor = ((AppColorScheme) composer.consume(ThemeLocals.localColorSchemeState)).text.neutral.primary;
            // LayoutWeightElement(1.0F, true) gives the label all the width the switch does not
            // use, which pushes the switch to the row's end.
            ic.c(label, r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), labelColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            // The switch shows checked and reports changes to onCheckedChange; this object never
            // changes checked itself.
            SwitchComponents.ColoredSwitch(checked, this.onCheckedChange, null, 0L, 0L, null, false, null, composer, 0,
                    252);
            // Closes the row node. The skip branch calls skipToGroupEnd instead and opens no node,
            // so both paths stay balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

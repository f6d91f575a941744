package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.HighlightTextKt;
import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.model.ComponentDescriptor;

import com.galtaria.android.ui.components.WeightedLayoutFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyleBridge;

/**
 * Row with the highlighted title text, which takes the remaining width, and a trailing toggle
 * switch.
 */
public final class DropdownContent implements Function3 {
    public final String title;
    public final List options;
    public final Function1 onSelect;
    public final int selectedIndex;
    public final long color;
    public final boolean enabled;
    public final Function1 onDismiss;
    public final ComponentDescriptor selected;
    public final boolean multiSelect;

    public DropdownContent(String title, List options, Function1 onSelect,
            int selectedIndex, long color, boolean enabled,
            Function1 onDismiss, ComponentDescriptor selected,
            boolean multiSelect) {
        this.title = title;
        this.options = options;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.multiSelect = multiSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        com.galtaria.app.common.compose.component.container.StyledContainer scope =
                (com.galtaria.app.common.compose.component.container.StyledContainer) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Skipped when bits 0x11 equal 16, meaning the receiver and arguments are unchanged and
        // nothing is forced.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier rowModifier = r2.f(androidx.compose.ui.Modifier.Companion, 16.0F);
            // Items sit 8 dp apart and are centred vertically, inside 16 dp padding on every side.
            MeasurePolicy rowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, locals, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            // Sets the modifier on the new node together with a weight of 1 that fills, so the
            // title takes all width the switch does not use.
            androidx.compose.foundation.layout.LayoutWeightElement weight = WeightedLayoutFactory.setModifierWithWeight(composer, materialized,
                    androidx.compose.ui.node.g.a.d_3, 1.0F, true);
            // The titleLarge style is copied with its colour replaced by the primary foreground
            // colour of the current scheme.
            TextStyle textStyle = TextStyleBridge.b(((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(
                            com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).titleLarge,
                    ((com.galtaria.app.common.compose.theme.SchemeState) composer.consume(
                            com.galtaria.app.common.compose.theme.ThemeLocalsKt.LocalSchemeState)).foregroundCopy.primary.value,
                    0L, null, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            // Title text limited to 2 lines; the option list, selected index and colour drive
            // which spans are highlighted and clickable.
            HighlightTextKt.HighlightedSpanText(this.title, this.options, this.onSelect, weight, textStyle, false, 2,
                    this.selectedIndex, this.color, null, androidx.compose.ui.text.style.i.b_5, composer,
                    1572864, 6, 544);
            SwitchComponents.ToggleItemSwitch(this.enabled, this.onDismiss, this.selected, null, this.multiSelect,
                    composer, 0, 8);
            // Closes the row node; the switch must be emitted before this so that it lands inside
            // the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a row layout node by hand, containing a padded column with the title and subtitle,
 * followed by a trailing radio button or toggle switch chosen by selectMode. The row node is
 * opened first. The column node is opened, filled and closed inside it, and then the trailing
 * control is emitted so it becomes the column's sibling before the row closes. Text colors come
 * from the enabled or disabled content palette in LocalColors. The title style is derived from
 * titleLarge and the subtitle uses titleMedium.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.components.ComponentsCallbackWrapper;
import com.galtaria.app.common.compose.component.ToggleSwitchKt;
import com.galtaria.app.common.compose.component.selection.RadioButtonKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListItemRowContent implements Function3 {
    public final ListItemSelectMode selectMode;
    public final boolean checked;
    public final boolean enabled;
    public final ComponentDescriptor descriptor;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;

    public ListItemRowContent(
            ListItemSelectMode selectMode,
            boolean checked,
            boolean enabled,
            ComponentDescriptor descriptor,
            Function0 onClick,
            String title,
            String subtitle) {
        this.selectMode = selectMode;
        this.checked = checked;
        this.enabled = enabled;
        this.descriptor = descriptor;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        // The first argument is not read, so only bits 0 and 4 of the flags decide whether
        // everything below is skipped. For example, flags of 16 allow a skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Outer row node
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer, 0);
            // The compound key hash, the current composition locals and the modifier are all
            // gathered before the node is started. They are applied to the node just after it is
            // created or reused.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, companion);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier, this branch ends in a throw instead of creating a node.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true on first composition of this spot, so a new node is built from
            // the constructor. Later passes reuse the existing node through useNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The measure policy, locals, key hash and modifier are each applied through i5.b with
            // their own setter. The same setters are reused for the column below.
            i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, rowKey, setKeyHash);
            kotlin.jvm.functions.Function1 onReattach = androidx.compose.ui.node.g.a.h;
            i5.a(composer, onReattach);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowModifier, setModifier);

            // Title and subtitle column
            androidx.compose.ui.Modifier columnPadding = r2.h(companion, 8.0F, 0.0F, 2);
            // The column is measured with its own policy, and its modifier adds horizontal padding
            // of 8 (r2.h with 8 and 0). These values belong to the column, not to the outer row.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.o, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, columnPadding);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, setMeasurePolicy);
            i5.b(composer, columnLocals, setLocals);
            // The column's key hash goes through a helper with the key setter and the onReattach
            // function, rather than through the separate i5.b and i5.a calls used for the row.
            unnamed.ComposeNodeHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onReattach);
            i5.b(composer, columnModifier, setModifier);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle titleStyle = TypographyDefaults.titleStyle(((Typography)composer.consume(localTypography)).titleLarge);
            // The enabled flag is read once and reused for the title color, the subtitle color and
            // the trailing control's enabled state.
            boolean enabled = this.enabled;
            long titleColor;
            // Each color branch opens its own replace group, and one endReplaceGroup after the
            // if/else closes whichever was opened, keeping starts and ends paired.
            if (enabled) {
                composer.startReplaceGroup(-888803998);
                titleColor = ((Colors)composer.consume(ThemeLocals.LocalColors)).content.enabled.primary;
            } else {
                composer.startReplaceGroup(-888802814);
                titleColor = ((Colors)composer.consume(ThemeLocals.LocalColors)).content.disabled.primary;
            }
            composer.endReplaceGroup();
            // The title is drawn with the color chosen above and with no modifier.
            ic.c(this.title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            TextStyle subtitleStyle = ((Typography)composer.consume(localTypography)).titleMedium;
            long subtitleColor;
            if (enabled) {
                composer.startReplaceGroup(-888796540);
                subtitleColor = ((Colors)composer.consume(ThemeLocals.LocalColors)).content.enabled.secondary;
            } else {
                composer.startReplaceGroup(-888795294);
                // A disabled subtitle uses disabled.primary, the same color as a disabled title,
                // whereas an enabled subtitle uses enabled.secondary.
                subtitleColor = ((Colors)composer.consume(ThemeLocals.LocalColors)).content.disabled.primary;
            }
            composer.endReplaceGroup();
            ic.c(this.subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 131066);
            // This closes the column node. The trailing control below is emitted afterwards, so it
            // lands in the row next to the column rather than inside it.
            composer.endNode();

            // Trailing selection control
            int mode = this.selectMode.ordinal();
            boolean checked = this.checked;
            switch (mode) {
                case 0: {
                    composer.startReplaceGroup(329699760);
                    // The radio button gets no click callback here, so any selection handling must
                    // come from elsewhere.
                    RadioButtonKt.RadioButton(checked, null, enabled, null, composer, 0, 10);
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(329933965);
                    Function0 onClick = this.onClick;
                    boolean onClickChanged = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // The wrapper around onClick is cached in the composer. It is rebuilt only
                    // when onClick differs from the last composition or nothing is cached yet, so
                    // the toggle switch keeps receiving the same callback instance while onClick
                    // stays the same.
                    if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComponentsCallbackWrapper(1, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onCheckedChange = (Function1)remembered;
                    ToggleSwitchKt.ToggleSwitch(checked, this.descriptor, onCheckedChange, null, enabled, null,
                            composer, 0, 40);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    // Any other ordinal ends in a throw, so a new select mode needs its own case
                    // here.
                    throw o2.a(composer, 2088843262);
            }
            // This closes the outer row node opened at the top, pairing with its
            // startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Content lambda for a StyledContainer that lays out the personal IBAN bank details card. The card
 * is a column holding a header row, two texts, a divider and a refresh button. invoke opens the
 * column node, nests a row node for the title and an indicator, closes the row, adds the remaining
 * children to the column, then closes it. label is formatted into the title, and onRefresh is the
 * only callback. The startReusableNode and endNode calls must stay paired in this nesting order,
 * or later children land in the wrong parent.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.n9;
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

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResourceMap;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DepositFiatRefreshLambda implements Function3 {
    /**
     * Passed as the first argument of ButtonKt2.Button for the refresh button.
     */
    public final Function0 onRefresh;
    /**
     * The single format argument for the bankDetails title string.
     */
    public final String label;

    public DepositFiatRefreshLambda(String label, Function0 onRefresh) {
        this.onRefresh = onRefresh;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        StyledContainer scope = (StyledContainer) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The container scope is only null-checked; nothing in the body reads it.
        scope.getClass();
        // A mask with changed & 0x11 == 16 lets the composer skip the whole card. A mask of 0, 1
        // or 17 composes it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = r2.g(k3.d(modifierCompanion, 1.0F), 16.0F, 16.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The key hash and local map are read before startReusableNode and applied once the
            // node exists. The row below follows the same pattern.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier this path ends in a throw, so no node is opened.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the column node, created from nodeFactory while getInserting is true and
            // reused otherwise. It is closed by the final endNode, after the button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These node functions are kept in locals because the row node below reuses all five
            // of them.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, integer, setKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materializedColumn, setModifier);
            // The row modifier puts 20.0F in the last of its four float slots. The created and
            // time texts below use the same shape.
            androidx.compose.ui.Modifier rowModifier = r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
            // The row's measure policy pairs d.g with the same vertical alignment constant used
            // for the leverage row in DepositCryptoLambda.
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.g, verticalAlignment, composer, 54);
            // These values are read again inside the column instead of reusing the column's
            // hashCode and local map.
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.g.c(composer, rowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the row inside the column. It uses the same nodeFactory as the column node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, rowLocalMap, setLocalMap);
            // Replaces the separate key-hash update and applyNode steps done for the column, and
            // receives the same setKeyHash and applyNode functions.
            unnamed.OutlinedNodeUpdates.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer, applyNode);
            i5.b(composer, materializedRow, setModifier);
            // The title comes from the bankDetails resource, with label as its only format
            // argument.
            String title = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResourceMap.bankDetails.getValue(),
                    new Object[]{this.label}, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).headlineSmallEmphasis, composer, 0, 0, 131070);
            // The indicator is the row's second child, after the title. It gets a modifier built
            // from 22.0F and the icon background colour.
            androidx.compose.ui.Modifier indicatorModifier = k3.l(modifierCompanion, 22.0F);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
            n9.a(indicatorModifier, ((Colors) composer.consume(colorsLocal)).icon.background.value, 1.0F, 0L, 0, 0.0F,
                    composer, 390, 56);
            // Closes the row, so the texts, divider and button that follow become children of the
            // column.
            composer.endNode();
            // Both IBAN texts use titleLarge. The created text is also coloured with
            // foreground.background, while the time text passes 0L for colour.
            String createdText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap.bankDetailsPersonalIbanCreated.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier createdModifier = r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            ic.c(createdText, createdModifier, ((Colors) composer.consume(colorsLocal)).foreground.background.value, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap.bankDetailsPersonalIbanTime.getValue(),
                    composer, 0), r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 20.0F, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((Typography) composer.consume(typographyLocal)).titleLarge, composer, 48, 0,
                    131068);
            DividerComponents.Divider(0, 7, 0L, composer, null);
            // A new descriptor with id "refresh" is built each time this body executes.
            ComponentDescriptor refreshDescriptor = new ComponentDescriptor("refresh", null, null, null, 30);
            String refreshText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionRefresh.getValue(),
                    composer, 0);
            // Unlike the row and the texts, the button's modifier carries its 20.0F in the second
            // float slot, with 13 in place of 7.
            androidx.compose.ui.Modifier buttonModifier = r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // Uses the Transparent variant and leaves the other options null.
            ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(null, ButtonVariant.Transparent, null, null, 13);
            ButtonKt2.Button(this.onRefresh, refreshDescriptor, refreshText, buttonModifier, buttonStyle, false, false, composer,
                    3072, 96);
            // Closes the column opened at the top of the body. Moving or removing this call leaves
            // the node tree unbalanced.
            composer.endNode();
        } else {
            // Skipping keeps the previously composed card in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one choice as a horizontal row: a weighted column with an optional title and a subtitle,
 * followed by one trailing control. The selected field picks that control: true gives a
 * ToggleSwitch whose state is showIcon and whose handler is remembered from onClick and item,
 * false gives an icon whose drawable and tint are both chosen by showIcon. The row and the inner
 * column are emitted as layout nodes by hand, each opened with startReusableNode and closed with
 * endNode, so the column is closed before the trailing control goes into the row.
 */
package com.galtaria.app.feature.questionnaire.screen.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.e0;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.ToggleSwitchKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.questionnaire.model.components.SelectComponent;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import unnamed.ComposeNodeHelper;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class ChoiceRowItem implements Function3 {
   /**
    * Chooses which trailing control is drawn, not a highlight: true shows the switch, false the
    * icon.
    */
   public final boolean selected;
   /**
    * Drives the trailing control's state in both branches: the switch's first argument, or which
    * drawable and tint the icon uses.
    */
   public final boolean showIcon;
   /**
    * Only the switch branch uses this, through a handler remembered per onClick and item.
    */
   public final Function1 onClick;
   public final SelectComponent.SelectItem item;

   public ChoiceRowItem(boolean selected, boolean showIcon, Function1 onClick, SelectComponent.SelectItem item) {
      this.selected = selected;
      this.showIcon = showIcon;
      this.onClick = onClick;
      this.item = item;
   }

   @Override
   public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Mask 0x11 keeps bit 0 and bit 4; a result of 16 means nothing changed and no forced run,
      // so the composer may skip, e.g. changed = 16 gives 16 != 16, false.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // Row: text column on the start side, switch or selection icon on the end side
         androidx.compose.ui.Modifier rowModifier = r2.g(k3.d(modifierCompanion, 1.0F), 16.0F, 15.0F);
         MeasurePolicy rowPolicy = d3.a(((androidx.compose.foundation.layout.d.a) null).c, androidx.compose.ui.b.a.k, composer, 54);
         // Key hash, locals map and materialized modifier are read before startReusableNode, then
         // pushed onto the node once it is created or reused below.
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
         Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
         // Without an applier no layout node can be attached, so execution ends in an exception
         // before any node is started.
         if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
         }

         composer.startReusableNode();
         // getInserting is true on the first composition of this slot, when a fresh node is built
         // from nodeConstructor; on recomposition the existing node is reused instead.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
         i5.b(composer, rowPolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setResolvedLocals = androidx.compose.ui.node.g.a.e_4;
         i5.b(composer, rowLocals, setResolvedLocals);
         kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
         i5.b(composer, rowKeyHash, setCompositeKeyHash);
         kotlin.jvm.functions.Function1 applyNodeUpdate = androidx.compose.ui.node.g.a.h;
         i5.a(composer, applyNodeUpdate);
         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
         i5.b(composer, rowMaterialized, setModifier);

         androidx.compose.ui.Modifier columnModifier = ProvinceModifiers.weight(1.0F, k3.d(modifierCompanion, 1.0F), true);
         MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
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

         i5.b(composer, columnPolicy, setMeasurePolicy);
         i5.b(composer, columnLocals, setResolvedLocals);
         // The column's key hash goes through ComposeNodeHelper together with the node-update
         // function, where the row applied them with two separate calls.
         ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyNodeUpdate);
         i5.b(composer, columnMaterialized, setModifier);

         SelectComponent.SelectItem item = this.item;
         String title = item.title;
         if (title != null) {
            // Distinct group keys for the with-title and without-title branches let the composer
            // tell them apart when title switches between null and a value; the empty group keeps
            // both sides the same shape.
            composer.startReplaceGroup(1267794048);
            ic.c(title, r2.j(modifierCompanion, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis, composer, 48, 0, 131068);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1267897836);
            composer.endReplaceGroup();
         }

         // Subtitle has no null check and is always emitted, coloured with the scheme's secondary
         // content colour.
         String subtitle = item.subtitle;
         androidx.compose.ui.Modifier subtitleModifier = r2.j(modifierCompanion, 0.0F, 0.0F, 10.0F, 0.0F, 11);
         TextStyle subtitleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
         ProvidableCompositionLocal localColors = ThemeLocals.schemeState;
         ic.c(subtitle, subtitleModifier, ((Colors) composer.consume(localColors)).foreground.content.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
         // Closes the column node; the trailing control emitted next becomes a child of the row.
         composer.endNode();

         boolean selected = this.selected;
         boolean showIcon = this.showIcon;
         if (selected) {
            composer.startReplaceGroup(287254506);
            ComponentDescriptor descriptor = ComponentDescriptor.DEFAULT;
            Function1 onClick = this.onClick;
            // The non-short-circuit | makes both changed and changedInstance run, so each argument
            // is recorded in the slot table on every pass.
            boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
            Object clickHandler = composer.rememberedValue();
            // The handler is rebuilt when onClick or item changed, or when nothing is remembered
            // yet; otherwise the same instance is reused, so the switch receives a stable
            // callback.
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
               clickHandler = new e0(1, onClick, item);
               composer.updateRememberedValue(clickHandler);
            }

            ToggleSwitchKt.ToggleSwitch(showIcon, descriptor, (Function1) clickHandler, null, false, null, composer, 0, 56);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(287479039);
            // Only the drawable matching showIcon is read: true selects selectedIcon, false
            // selects unselectedIcon.
            androidx.compose.ui.graphics.painter.Painter icon = ImageResourcesKt.painterResource(showIcon
                  ? (org.jetbrains.compose.resources.DrawableResource) ComposeResources.selectedIcon.getValue()
                  : (org.jetbrains.compose.resources.DrawableResource) ComposeResources.unselectedIcon.getValue(), composer, 0);
            androidx.compose.ui.Modifier iconModifier = k3.l(modifierCompanion, 20.0F);
            long tint;
            // Tint is the scheme's accent primary colour when showIcon is true, otherwise the
            // fixed y0.k; the false branch still opens an empty group so both sides keep the same
            // group structure.
            if (showIcon) {
               composer.startReplaceGroup(1810397831);
               tint = ((Colors) composer.consume(localColors)).foreground.accent.primary;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1810398443);
               composer.endReplaceGroup();
               tint = y0.k;
            }

            s5.a(icon, null, iconModifier, tint, composer, 440, 0);
            composer.endReplaceGroup();
         }

         // Closes the row node opened at the start; each path between the two emits exactly one
         // trailing control.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

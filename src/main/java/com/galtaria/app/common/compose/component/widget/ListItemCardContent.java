/*
 * Builds a list-style card body: a column holding a header row and a text button wired to onClick
 * and item. The header row places a text column on the left and media on the right; inside the
 * text column, a title row holds an indicator, the title and the optional extraContent, followed
 * by the subtitle. The enabled field is threaded into a PermissionUiHelpers.placeholder call on
 * the indicator, title, subtitle, media and button modifiers. Nodes are opened with
 * startReusableNode, created or reused according to getInserting, configured with the same setter
 * functions, and closed with endNode in reverse order, so the four open and four close calls must
 * stay paired.
 */
package com.galtaria.app.common.compose.component.widget;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.h3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.shape.i;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.g;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.LabelValueRow;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.CompositeKeyHashUpdater;

/**
 * Holds one list card's inputs for the three-argument composable lambda; invoke reads only the
 * composer and the changed bitmask from its arguments.
 */
public final class ListItemCardContent implements Function3 {
   public final Function0 onClick;
   public final ComponentDescriptor item;
   /**
    * Used as the button's text argument; no other element of the card reads it.
    */
   public final String contentDescription;
   /**
    * Not used for any branch here; it is only forwarded to each placeholder call alongside the
    * modifiers.
    */
   public final boolean enabled;
   public final ButtonStyle buttonStyle;
   public final Object media;
   public final String subtitle;
   public final long contentColor;
   public final String title;
   public final long titleColor;
   /**
    * Optional trailing content of the title row; it receives the row scope h3.a_4 with a changed
    * value of 6.
    */
   public final Function3 extraContent;

   public ListItemCardContent(
      Function0 onClick,
      ComponentDescriptor item,
      String contentDescription,
      boolean enabled,
      ButtonStyle buttonStyle,
      Object media,
      String subtitle,
      long contentColor,
      String title,
      long titleColor,
      Function3 extraContent
   ) {
      this.onClick = onClick;
      this.item = item;
      this.contentDescription = contentDescription;
      this.enabled = enabled;
      this.buttonStyle = buttonStyle;
      this.media = media;
      this.subtitle = subtitle;
      this.contentColor = contentColor;
      this.title = title;
      this.titleColor = titleColor;
      this.extraContent = extraContent;
   }

   @Override
   public final Object invoke(Object container, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The same mask check as the other card bodies: changed = 16 makes the first argument false,
      // while 0, 1 or 17 make it true.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Outer column: header row followed by the action button
         Modifier columnModifier = r2.f(k3.d(modifierCompanion, 1.0F), 16.0F);
         Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.d.c;
         androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
         MeasurePolicy columnPolicy = z.a(columnArrangement, startAlignment, composer, 0);
         int columnHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = g.c(composer, columnModifier);
         androidx.compose.ui.node.g.S.getClass();
         // Read once and reused for all four nodes this method emits.
         Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
         // Emitting a node needs an applier; without one the method stops here instead of building
         // the column.
         if (composer.getApplier() == null) {
            k.a();
            throw null;
         }
         composer.startReusableNode();
         // First composition creates the column from nodeFactory; later runs reuse the existing
         // node and only re-apply the setters below.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
         // The measure policy, locals, key hash and modifier are applied in this order, the
         // modifier last; the nested nodes repeat the same order.
         i5.b(composer, columnPolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
         i5.b(composer, columnLocals, setLocalMap);
         Integer columnHashValue = columnHash;
         kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
         i5.b(composer, columnHashValue, setCompositeKeyHash);
         kotlin.jvm.functions.Function1 onHashSet = androidx.compose.ui.node.g.a.h;
         i5.a(composer, onHashSet);
         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
         i5.b(composer, columnMaterialized, setModifier);

         // Header row: texts on the left, media on the right
         Modifier headerModifier = r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.d.a;
         androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.b.a.k;
         MeasurePolicy headerPolicy = d3.a(rowArrangement, centerAlignment, composer, 48);
         int headerHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = g.c(composer, headerModifier);
         if (composer.getApplier() == null) {
            k.a();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         i5.b(composer, headerPolicy, setMeasurePolicy);
         i5.b(composer, headerLocals, setLocalMap);
         CompositeKeyHashUpdater.set(headerHash, composer, setCompositeKeyHash, composer, onHashSet);
         i5.b(composer, headerMaterialized, setModifier);

         // The same scope object is used to build the text column modifier and is handed to
         // extraContent, so both see the row scope this card uses.
         h3 rowScope = h3.a_4;
         // The text column is the header's flexible part, with the fixed 12.0F value applied after
         // the weight call, so the media keeps its own size on the right.
         Modifier textColumnModifier = r2.j(rowScope.a(1.0F, modifierCompanion, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
         MeasurePolicy textColumnPolicy = z.a(columnArrangement, startAlignment, composer, 0);
         int textColumnHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier textColumnMaterialized = g.c(composer, textColumnModifier);
         if (composer.getApplier() == null) {
            k.a();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         i5.b(composer, textColumnPolicy, setMeasurePolicy);
         i5.b(composer, textColumnLocals, setLocalMap);
         CompositeKeyHashUpdater.set(textColumnHash, composer, setCompositeKeyHash, composer, onHashSet);
         i5.b(composer, textColumnMaterialized, setModifier);

         Modifier titleRowModifier = r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
         MeasurePolicy titleRowPolicy = d3.a(rowArrangement, centerAlignment, composer, 48);
         int titleRowHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleRowMaterialized = g.c(composer, titleRowModifier);
         if (composer.getApplier() == null) {
            k.a();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         i5.b(composer, titleRowPolicy, setMeasurePolicy);
         i5.b(composer, titleRowLocals, setLocalMap);
         CompositeKeyHashUpdater.set(titleRowHash, composer, setCompositeKeyHash, composer, onHashSet);
         i5.b(composer, titleRowMaterialized, setModifier);

         Modifier indicatorModifier = r2.j(k3.l(modifierCompanion, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11);
         // This shape goes only to the indicator and media placeholders; the title, subtitle and
         // button pass null instead.
         androidx.compose.foundation.shape.RoundedCornerShape placeholderShape = i.a;
         boolean enabled = this.enabled;
         Modifier indicatorPlaceholder = PermissionUiHelpers.placeholder(indicatorModifier, enabled, placeholderShape, null, 4);
         ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
         long indicatorFill = ((Colors) composer.consume(colorsLocal)).status.base.muted;
         long contentColor = this.contentColor;
         // Unlike the gradient card, the indicator passes 0 rather than 6 as its changed value,
         // and its modifier is wrapped in a placeholder first.
         LabelValueRow.Content(indicatorPlaceholder, contentColor, contentColor, indicatorFill, composer, 0);
         ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
         // The title uses the titleMedium style with the titleColor field, while the subtitle
         // below takes its colour from the theme.
         androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
         Modifier titleModifier = PermissionUiHelpers.placeholder(modifierCompanion, enabled, null, null, 6);
         ic.c(title, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
         Function3 extraContent = this.extraContent;
         if (extraContent != null) {
            // Separate keys for the two branches let the composer notice when extraContent
            // switches between present and null.
            composer.startReplaceGroup(1762302420);
            extraContent.invoke(rowScope, composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1762371612);
            composer.endReplaceGroup();
         }
         // Closes the title row; the subtitle that follows goes into the text column under it.
         composer.endNode();
         // This group is opened and closed empty on every run, so the slot layout between the
         // title row and the subtitle is the same on each recomposition.
         composer.startReplaceGroup(478905336);
         composer.endReplaceGroup();
         androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
         // The subtitle colour comes from the theme's neutral.base.secondary, not from
         // contentColor or titleColor.
         long subtitleColor = ((Colors) composer.consume(colorsLocal)).neutral.base.secondary;
         Modifier subtitleModifier = PermissionUiHelpers.placeholder(modifierCompanion, enabled, null, null, 6);
         ic.c(this.subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131064);
         // Closes the text column; the media that follows is the header row's second child.
         composer.endNode();

         Modifier mediaModifier = PermissionUiHelpers.placeholder(k3.l(modifierCompanion, 64.0F), enabled, placeholderShape, null, 4);
         MediaContentKt.MediaContent(media, mediaModifier, null, null, null, null, composer, 0, 60);
         // Closes the header row, so the button is a direct child of the outer column.
         composer.endNode();

         Modifier buttonModifier = PermissionUiHelpers.placeholder(k3.d(modifierCompanion, 1.0F), enabled, null, null, 6);
         ButtonKt2.ButtonWithText(this.onClick, this.item, contentDescription, buttonModifier, this.buttonStyle, false, false,
               composer, 0, 96);
         // The last endNode closes the outer column, matching the first startReusableNode.
         composer.endNode();
      } else {
         // Runs only when shouldExecute returned false; no node or group is rebuilt in that case.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

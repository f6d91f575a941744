/*
 * Builds a card body: a box whose modifier carries a two-stop linear gradient, holding a column
 * with an indicator-and-subtitle row, an optional row filled by content, a title-and-media row and
 * a text button wired to onClick and item. The constructor stores its values in final fields, and
 * invoke reads them; the composer calls invoke with the container, itself and a changed bitmask.
 * Each layout node is opened with startReusableNode, then created or reused depending on
 * getInserting, configured, filled with its children and closed with endNode. The start and end
 * calls must therefore stay paired in this nesting order. The title colour, indicator fill and
 * text styles come from the ThemeLocals.LocalColors and TypographyDefaults.LocalTypography
 * composition locals, not from fields.
 */
package com.galtaria.app.common.compose.component.widget;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.o;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.g;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.LabelValueRow;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.CompositeKeyHashUpdater;
import androidx.compose.ui.graphics.BrushBridge;

/**
 * Holds one card's inputs for the three-argument composable lambda; the first argument of invoke
 * is not read, so only the composer and the changed bitmask matter.
 */
public final class GradientCardContent implements Function3 {
   public final long startColor;
   /**
    * Position of the second colour stop; for example 0.6 gives the stops (0.0, startColor) and
    * (0.6, y0.j_3).
    */
   public final float gradientStop;
   /**
    * Optional; when null, no content row is emitted, but an empty replace group is still recorded
    * in its place.
    */
   public final Function2 content;
   public final Function0 onClick;
   public final ComponentDescriptor item;
   public final String caption;
   /**
    * Forwarded unchanged to ButtonKt2.ButtonWithText together with onClick, item and caption.
    */
   public final ButtonStyle buttonStyle;
   /**
    * Passed as both colour arguments of LabelValueRow.Content; the title does not use it.
    */
   public final long contentColor;
   public final String subtitle;
   public final long subtitleColor;
   public final String title;
   public final Object media;
   /**
    * Only used in the media modifier, as the second argument of k3.l after the fixed 6.0F value.
    */
   public final float spacing;

   public GradientCardContent(
      long startColor,
      float gradientStop,
      Function2 content,
      Function0 onClick,
      ComponentDescriptor item,
      String caption,
      ButtonStyle buttonStyle,
      long contentColor,
      String subtitle,
      long subtitleColor,
      String title,
      Object media,
      float spacing
   ) {
      this.startColor = startColor;
      this.gradientStop = gradientStop;
      this.content = content;
      this.onClick = onClick;
      this.item = item;
      this.caption = caption;
      this.buttonStyle = buttonStyle;
      this.contentColor = contentColor;
      this.subtitle = subtitle;
      this.subtitleColor = subtitleColor;
      this.title = title;
      this.media = media;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object container, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Worked mask: changed = 16 gives 16 & 0x11 = 16, so the first argument is false; changed =
      // 17 gives 17, so it is true. Bit 0 is passed as well, and when shouldExecute returns false
      // the whole body is replaced by skipToGroupEnd.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // Vertical gradient from the start color to the fade color at gradientStop
         Pair[] colorStops = new Pair[2];
         Float startStop = 0.0F;
         androidx.compose.ui.graphics.Color startColorValue = y0.box(this.startColor);
         // Index order matters: the start colour must be the 0.0 stop and the fade colour the
         // gradientStop stop.
         colorStops[0] = new Pair<>(startStop, startColorValue);
         Float endStop = this.gradientStop;
         long fadeColor = y0.j_3;
         androidx.compose.ui.graphics.Color fadeColorValue = y0.box(fadeColor);
         colorStops[1] = new Pair<>(endStop, fadeColorValue);
         // The resulting LinearGradient is painted only through the box modifier below, so every
         // child sits on top of it.
         LinearGradient gradient = BrushBridge.a.e(colorStops, 0.0F, 0.0F, 14);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier boxModifier = r2.f(o.a(modifierCompanion, gradient, null, 6), 16.0F);
         MeasurePolicy boxPolicy = m.d(androidx.compose.ui.b.a.a, false);
         // The key hash and the locals are read before the node starts, so they describe this call
         // site; the same three reads are repeated for each nested node below.
         int boxHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = g.c(composer, boxModifier);
         androidx.compose.ui.node.g.S.getClass();
         // The node factory and the four setter functions read here are reused for every nested
         // node that follows.
         Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
         // A node may only be emitted while the composer has an applier; without one the method
         // does not get past this point.
         if (composer.getApplier() == null) {
            k.a();
            throw null;
         }
         composer.startReusableNode();
         // On first composition a new node is built from nodeFactory; on later recompositions the
         // existing node at this slot is reused, and only the following setter calls can change
         // it.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
         // The node is updated in a fixed order: measure policy, locals, key hash with its
         // follow-up callback, and the materialized modifier last.
         i5.b(composer, boxPolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
         i5.b(composer, boxLocals, setLocalMap);
         Integer boxHashValue = boxHash;
         kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
         i5.b(composer, boxHashValue, setCompositeKeyHash);
         kotlin.jvm.functions.Function1 onHashSet = androidx.compose.ui.node.g.a.h;
         i5.a(composer, onHashSet);
         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
         i5.b(composer, boxMaterialized, setModifier);

         MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
         int columnHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = g.c(composer, modifierCompanion);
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
         i5.b(composer, columnPolicy, setMeasurePolicy);
         i5.b(composer, columnLocals, setLocalMap);
         // Performs for the column the same key-hash update as the box's inline pair of calls
         // above.
         CompositeKeyHashUpdater.set(columnHash, composer, setCompositeKeyHash, composer, onHashSet);
         i5.b(composer, columnMaterialized, setModifier);

         // Shared by every row in the card: the subtitle row, the content row and the title row.
         Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.d.a;
         androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.b.a.k;
         MeasurePolicy subtitleRowPolicy = d3.a(rowArrangement, centerAlignment, composer, 48);
         int subtitleRowHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap subtitleRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier subtitleRowMaterialized = g.c(composer, modifierCompanion);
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
         i5.b(composer, subtitleRowPolicy, setMeasurePolicy);
         i5.b(composer, subtitleRowLocals, setLocalMap);
         CompositeKeyHashUpdater.set(subtitleRowHash, composer, setCompositeKeyHash, composer, onHashSet);
         i5.b(composer, subtitleRowMaterialized, setModifier);

         Modifier indicatorModifier = r2.j(k3.l(modifierCompanion, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11);
         ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
         // consume reads the current theme colours at this point in the tree, so a theme change
         // recomposes this card.
         long indicatorFill = ((Colors) composer.consume(colorsLocal)).status.base.muted;
         long contentColor = this.contentColor;
         LabelValueRow.Content(indicatorModifier, contentColor, contentColor, indicatorFill, composer, 6);
         ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
         TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
         Modifier subtitleModifier = r2.j(modifierCompanion, 0.0F, 0.0F, 4.0F, 0.0F, 11);
         // The subtitle takes its colour from the subtitleColor field and its style from the
         // theme's labelLarge.
         ic.c(this.subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
         // Closes the subtitle row; the nodes that follow are again children of the column.
         composer.endNode();

         Function2 content = this.content;
         if (content != null) {
            // Each branch uses its own group key, so the composer can tell whether content was
            // present on the previous run and rebuild that slot when it flips.
            composer.startReplaceGroup(-190822654);
            Modifier contentRowModifier = r2.j(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy contentRowPolicy = d3.a(rowArrangement, androidx.compose.ui.b.a.j, composer, 0);
            int contentRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentRowMaterialized = g.c(composer, contentRowModifier);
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
            i5.b(composer, contentRowPolicy, setMeasurePolicy);
            i5.b(composer, contentRowLocals, setLocalMap);
            CompositeKeyHashUpdater.set(contentRowHash, composer, setCompositeKeyHash, composer, onHashSet);
            i5.b(composer, contentRowMaterialized, setModifier);
            // content is invoked inside the new row with this composer and a changed value of 0.
            content.invoke(composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // An empty group is recorded when content is null, so both branches leave one group in
            // the slot table.
            composer.startReplaceGroup(-190735203);
            composer.endReplaceGroup();
         }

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
         // Unlike the subtitle, the title's style and colour both come from the theme (bodyMedium
         // and primary.base.secondary), not from fields.
         TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
         long titleColor = ((Colors) composer.consume(colorsLocal)).primary.base.secondary;
         // LayoutWeightElement(1.0F, true) gives the title the row width that remains after the
         // media is measured, so a long title cannot push the media out of the row.
         Modifier titleModifier = r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11);
         ic.c(title, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
         Modifier mediaModifier = k3.l(r2.f(modifierCompanion, 6.0F), spacing);
         MediaContentKt.MediaContent(media, mediaModifier, null, null, null, null, composer, 0, 60);
         // Closes the title row; the button is therefore placed in the column beneath the rows.
         composer.endNode();

         Modifier buttonModifier = k3.d(modifierCompanion, 1.0F);
         ButtonKt2.ButtonWithText(this.onClick, this.item, caption, buttonModifier, this.buttonStyle, false, false,
               composer, 3072, 96);
         // The two closing calls end the column and then the box, matching the two nodes opened at
         // the top.
         composer.endNode();
         composer.endNode();
      } else {
         // Reached only when shouldExecute returned false; the previously recorded nodes are kept
         // as they are.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

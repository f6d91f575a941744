/*
 * Draws the header of a bottom-sheet choice list as a full-width column node: a title in
 * headlineMediumEmphasis and, when present, a description below it in titleLarge. The title text
 * is sheetTitle, falling back to the component's own title when sheetTitle is null. Typography and
 * colours are read from composition locals inside the node, so a change to those locals recomposes
 * this header.
 */
package com.galtaria.app.feature.questionnaire.screen.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.questionnaire.model.components.BottomSheetSelectComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemHeader implements Function3 {
   public final BottomSheetSelectComponent item;

   public ItemHeader(BottomSheetSelectComponent item) {
      this.item = item;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Skip check for a scoped lambda: after masking with 0x11, a value of 16 means no change and
      // no forced run, so the composer may skip.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier columnModifier = r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, columnModifier);
         Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
         // An absent applier ends in an exception before the column node starts.
         if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
         }

         composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the node from the previous
         // pass is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
         i5.b(composer, locals, androidx.compose.ui.node.g.a.e_4);
         i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
         i5.a(composer, androidx.compose.ui.node.g.a.h);
         i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);

         BottomSheetSelectComponent component = this.item;
         String sheetTitle = component.sheetTitle;
         // Example: sheetTitle "Pick one" is shown as is; sheetTitle null with title "Colour"
         // shows "Colour".
         String title = sheetTitle == null ? component.title : sheetTitle;
         ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
         TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
         ProvidableCompositionLocal localColors = ThemeLocals.schemeState;
         // Title colour comes from foregroundCopy.content.primary, while the description uses
         // foreground.content.secondary.
         ic.c(title, null, ((Colors) composer.consume(localColors)).foregroundCopy.content.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
         String description = component.sheetDescription;
         // Two group keys one apart mark the no-description and description branches, so toggling
         // sheetDescription between null and a value swaps groups instead of misaligning slots.
         if (description == null) {
            composer.startReplaceGroup(-865668980);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-865668979);
            TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).titleLarge;
            long descriptionColor = ((Colors) composer.consume(localColors)).foreground.content.secondary;
            ic.c(description, r2.j(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 131064);
            composer.endReplaceGroup();
         }

         // Closes the column node; every text emitted above is a child of it.
         composer.endNode();
      } else {
         // Skipping leaves the previously emitted header untouched.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

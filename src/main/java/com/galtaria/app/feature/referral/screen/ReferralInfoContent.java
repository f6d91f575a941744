/*
 * Composable body that emits a column layout node built with the given ScrollState. The column
 * holds an image, a title, a description in the theme's secondary color, a dialog, a spacer and a
 * text field for the user's code. Typography and AppColorsOld are read from composition locals. A
 * single value-change callback for the field is remembered across recompositions.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;

import com.galtaria.app.common.compose.component.card.CardSpacing;
import com.galtaria.app.common.compose.component.dialog.DialogKt;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.AppColorsOldKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources_commonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReferralInfoContent implements Function2 {
   public final androidx.compose.foundation.ScrollState scrollState;
   public final String dialogText;
   public final boolean showDialog;
   public final String inputValue;

   public ReferralInfoContent(androidx.compose.foundation.ScrollState scrollState, String dialogText, boolean showDialog, String inputValue) {
      this.scrollState = scrollState;
      this.dialogText = dialogText;
      this.showDialog = showDialog;
      this.inputValue = inputValue;
   }

   public final void invoke(Composer composer, int changed) {
      // The body is skipped when the low two bits of changed equal 2, unless bit 0 forces a run.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // scrollState is passed into the column modifier, so scroll position is owned by the
         // caller and survives recreation of this object.
         androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.scrollState, true), 16.0F, 0.0F, 2);
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.n;
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e, horizontalAlignment, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
         androidx.compose.ui.node.g.S.getClass();
         kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
         // With no applier the branch ends in throw null, so the column node is only emitted when
         // an applier exists.
         if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
         }
         // Creates the node on first composition and reuses it after that; the endNode call near
         // the end of this branch must close it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // The measure policy, composition locals, key hash and materialized modifier are handed
         // to the node before any child is emitted.
         i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
         i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
         i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
         i5.a(composer, androidx.compose.ui.node.g.a.h);
         i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
         org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.market_model_m1.getValue();
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         MediaContentKt.MediaContent(image, androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 20.0F, 5), 48.0F), null, null, null, null, composer, 48, 60);
         String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources_commonKt.referral_qr_code_new_title.getValue(), composer, 0);
         ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
         // The title and description styles come from the LocalTypography composition local, so
         // they follow whatever Typography the theme provides.
         androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
         ic.c(title, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130046);
         String description = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources_commonKt.referral_link_qr_code_description_new.getValue(), composer, 0);
         androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).titleLarge;
         AppColorsOld colors = (AppColorsOld) composer.consume(AppColorsOldKt.LocalAppColorsOld);
         // A missing AppColorsOld is an error in normal composition, and the code throws with a
         // message naming the theme. In inspection mode it falls back to the dark or light
         // palette, chosen by c0.b(composer).
         if (colors == null) {
            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
               throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
            // The fallback sits in its own replace group, closed by the endReplaceGroup below, so
            // group structure stays balanced on both paths.
            composer.startReplaceGroup(638099869);
            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
               colors = AppColorsOldKt.darkColorsOld;
            } else {
               colors = AppColorsOldKt.lightColorsOld;
            }
            composer.endReplaceGroup();
         }
         // The description uses textSecondary from whichever palette was resolved above.
         long textColor = colors.textSecondary;
         ic.c(description, androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 56.0F, 5), textColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130040);
         // The dialog call runs on every composition. Its text and the showDialog flag are
         // captured at construction, so a new instance is needed to change them.
         DialogKt.Dialog(this.dialogText, 200, null, null, this.showDialog, composer, 48, 12);
         CardSpacing.addSpacer(1.0F, true, composer);
         String codeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources_commonKt.referral_link_qr_code_your_code_label.getValue(), composer, 0);
         androidx.compose.ui.Modifier inputModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
         // The callback is created only when the slot is empty, so the same q3(1) instance is
         // passed to the field on every recomposition.
         Object rememberedOnValueChange = composer.rememberedValue();
         Composer.Companion.getClass();
         if (rememberedOnValueChange == Composer.Companion.getEmpty()) {
            rememberedOnValueChange = new androidx.compose.animation.core.q3(1);
            composer.updateRememberedValue(rememberedOnValueChange);
         }
         Function1 onValueChange = (Function1) rememberedOnValueChange;
         // The field shows the inputValue captured at construction; with the remembered callback
         // above, its text changes only when a new inputValue is composed in.
         TextInputFieldKt.DecoratedTextField(this.inputValue, onValueChange, inputModifier, codeLabel, null, 0L, null, null, null, null, null, false, true, null, null, null, null, false, 0, 0, null, 0.0F, null, null, false, null, null, composer, 432, 384, 24576, 117436400);
         // Closes the column node opened by startReusableNode.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Generic Function2 entry point that casts the composer and unboxes changed.
    */
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }
}

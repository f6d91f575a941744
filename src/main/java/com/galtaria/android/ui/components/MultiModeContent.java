/*
 * Three composable bodies share one two-argument function, chosen by switchId with two captured
 * values whose types depend on the branch. Branch 0 emits a layout node padded by the captured
 * PaddingValues and composes the captured content in a style from titleMedium. Branch 1 shows the
 * address autocomplete session screen for a search type and component id. Any other number shows a
 * media item, else text, else a tinted watchlist icon. Branch 0 and the default branch either run
 * or, when allowed, skip to their group end, while branch 1 always runs.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.feature.addressautocomplete.QuestionnaireAddressAutocompleteSessionScreenKt;
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType;
import com.galtaria.app.feature.questionnaire.model.ComponentId;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;

public final class MultiModeContent implements Function2 {
  /**
   * 0 and 1 select their own bodies; every other value selects the media, text or icon branch.
   */
  public final int switchId;
  /**
   * PaddingValues for branch 0, AddressSearchType for 1, and for the default branch a media object
   * where null means no media.
   */
  public final Object first;
  /**
   * ComposableLambda for branch 0, ComponentId for 1, and the fallback String for the default
   * branch.
   */
  public final Object second;

  public MultiModeContent(int switchId, Object first, Object second) {
    this.switchId = switchId;
    this.first = first;
    this.second = second;
  }

  /**
   * Always selects branch 1; the trailing int is not stored.
   */
  public MultiModeContent(AddressSearchType addressSearchType, ComponentId componentId, int i) {
    this.switchId = 1;
    this.first = addressSearchType;
    this.second = componentId;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.switchId) {
      case 0:
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) this.first;
        androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.second;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // The padding becomes part of the modifier written into the node emitted below, so
          // everything composed inside is inset by it.
          androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2
              .e(androidx.compose.ui.Modifier.Companion, padding);
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m
              .d(androidx.compose.ui.b.a.a, false);
          int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer
              .getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
          androidx.compose.ui.node.g.S.getClass();
          Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
          // Without an applier the branch throws before opening a node.
          if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
          }
          // Opens a node group that is closed by endNode after the styled content. The node is
          // created only while inserting and reused otherwise. The measure policy, locals, key
          // hash and modifier read above are then written into it.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
          i5.b(composer, currentCompositionLocalMap,
              androidx.compose.ui.node.g.a.e_4);
          i5.b(composer, compositeKeyHash,
              androidx.compose.ui.node.g.a.g_4);
          i5.a(composer, androidx.compose.ui.node.g.a.h);
          i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
          // The captured content is wrapped in ModeValueLambda under a fixed key and runs with a
          // style taken from titleMedium of the local typography.
          androidx.compose.runtime.z.a(
              ic.a_4.b(((Typography) composer.consume(TypographyDefaults.localTypography)).titleMedium),
              androidx.compose.runtime.internal.h.c(1038598424, new ModeValueLambda(content), composer),
              composer, 56);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        AddressSearchType addressSearchType = (AddressSearchType) this.first;
        ComponentId componentId = (ComponentId) this.second;
        Composer sessionComposer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // This branch ignores the change mask and always composes the session screen, so it never
        // skips.
        QuestionnaireAddressAutocompleteSessionScreenKt.QuestionnaireAddressAutocompleteSessionScreen(
            addressSearchType, componentId, sessionComposer,
            j5.b(1));
        return Unit.INSTANCE;
      default:
        String text = (String) this.second;
        Composer mediaComposer = (Composer) composerArg;
        int mediaChanged = ((Integer) changedArg).intValue();
        if (mediaComposer.shouldExecute((mediaChanged & 3) != 2, mediaChanged & 1)) {
          Object media = this.first;
          // Priority is media first, then text, then icon: a non-null first value wins even if
          // text is also set.
          if (media != null) {
            // Each of the three outcomes sits in its own replace group with a distinct key.
            // Switching between media, text and icon therefore replaces the previous slots instead
            // of reusing them.
            mediaComposer.startReplaceGroup(1701344848);
            MediaContentKt.MediaContentWithDefaults(media, ClipKt.clip(androidx.compose.foundation.layout.k3.c,
                    androidx.compose.foundation.shape.i.a), null, androidx.compose.ui.layout.ContentScale.a.a,
                null, null, null, 0.0f, 0, mediaComposer,
                3072, 500);
            mediaComposer.endReplaceGroup();
          } else if (!kotlin.text.c0.I(text)) {
            mediaComposer.startReplaceGroup(1701348960);
            ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) mediaComposer.consume(TypographyDefaults.localTypography)).titleLargeEmphasis,
                mediaComposer, 0, 0, 131070);
            mediaComposer.endReplaceGroup();
          } else {
            mediaComposer.startReplaceGroup(1701351213);
            org.jetbrains.compose.resources.DrawableResource drawableResource =
                (org.jetbrains.compose.resources.DrawableResource) AppResources.alphaWatchlist.getValue();
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.r2.f(
                androidx.compose.foundation.layout.k3.c, 10.0f);
            // The icon's tint comes from the local LegacyColors, so any screen reaching this
            // fallback needs that palette provided, unless the inspection flag is set.
            LegacyColors colors = (LegacyColors) mediaComposer.consume(ColorSchemes.localColors);
            // Without a provided palette, a built-in one is used only where the local flag allows it.
            if (colors == null) {
              if (!(Boolean) mediaComposer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                // Outside inspection mode, a missing palette aborts composition with this
                // exception before anything is drawn.
                throw androidx.work.impl.e1.a(638167914, mediaComposer,
                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
              }
              mediaComposer.startReplaceGroup(638099869);
              // Under inspection, the c0.b check on the composer picks darkColors when true and
              // lightColors otherwise. This lookup runs inside its own replace group.
              if (androidx.camera.camera2.compat.workaround.c0.b(mediaComposer)) {
                colors = ColorSchemes.darkColors;
              } else {
                colors = ColorSchemes.lightColors;
              }
              mediaComposer.endReplaceGroup();
            }
            // modalAccent of the resolved palette is wrapped in the color filter that is passed
            // along with the watchlist drawable.
            long tint = colors.modalAccent;
            androidx.compose.ui.graphics.m0 colorFilter = new androidx.compose.ui.graphics.m0(tint, 5);
            MediaContentKt.MediaContentWithDefaults(drawableResource, iconModifier, null, null, null,
                colorFilter, null, 0.0f, 0, mediaComposer, 48, 476);
            mediaComposer.endReplaceGroup();
          }
        } else {
          mediaComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}

/*
 * Builds its rows from the seven constructor values on each composition: label fills the total row
 * after the headerLabel string; value, note, color and hint fill the middle row; feeValue and
 * feeHint fill the fee row after the feeLabel string. Colors are read from
 * ThemeLocals.LocalColors. The flag is checked on every execution, so its current state picks the
 * branch.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.res.ResourceSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Column with the total row and, unless the {@code VolumeDiscount} flag is enabled, two more rows
 * each preceded by a padded divider.
 */
public final class ExchangePreviewFeesSection implements Function3 {
  public final String label;
  public final String value;
  public final String note;
  /**
   * Passed twice to the middle row, as its third and its fifth LabeledValue argument.
   */
  public final long color;
  public final String hint;
  public final String feeValue;
  public final String feeHint;

  public ExchangePreviewFeesSection(
      String label,
      String value,
      String note,
      long color,
      String hint,
      String feeValue,
      String feeHint) {
    this.label = label;
    this.value = value;
    this.note = note;
    this.color = color;
    this.hint = hint;
    this.feeValue = feeValue;
    this.feeHint = feeHint;
  }

  @Override
  public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
    StyledContainer container = (StyledContainer) containerArg;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // Execution is required unless bits 0 and 4 of changed together equal 16. For example, changed
    // = 0x10 gives 16 and may be skipped, while 0x11 gives 17 and 0 gives 0, and both force a run.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
          androidx.compose.ui.b.a.m, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
      Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
      // With no applier, no node can be created: k.a() runs, and if it returns, throw null raises
      // a NullPointerException, so the node code below never runs.
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      // While the composer is inserting (first composition), a node is made from nodeFactory;
      // later compositions reuse the existing node. The values below are then written to that node
      // through i5.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
      i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
      i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
      i5.a(composer, androidx.compose.ui.node.g.a.h);
      i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
      String totalLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.headerLabel.getValue(),
          composer, 0);
      ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
      long totalColor = ((Colors) composer.consume(localColors)).content.neutral.primary;
      ExchangePreviewKt.LabeledValue(totalLabel, label, totalColor, null, 0L, false, true, 0.0F, composer, 1575936, 176);
      // Each branch opens its own replace group with a distinct key, so flipping the flag between
      // compositions replaces the other branch's slots instead of mismatching them. The empty
      // group keeps the group structure balanced.
      if (!FeatureFlags.VolumeDiscount.isEnabled()) {
        composer.startReplaceGroup(1438592331);
        // Both dividers are built the same way, each taking the secondary neutral stroke color
        // from LocalColors.
        androidx.compose.ui.Modifier firstDividerModifier = r2.h(modifierCompanion, 16.0F, 0.0F, 2);
        DividerComponents.divider(6, 4, ((Colors) composer.consume(localColors)).stroke.neutral.secondary, composer, firstDividerModifier);
        ExchangePreviewKt.LabeledValue(value, note, color, hint, color, false, false, 0.0F, composer, 1572864, 160);
        androidx.compose.ui.Modifier secondDividerModifier = r2.h(modifierCompanion, 16.0F, 0.0F, 2);
        DividerComponents.divider(6, 4, ((Colors) composer.consume(localColors)).stroke.neutral.secondary, composer, secondDividerModifier);
        String feeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.feeLabel.getValue(),
            composer, 0);
        long feeColor = ((Colors) composer.consume(localColors)).content.neutral.primary;
        ExchangePreviewKt.LabeledValue(feeLabel, feeValue, feeColor, feeHint, 0L, true, true, 16.0F, composer, 14352384, 16);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1439705169);
        composer.endReplaceGroup();
      }
      // Closes the column opened by startReusableNode; the rows above are its children only
      // because they are emitted before this call.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

/*
 * Emits a row whose first child is a weighted column with the title above the subtitle. After it
 * come an element built from 24.0f and then the stored media, drawn through MediaImage with a
 * style built from the tint field. The media is kept as an Object and handed to MediaImage
 * unchanged. The column is closed before the trailing items so that they attach to the row rather
 * than to the column.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.media.ImageStyle;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.android.ui.components.WeightedLayoutFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaCaptionItem implements Function2 {

  public final Object media;
  public final long tint;
  public final String title;
  public final String subtitle;

  /**
   * Parameter order differs from field order: tint comes first, then media.
   */
  public MediaCaptionItem(long tint, Object media, String title, String subtitle) {
    this.media = media;
    this.tint = tint;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer changed = (Composer) p1;
    int intValue = (Integer) p2;
    // The content is skipped only when the mask's low two bits equal 2 and the composer allows it.
    // For example, mask 2 may skip, while mask 3 always emits.
    if (changed.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      // 20.0f and 15.0f are the values of the row's base modifier, which is later handed to
      // WeightedLayoutFactory.
      androidx.compose.ui.Modifier paddedModifier =
          androidx.compose.foundation.layout.r2.g(companion, 20.0f,
              15.0f
          );
      androidx.compose.ui.layout.MeasurePolicy f3Var =
          androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
              androidx.compose.ui.b.a.k, changed, 48);
      int rowKeyHash = Long.hashCode(changed.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap rowLocalMap = changed.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(changed, paddedModifier);
      androidx.compose.ui.node.g.S.getClass();
      Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
      // No node can be emitted without an applier, and throw null keeps control from falling
      // through.
      if (changed.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      changed.startReusableNode();
      if (changed.getInserting()) {
        changed.createNode(nodeFactory);
      } else {
        changed.useNode();
      }
      androidx.compose.runtime.i5.b(changed, f3Var, androidx.compose.ui.node.g.a.f_3);
      androidx.compose.runtime.i5.b(changed, rowLocalMap, androidx.compose.ui.node.g.a.e_4);
      androidx.compose.runtime.i5.b(changed, Integer.valueOf(rowKeyHash), androidx.compose.ui.node.g.a.g_4);
      androidx.compose.runtime.i5.a(changed, androidx.compose.ui.node.g.a.h);
      // The row's modifier goes to WeightedLayoutFactory.create with the d_3 key. The returned
      // LayoutWeightElement, with 1.0f and true, becomes the column's modifier, so the column
      // takes the row's free space.
      androidx.compose.foundation.layout.LayoutWeightElement c2 =
          WeightedLayoutFactory.create(changed, rowModifier, androidx.compose.ui.node.g.a.d_3, 1.0f, true);
      // Column with 4dp vertical spacing
      androidx.compose.foundation.layout.d.i gap =
          new androidx.compose.foundation.layout.d.i(4.0f, true, new androidx.compose.foundation.layout.c());
      // Unlike the other items' columns, this one takes the gap object where the others use d.c,
      // and it passes changed as 6.
      androidx.compose.ui.layout.MeasurePolicy columnPolicy =
          androidx.compose.foundation.layout.z.a(gap, androidx.compose.ui.b.a.m, changed, 6);
      int columnKeyHash = Long.hashCode(changed.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap columnLocalMap = changed.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(changed, c2);
      if (changed.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      changed.startReusableNode();
      if (changed.getInserting()) {
        changed.createNode(nodeFactory);
      } else {
        changed.useNode();
      }
      androidx.compose.runtime.i5.b(changed, columnPolicy, androidx.compose.ui.node.g.a.f_3);
      androidx.compose.runtime.i5.b(changed, columnLocalMap, androidx.compose.ui.node.g.a.e_4);
      unnamed.ComposeNodeUpdater.setCompositeKeyHash(columnKeyHash, changed, androidx.compose.ui.node.g.a.g_4,
          changed, androidx.compose.ui.node.g.a.h);
      androidx.compose.runtime.i5.b(changed, columnModifier, androidx.compose.ui.node.g.a.d_3);
      androidx.compose.ui.text.TextStyle typography2 =
          ((Typography) changed.consume(TypographyDefaults.LocalTypography)).headlineSmallEmphasis;
      // The title and subtitle calls are identical except for the style, headlineSmallEmphasis and
      // then titleMedium. Neither call passes a modifier, so the space between them comes from the
      // column's gap.
      ic.c(
          this.title, null, 0L, 0L, null, 0L, null, null,
          0L, 0, false, 0, 0, null, typography2,
          changed, 0, 0, 131070
      );
      androidx.compose.ui.text.TextStyle typography =
          ((Typography) changed.consume(TypographyDefaults.LocalTypography)).titleMedium;
      ic.c(
          this.subtitle, null, 0L, 0L, null, 0L, null, null,
          0L, 0, false, 0, 0, null, typography,
          changed, 0, 0, 131070
      );
      // This closes the column before the 24.0f element and the media, so both become row
      // children.
      changed.endNode();
      // With the column closed, this 24.0f element sits in the row between the column and the
      // media.
      androidx.compose.foundation.layout.n3.a(changed, androidx.compose.foundation.layout.k3.p(companion, 24.0f));
      androidx.compose.ui.Modifier l =
          androidx.compose.foundation.layout.k3.l(companion, 48.0f);
      // Tints the media with the given color
      ImageStyle source =
          MediaImageKt.imageStyle(
              null, null,
              new androidx.compose.ui.graphics.m0(this.tint, 5), 27
          );
      Composer composer = changed;
      // The media keeps its Object type and is handed to MediaImage with a modifier built from
      // 48.0f and the tinted style.
      MediaImageKt.MediaImage(this.media, l, source, composer, 48, 0);
      // This closes the row, matching its startReusableNode. The column's start was matched
      // earlier.
      composer.endNode();
    } else {
      // Taken when shouldExecute returns false; the composer leaves the previously emitted row in
      // place.
      changed.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

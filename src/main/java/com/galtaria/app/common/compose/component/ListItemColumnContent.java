/*
 * Builds one list item's layout inside a ColumnScope: an outer box that may hold a header slot,
 * then a column containing a row. The row holds the primary action box, a weighted text column
 * with a leading slot and an optional trailing slot, an optional element, a value column with
 * title and subtitle slots, and a fallback slot used only when both of those are absent. Each slot
 * is wrapped with provided values built from a CardButtonColors field and, for most slots, a
 * Typography style read through TypographyDefaults.LocalTypography. Every node is opened with the
 * same sequence and closed with endNode in reverse order, so startReusableNode and endNode calls
 * must stay balanced.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All fields are captured at construction and read on every invocation. headerContent,
 * trailingContent, titleContent, subtitleContent and fallbackContent are null-checked, and each
 * null selects an empty group; primaryActionContent and leadingContent are wrapped without a
 * check.
 */
public final class ListItemColumnContent implements Function3 {
  public final Function3 headerContent;
  public final androidx.compose.foundation.layout.PaddingValues contentPadding;
  /**
   * Supplies the colour for every slot: primaryActionColor, leadingColor, trailingColor,
   * titleColor, subtitleColor and fallbackTextColor, each paired with LocalContentColor.
   */
  public final CardButtonColors state;
  public final float spacing;
  public final Function2 titleContent;
  public final Function2 subtitleContent;
  public final Function2 fallbackContent;
  public final androidx.compose.runtime.internal.ComposableLambda primaryActionContent;
  public final Function2 trailingContent;
  public final androidx.compose.runtime.internal.ComposableLambda leadingContent;
  /**
   * When true, the title slot uses titleLargeEmphasisStrong; otherwise it uses titleLargeEmphasis.
   */
  public final boolean highlighted;
  /**
   * When true, the subtitle slot uses titleMediumStrong; otherwise it uses titleMedium.
   */
  public final boolean emphasized;

  public ListItemColumnContent(Function3 headerContent, androidx.compose.foundation.layout.PaddingValues contentPadding, CardButtonColors state, float spacing, Function2 titleContent, Function2 subtitleContent, Function2 fallbackContent, androidx.compose.runtime.internal.ComposableLambda primaryActionContent, Function2 trailingContent, androidx.compose.runtime.internal.ComposableLambda leadingContent, boolean highlighted, boolean emphasized) {
    this.headerContent = headerContent;
    this.contentPadding = contentPadding;
    this.state = state;
    this.spacing = spacing;
    this.titleContent = titleContent;
    this.subtitleContent = subtitleContent;
    this.fallbackContent = fallbackContent;
    this.primaryActionContent = primaryActionContent;
    this.trailingContent = trailingContent;
    this.leadingContent = leadingContent;
    this.highlighted = highlighted;
    this.emphasized = emphasized;
  }

  @Override
  public Object invoke(Object arg1, Object arg2, Object arg3) {
    // The casts throw ClassCastException for wrong argument types, and unboxing a null arg3
    // throws; the typed overload returns Unit.INSTANCE on both of its paths.
    Object result = invoke((androidx.compose.foundation.layout.ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
    return result;
  }

  public Unit invoke(androidx.compose.foundation.layout.ColumnScope columnScope, Composer composer, int changed) {
    Integer headerChanged = 6;
    // A changed value of 16 gives 16 & 0x11 == 16, so shouldExecute receives false; 17 gives 17
    // and true. When shouldExecute returns false, the whole layout is skipped with skipToGroupEnd
    // and no node below is touched.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      androidx.compose.ui.Alignment topStart = androidx.compose.ui.b.a.a;
      androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
      // The compound key hash is read before the node opens, narrowed from long to int with
      // Long.hashCode, and later passed on with setKeyHash.
      int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      // The outer box's modifier is resolved from the bare Modifier.Companion through g.c with the
      // composer.
      androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
      androidx.compose.ui.node.g.S.getClass();
      // nodeFactory and the setters fetched below are read once and reused for every node this
      // method emits.
      Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
      // Without an applier, k.a is called and the method goes no further; the same check is
      // repeated before each node.
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      // While inserting, a new node is created from nodeFactory; on recomposition the node already
      // at this position is reused. For that reason, nodes must be emitted in the same order on
      // every pass.
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
      // Each node receives its policy, locals, key hash and modifier in that order. The outer node
      // passes applyUpdates through i5.a between the key hash and the modifier, and later nodes
      // hand both to NodeUpdates.updateCompositeKeyHash.
      androidx.compose.runtime.i5.b(composer, outerPolicy, setMeasurePolicy);
      kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
      androidx.compose.runtime.i5.b(composer, outerLocals, setLocals);
      Integer outerHash = outerKeyHash;
      kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
      androidx.compose.runtime.i5.b(composer, outerHash, setKeyHash);
      kotlin.jvm.functions.Function1 applyUpdates = androidx.compose.ui.node.g.a.h;
      androidx.compose.runtime.i5.a(composer, applyUpdates);
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
      androidx.compose.runtime.i5.b(composer, outerModifier, setModifier);

      // Optional header, drawn in its own box underneath the row content
      Function3 header = headerContent;
      // Both branches open a replace group with its own key, the else branch an empty one, so a
      // present header and an absent one each keep a distinct group across recompositions.
      if (header != null) {
        composer.startReplaceGroup(658673913);
        androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
        // The header box takes its modifier from boxScope, and the same boxScope instance is
        // passed to the header as its receiver.
        androidx.compose.ui.Modifier headerModifier = boxScope.e();
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.g.c(composer, headerModifier);
        if (composer.getApplier() == null) {
          androidx.compose.runtime.k.a();
          throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, headerPolicy, setMeasurePolicy);
        androidx.compose.runtime.i5.b(composer, headerLocals, setLocals);
        unnamed.NodeUpdates.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyUpdates);
        androidx.compose.runtime.i5.b(composer, headerNodeModifier, setModifier);
        // The header is invoked with the fixed value held in headerChanged, not with the incoming
        // changed.
        header.invoke(boxScope, composer, headerChanged);
        composer.endNode();
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(658747910);
        composer.endReplaceGroup();
      }

      Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.d.c;
      androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
      // This column's arrangement and start alignment are reused unchanged by the text column
      // further down.
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(columnArrangement, startAlignment, composer, 0);
      int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
      androidx.compose.runtime.i5.b(composer, columnLocals, setLocals);
      unnamed.NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyUpdates);
      androidx.compose.runtime.i5.b(composer, columnModifier, setModifier);

      // The row's modifier is built from contentPadding through r2.e and then given
      // IntrinsicSize.Min height, which sizes the row from its content's minimum intrinsic height.
      androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.foundation.layout.r2.e(modifierCompanion,
          this.contentPadding), androidx.compose.foundation.layout.IntrinsicSize.Min);
      androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.k;
      androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
          centerVertically, composer, 48);
      int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.g.c(composer, rowModifier);
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
      androidx.compose.runtime.i5.b(composer, rowLocals, setLocals);
      unnamed.NodeUpdates.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyUpdates);
      androidx.compose.runtime.i5.b(composer, rowNodeModifier, setModifier);

      // Fixed-size box holding the primary action
      androidx.compose.ui.Modifier actionModifier = androidx.compose.foundation.layout.k3.l(modifierCompanion, this.spacing);
      androidx.compose.ui.layout.MeasurePolicy actionPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
      int actionKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier actionNodeModifier = androidx.compose.ui.g.c(composer, actionModifier);
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      androidx.compose.runtime.i5.b(composer, actionPolicy, setMeasurePolicy);
      androidx.compose.runtime.i5.b(composer, actionLocals, setLocals);
      unnamed.NodeUpdates.updateCompositeKeyHash(actionKeyHash, composer, setKeyHash, composer, applyUpdates);
      androidx.compose.runtime.i5.b(composer, actionNodeModifier, setModifier);
      androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
      CardButtonColors colors = state;
      // The primary action's colour is provided against LocalContentColor, and
      // primaryActionContent is wrapped in a ComposableContentLambda that h.c receives with the
      // composer.
      androidx.compose.runtime.z.a(androidx.compose.foundation.lazy.x.a(colors.primaryActionColor, contentColorLocal),
          androidx.compose.runtime.internal.h.c(-1496737156,
          new com.galtaria.app.feature.borglocking.screen.ComposableContentLambda(primaryActionContent, 2), composer), composer, 56);
      // Closing the action box here makes the text column that follows the row's next child.
      composer.endNode();

      float weight = 1.0F;
      // The weight is the constant 1, so the check always passes and the clamp to Float.MAX_VALUE
      // leaves it at 1.
      if (!(1.0F > 0.0)) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // LayoutWeightElement gets true as its fill flag, so the text column fills the width the row
      // assigns to its weight of 1.
      androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F
          > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
      androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.z.a(columnArrangement, startAlignment, composer, 0);
      int textColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier textColumnNodeModifier = androidx.compose.ui.g.c(composer, textColumnModifier);
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      androidx.compose.runtime.i5.b(composer, textColumnPolicy, setMeasurePolicy);
      androidx.compose.runtime.i5.b(composer, textColumnLocals, setLocals);
      unnamed.NodeUpdates.updateCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyUpdates);
      androidx.compose.runtime.i5.b(composer, textColumnNodeModifier, setModifier);
      // The leading slot's two provided values are the titleLargeEmphasis text style followed by
      // the leadingColor content colour.
      androidx.compose.runtime.ProvidedValue[] leadingValues = new androidx.compose.runtime.ProvidedValue[2];
      androidx.compose.runtime.ProvidableCompositionLocal textStyleLocal = androidx.compose.material3.ic.a_4;
      androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
      leadingValues[0] = textStyleLocal.b(((Typography) composer.consume(typographyLocal)).titleLargeEmphasis);
      leadingValues[1] = androidx.compose.foundation.lazy.x.a(colors.leadingColor, contentColorLocal);
      androidx.compose.runtime.z.b(leadingValues, androidx.compose.runtime.internal.h.c(367098892, new SlotContentLambda(0, leadingContent), composer),
          composer, 48);
      Function2 trailing = this.trailingContent;
      // The trailing slot sits after the leading one inside the text column, and its values are
      // provided only when trailingContent is non-null. The endReplaceGroup at the end of this
      // branch balances the group opened by the startGroupWithSpacer call.
      if (trailing != null) {
        com.galtaria.android.ui.components.ComposeGroups.startGroupWithSpacer(composer, -1310388838, modifierCompanion, 2.0F, composer);
        androidx.compose.runtime.ProvidedValue[] trailingValues = new androidx.compose.runtime.ProvidedValue[2];
        trailingValues[0] = androidx.compose.foundation.lazy.x.a(colors.trailingColor, contentColorLocal);
        // The trailing slot pairs trailingColor with titleMedium, the same style an unemphasized
        // subtitle gets.
        trailingValues[1] = textStyleLocal.b(((Typography) composer.consume(typographyLocal)).titleMedium);
        androidx.compose.runtime.z.b(trailingValues,
            androidx.compose.runtime.internal.h.c(-902741743, new SlotInvokeLambda(0, trailing), composer), composer, 48);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1310023658);
        composer.endReplaceGroup();
      }
      // Closing the text column here makes the following elements further children of the row.
      composer.endNode();

      Function2 title = titleContent;
      Function2 subtitle = this.subtitleContent;
      // The n3.a element before the value column is emitted when at least one of title and
      // subtitle exists; for example, a null title with a set subtitle still emits it.
      if (title == null && subtitle == null) {
        composer.startReplaceGroup(-1421916128);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1421982437);
        androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.p(modifierCompanion, 16.0F));
        composer.endReplaceGroup();
      }
      androidx.compose.ui.layout.MeasurePolicy valueColumnPolicy = androidx.compose.foundation.layout.z.a(columnArrangement,
          androidx.compose.ui.b.a.o, composer, 48);
      int valueColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap valueColumnLocals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier valueColumnModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      androidx.compose.runtime.i5.b(composer, valueColumnPolicy, setMeasurePolicy);
      androidx.compose.runtime.i5.b(composer, valueColumnLocals, setLocals);
      unnamed.NodeUpdates.updateCompositeKeyHash(valueColumnKeyHash, composer, setKeyHash, composer, applyUpdates);
      androidx.compose.runtime.i5.b(composer, valueColumnModifier, setModifier);
      if (title != null) {
        composer.startReplaceGroup(-888402848);
        androidx.compose.ui.text.TextStyle titleStyle;
        // Each style branch opens its own group, and the single endReplaceGroup after the if
        // closes whichever one was opened, with the typography read inside it.
        if (highlighted) {
          composer.startReplaceGroup(-1691222106);
          titleStyle = ((Typography) composer.consume(typographyLocal)).titleLargeEmphasisStrong;
        } else {
          composer.startReplaceGroup(-1691221123);
          titleStyle = ((Typography) composer.consume(typographyLocal)).titleLargeEmphasis;
        }
        composer.endReplaceGroup();
        androidx.compose.runtime.ProvidedValue[] titleValues = new androidx.compose.runtime.ProvidedValue[2];
        titleValues[0] = textStyleLocal.b(titleStyle);
        titleValues[1] = androidx.compose.foundation.lazy.x.a(colors.titleColor, contentColorLocal);
        androidx.compose.runtime.z.b(titleValues,
            androidx.compose.runtime.internal.h.c(1903623290, new TitleSlotLambda(title), composer), composer, 48);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-888021331);
        composer.endReplaceGroup();
      }
      if (subtitle != null) {
        composer.startReplaceGroup(-887954154);
        // The extra n3.a element before the subtitle is emitted only when a title precedes it, so
        // a lone subtitle gets none.
        if (title != null) {
          composer.startReplaceGroup(-887915528);
          androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(modifierCompanion, 2.0F));
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-887833843);
          composer.endReplaceGroup();
        }
        androidx.compose.runtime.ProvidedValue subtitleColorValue = androidx.compose.foundation.lazy.x.a(colors.subtitleColor, contentColorLocal);
        androidx.compose.ui.text.TextStyle subtitleStyle;
        if (emphasized) {
          composer.startReplaceGroup(-1691200030);
          subtitleStyle = ((Typography) composer.consume(typographyLocal)).titleMediumStrong;
        } else {
          composer.startReplaceGroup(-1691199175);
          subtitleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
        }
        composer.endReplaceGroup();
        // Unlike the title slot, the subtitle's array lists the colour first and the style second.
        androidx.compose.runtime.z.b(new androidx.compose.runtime.ProvidedValue[]{subtitleColorValue, textStyleLocal.b(subtitleStyle)},
            androidx.compose.runtime.internal.h.c(-95348317, new SubtitleSlotLambda(subtitle), composer), composer, 48);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-887440019);
        composer.endReplaceGroup();
      }
      // Closing the value column here leaves the fallback below still inside the row.
      composer.endNode();

      // Fallback is shown only when neither title nor subtitle is given
      Function2 fallback;
      // fallbackContent is read only after both null checks pass, so it is never consulted when a
      // title or subtitle exists. With title, subtitle and fallback all null, the else branch
      // emits only an empty group.
      if (title == null && subtitle == null && (fallback = this.fallbackContent) != null) {
        composer.startReplaceGroup(-1420712677);
        androidx.compose.runtime.z.a(androidx.compose.foundation.lazy.x.a(colors.fallbackTextColor, contentColorLocal),
            androidx.compose.runtime.internal.h.c(1308440624,
            new com.galtaria.app.feature.borglocking.screen.ComposableSlotLambda(fallback, 3), composer), composer, 56);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1420523360);
        composer.endReplaceGroup();
      }
      // This endNode closes the row; the three empty keyed groups that follow sit inside the
      // column.
      composer.endNode();
      composer.startReplaceGroup(-292981828);
      composer.endReplaceGroup();
      composer.startReplaceGroup(-292556260);
      composer.endReplaceGroup();
      composer.startReplaceGroup(-292401508);
      composer.endReplaceGroup();
      // These two endNode calls close the column and then the outer box, the third and first nodes
      // opened in this method.
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

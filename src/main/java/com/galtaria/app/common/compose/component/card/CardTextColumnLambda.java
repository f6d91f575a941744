/*
 * Composable body for a StyledContainer receiver that emits one layout node. The node holds the
 * stored text in textStyle, a spacer and, when an action is present, a clickable label in the
 * accent color. The node is built by hand: measure policy, composition locals, key hash and
 * modifier are gathered first. The node is then created or reused and those values are written to
 * it. The children are emitted before endNode closes it.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardTextColumnLambda implements Function3 {
  public final androidx.compose.ui.Modifier modifier;
  public final String text;
  public final TextStyle textStyle;
  /**
   * May be null. In that case only the text and spacer are emitted.
   */
  public final Action action;

  public CardTextColumnLambda(
      androidx.compose.ui.Modifier modifier, String text, TextStyle textStyle, Action action) {
    this.modifier = modifier;
    this.text = text;
    this.textStyle = textStyle;
    this.action = action;
  }

  @Override
  public final Object invoke(Object $this$StyledContainer, Object $composer, Object $changed) {
    Composer composer = (Composer) $composer;
    int $dirty = (Integer) $changed;
    ((StyledContainer) $this$StyledContainer).getClass();
    // Skips only when bit 4 is set and bit 0 is clear ($dirty & 17 equals 16). The receiver is
    // never compared, so it adds no changed bits.
    if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
      // The stored modifier is combined with 16.0F and 8.0F through r2.g, and the result is
      // materialized below for the node.
      androidx.compose.ui.Modifier modifier = r2.g(this.modifier, 16.0F, 8.0F);
      MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
      // The compound key hash is a long, folded to an int with Long.hashCode before it is written
      // onto the node.
      int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
      androidx.compose.ui.node.g.S.getClass();
      Function0 constructor = androidx.compose.ui.node.g.a.b_5;
      androidx.compose.runtime.Applier applier = composer.getApplier();
      String buttonText = null;
      // The node cannot be emitted without an applier. After k.a is called, throw null raises a
      // NullPointerException if that call returns.
      if (applier == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      // Emits the row layout node holding the text and the optional action.
      composer.startReusableNode();
      // On first composition (inserting) the node is made with the constructor from g.a. On
      // recomposition the node already in that position is reused.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      // These writes sit between opening the node and emitting its first child, so the node
      // carries the values gathered above before the text is composed into it.
      i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
      i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
      i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
      i5.a(composer, androidx.compose.ui.node.g.a.h);
      i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
      ic.c(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131070);
      // The spacer is emitted whether or not an action follows.
      CardSpacing.addSpacer(1.0F, true, composer);
      Action action = this.action;
      // The two branches use distinct group keys, so switching between no action and an action
      // replaces the group instead of reusing the other branch's slots.
      if (action == null) {
        composer.startReplaceGroup(1507409005);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1507409006);
        ComponentDescriptor model = action.component;
        Function0<Unit> onClick = action.onClick;
        // The click handler and component model come from the action, and itemClickable is applied
        // to a fresh Modifier, not to this.modifier.
        androidx.compose.ui.Modifier clickModifier = ItemClickKt.itemClickable(androidx.compose.ui.Modifier.Companion, model, false, null, null, onClick, composer, 6, 14);
        ButtonContent content = action.content;
        ButtonContent.TextContent textContent;
        // Only a TextContent supplies a label. Any other ButtonContent, or a TextContent whose
        // string is null, gives the empty title "".
        if (content instanceof ButtonContent.TextContent) {
          textContent = (ButtonContent.TextContent) content;
        } else {
          textContent = null;
        }
        if (textContent != null) {
          buttonText = textContent.string;
        }
        String title = buttonText == null ? "" : buttonText;
        TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
        // The label uses titleMedium and the foreground accent color from SchemeState. The main
        // text uses the stored textStyle with default color.
        ic.c(title, clickModifier,
            ((Colors) composer.consume(ThemeLocals.SchemeState)).foreground.accent.color,
            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
        composer.endReplaceGroup();
      }
      // Closes the node opened by startReusableNode on both action branches; leaving it out would
      // unbalance the composer's node structure.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

/*
 * Replays an ActionCardKt.ActionCard call with stored arguments: the fields hold one call's title,
 * subtitle, media, caption, handler, item, modifier, enabled flag, colours, button style and
 * content lambda. Each invocation passes them back with the Composer it receives and a changed
 * mask derived from the stored one.
 */
package com.galtaria.app.common.compose.component.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument composable lambda; the stored values are final, so each replay passes ActionCard
 * the same arguments, and the output can change only through the composer and the composition
 * locals.
 */
public final class ListItemCardUpdateScope implements Function2 {
   public final String title;
   public final String subtitle;
   public final Object media;
   public final String caption;
   public final Function0 onClick;
   public final ComponentDescriptor item;
   public final Modifier modifier;
   public final boolean enabled;
   /**
    * Kept as a boxed Color, while the content and border colours are plain longs; ActionCard
    * receives each in that form.
    */
   public final androidx.compose.ui.graphics.Color background;
   public final long contentColor;
   public final ButtonStyle buttonStyle;
   public final long borderColor;
   public final Function3 content;
   /**
    * Changed mask of the original call; bit 0 is set before it is reused.
    */
   public final int changed;
   public final int defaultFlags;

   public ListItemCardUpdateScope(
      String title,
      String subtitle,
      Object media,
      String caption,
      Function0 onClick,
      ComponentDescriptor item,
      Modifier modifier,
      boolean enabled,
      androidx.compose.ui.graphics.Color background,
      long contentColor,
      ButtonStyle buttonStyle,
      long borderColor,
      Function3 content,
      int changed,
      int defaultFlags
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.media = media;
      this.caption = caption;
      this.onClick = onClick;
      this.item = item;
      this.modifier = modifier;
      this.enabled = enabled;
      this.background = background;
      this.contentColor = contentColor;
      this.buttonStyle = buttonStyle;
      this.borderColor = borderColor;
      this.content = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Bit 0 is ORed in before the j5.b call, for example changed = 6 gives 7, and changed = 7
      // stays 7.
      int updatedChanged = j5.b(changed | 1);
      // defaultFlags is forwarded unchanged as the last argument, after the recomputed changed
      // value.
      ActionCardKt.ActionCard(title, subtitle, media, caption, onClick, item, modifier, enabled, background, contentColor, buttonStyle, borderColor, content, composer, updatedChanged, this.defaultFlags);
      return Unit.INSTANCE;
   }
}

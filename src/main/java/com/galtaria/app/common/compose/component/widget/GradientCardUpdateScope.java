/*
 * Replays a SurfaceCardKt.SurfaceCard call: the fields hold the arguments of one call, and invoke
 * passes them back with the Composer it receives. The card's colours, shape values, button style
 * and content lambda are forwarded as stored, and only the two changed-flag values are recomputed
 * on each invocation.
 */
package com.galtaria.app.common.compose.component.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Works as a two-argument composable lambda; each call re-runs SurfaceCard with the same stored
 * values, so what it draws can differ between calls only through the composer and the composition
 * locals.
 */
public final class GradientCardUpdateScope implements Function2 {
   public final String title;
   public final String subtitle;
   public final Object media;
   public final String caption;
   public final Function0 onClick;
   public final ComponentDescriptor item;
   public final long startColor;
   public final long endColor;
   public final long borderColor;
   public final long textColor;
   public final Modifier modifier;
   public final float cornerRadius;
   public final float elevation;
   public final ButtonStyle buttonStyle;
   public final Function2 content;
   /**
    * Changed mask of the original call; on replay it is fed through j5.b rather than passed
    * directly.
    */
   public final int changed;
   /**
    * Passed to SurfaceCard unchanged on every replay.
    */
   public final int defaultFlags;

   public GradientCardUpdateScope(
      String title,
      String subtitle,
      Object media,
      String caption,
      Function0 onClick,
      ComponentDescriptor item,
      long startColor,
      long endColor,
      long borderColor,
      long textColor,
      Modifier modifier,
      float cornerRadius,
      float elevation,
      ButtonStyle buttonStyle,
      Function2 content,
      int ignoredFlags,
      int changed,
      int defaultFlags
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.media = media;
      this.caption = caption;
      this.onClick = onClick;
      this.item = item;
      this.startColor = startColor;
      this.endColor = endColor;
      this.borderColor = borderColor;
      this.textColor = textColor;
      this.modifier = modifier;
      this.cornerRadius = cornerRadius;
      this.elevation = elevation;
      this.buttonStyle = buttonStyle;
      this.content = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The first flag value is always derived from the constant 1, whatever changed value invoke
      // is handed.
      int updatedChanged = j5.b(1);
      int updatedChanged1 = j5.b(changed);
      // Argument order must match SurfaceCard's parameter list exactly, with the three int flags
      // last after the composer.
      SurfaceCardKt.SurfaceCard(title, this.subtitle, this.media, caption, onClick, item, startColor, endColor, borderColor, textColor, modifier, cornerRadius, elevation, buttonStyle, this.content, composer, updatedChanged, updatedChanged1, defaultFlags);
      return Unit.INSTANCE;
   }
}

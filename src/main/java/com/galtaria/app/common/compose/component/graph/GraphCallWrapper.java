/*
 * Holds the arguments of one GraphOverlays.drawGraphOverlay call so the composer can run it again
 * later. invoke passes them back unchanged, together with the composer it receives.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes the graph composable with its original arguments when it is recomposed. */
public final class GraphCallWrapper implements Function2 {
  public final GraphState graphState;
  public final androidx.compose.ui.Modifier modifier;
  public final GraphOverlayLine highlight;
  public final int changedBits;
  public final int defaultBits;

  public GraphCallWrapper(GraphState graphState, androidx.compose.ui.Modifier modifier, GraphOverlayLine highlight,
      int changedBits, int defaultBits) {
    this.graphState = graphState;
    this.modifier = modifier;
    this.highlight = highlight;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // The changed value handed in by the composer is only unboxed and not used; instead the stored
    // changedBits, with the low bit forced on, go through j5.b.
    int fullChangedBits = j5.b(changedBits | 1);
    GraphOverlays.drawGraphOverlay(graphState, this.modifier, this.highlight, composer, fullChangedBits, defaultBits);
    return Unit.INSTANCE;
  }
}

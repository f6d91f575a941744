/*
 * Wraps a content function so that it runs only when the composer asks for it; otherwise the group
 * is skipped.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphPreviewLambda implements Function2 {
  public final kotlin.jvm.functions.Function2 content;

  public GraphPreviewLambda(kotlin.jvm.functions.Function2 content) {
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // shouldExecute decides from whether the low two bits of changed differ from 2 and from the
    // lowest bit; content is then called with 0 as its own changed value.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      content.invoke(composer, Integer.valueOf(0));
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

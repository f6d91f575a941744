/*
 * Function0 with two unrelated results chosen by kind. Kind 0 wraps the stored EarnInputData in a
 * one-element mutable list inside a new org.koin.core.parameter.a. Any other kind treats source as
 * a line shape and builds a new paint object from it. It maps the shape's cap and join type bytes
 * to the ints 0, 1 or 2 and throws IllegalStateException for types outside the known three.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.earn.route.EarnInputData;

import kotlin.jvm.functions.Function0;

public final class EarnRouteParamsProvider implements Function0 {
   public final Object source;
   public final int kind;

   public EarnRouteParamsProvider(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Starts at 2 so that the third known join type keeps this value; only the first two join
      // types overwrite it.
      int lineJoin = 2;
      switch (this.kind) {
         case 0:
            Object[] params = {(EarnInputData)this.source};
            return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(params), 2);
         default:
            io.github.alexzhirkevich.compottie.internal.shapes.b lineShape = (io.github.alexzhirkevich.compottie.internal.shapes.b)this.source;
            androidx.compose.ui.graphics.b0 paint = new androidx.compose.ui.graphics.b0();
            paint.n();
            paint.w(lineShape.B());
            byte lineCapType = lineShape.o();
            int lineCap;
            // Cap types map in order to 0, 1 and 2; the third value is assigned only after the
            // unknown-type check passes.
            if (lineCapType == io.github.alexzhirkevich.compottie.internal.shapes.h.b) {
               lineCap = 0;
            } else if (lineCapType == io.github.alexzhirkevich.compottie.internal.shapes.h.c) {
               lineCap = 1;
            } else {
               if (lineCapType != io.github.alexzhirkevich.compottie.internal.shapes.h.d) {
                  // The message embeds the raw byte as an int, so a type of 9 yields "Unknown line
                  // cap: LineCap(type=9)".
                  throw new IllegalStateException("Unknown line cap: ".concat("LineCap(type=" + (int)lineCapType + ")").toString());
               }

               lineCap = 2;
            }

            paint.u(lineCap);
            byte lineJoinType = lineShape.q();
            if (lineJoinType == io.github.alexzhirkevich.compottie.internal.shapes.i.b) {
               lineJoin = 0;
            } else if (lineJoinType == io.github.alexzhirkevich.compottie.internal.shapes.i.c) {
               lineJoin = 1;
            } else if (lineJoinType != io.github.alexzhirkevich.compottie.internal.shapes.i.d) {
               throw new IllegalStateException("Unknown line join: ".concat("LineJoin(type=" + (int)lineJoinType + ")").toString());
            }

            paint.v(lineJoin);
            return paint;
      }
   }
}

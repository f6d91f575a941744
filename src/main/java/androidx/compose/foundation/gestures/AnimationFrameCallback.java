/*
 * Advances an animation by one frame. From the frame time it works out the play time since the
 * previous frame and asks the spec in state.a_4 for a new value and a new c_4. It stores both back
 * into the shared state and passes the old e minus the new value to onDelta. Because the state
 * object is shared, each call depends on b, c_4 and e as left by the call before it.
 */
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFrameCallback implements Function1 {
   public final y4 state;
   public final float timeScale;
   public final Function1 onDelta;

   public AnimationFrameCallback(y4 state, float timeScale, Function1 onDelta) {
      this.state = state;
      this.timeScale = timeScale;
      this.onDelta = onDelta;
   }

   @Override
   public final Object invoke(Object arg) {
      long frameTime = (Long) arg;
      y4 state = this.state;
      // Long.MIN_VALUE in b means no frame has been seen yet, so the first call measures from its
      // own time and, with a non-zero scale, gets a play time of zero.
      if (state.b == Long.MIN_VALUE) {
         state.b = frameTime;
      }
      androidx.compose.animation.core.q current = new androidx.compose.animation.core.q(state.e);
      float timeScale = this.timeScale;
      // a zero scale jumps straight to the end of the animation
      long playTime = timeScale == 0.0F ? state.a_4.c(new androidx.compose.animation.core.q(state.e), y4.f, state.c_4)
            : kotlin.math.MathKt.roundToLong((frameTime - state.b) / timeScale);
      androidx.compose.animation.core.w3<androidx.compose.animation.core.q> spec = state.a_4;
      androidx.compose.animation.core.q target = y4.f;
      // The value and the next c_4 are both computed from the old c_4, so c_4 must only be
      // overwritten after the value has been read.
      float value = spec.g(playTime, current, target, state.c_4).a;
      state.c_4 = state.a_4.f(playTime, current, target, state.c_4);
      // b moves to this frame, so the next play time counts from here and not from the start.
      state.b = frameTime;
      // The delta is old minus new, e.g. e at 10 and a value of 7 give 3.
      float delta = state.e - value;
      state.e = value;
      Float boxedDelta = delta;
      onDelta.invoke(boxedDelta);
      return Unit.INSTANCE;
   }
}

/*
 * One three-argument callback serves two unrelated uses, chosen by kind. Kind 0 takes two pointer
 * changes and an offset, and reports only the second change's c to the captured callback, wrapped
 * in geometry.d. Any other kind is a composable body for a top-bar slot: it shows the sendCryptoTo
 * string with the captured text as its format argument, or skips the group when Compose reports no
 * change. The captured object's type must match the kind, or the cast fails with
 * ClassCastException.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableOrOffsetCallback implements Function3 {
   public final int kind;
   public final Object captured;

   public ComposableOrOffsetCallback(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Object captured = this.captured;
      switch (kind) {
         case 0:
            {
               Function1 onOffset = (Function1) captured;
               androidx.compose.ui.input.pointer.a0 previous = (androidx.compose.ui.input.pointer.a0) first;
               androidx.compose.ui.input.pointer.a0 current = (androidx.compose.ui.input.pointer.a0) second;
               androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) third;
               // The previous change and the offset are not read; only current.c is forwarded.
               long position = current.c;
               onOffset.invoke(new androidx.compose.ui.geometry.d(position));
               return Unit.INSTANCE;
            }
         default:
            {
               String argument = (String) captured;
               TopAppBarSlot slot = (TopAppBarSlot) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               // This throws NullPointerException on a null slot; otherwise the slot is not read.
               slot.getClass();
               // This is Compose's changed-flags test: when changed & 0x11 equals 16, the composer
               // may skip the body.
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  ic.c(org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources5.sendCryptoTo.getValue(),
                        new Object[]{argument}, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
               } else {
                  // The skip path must call skipToGroupEnd so that the composer stays aligned with
                  // the groups recorded earlier.
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}

/*
 * Each call passes channel.i() through channels.n.b and casts the result to p1.a, so every
 * invocation reads from the same captured channel.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class ChannelReceiveSupplier implements Function0 {
   public final kotlinx.coroutines.channels.j channel;

   public ChannelReceiveSupplier(kotlinx.coroutines.channels.j channel) {
      this.channel = channel;
   }

   @Override
   public final Object invoke() {
      return (p1.a) kotlinx.coroutines.channels.n.b(channel.i());
   }
}

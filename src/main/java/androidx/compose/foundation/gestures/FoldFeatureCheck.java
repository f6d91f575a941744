/*
 * A no-argument function with two uses, chosen by kind. Kind 0 reads from the captured channel in
 * the same way as ChannelReceiveSupplier, casting the result to r4.a. Any other kind uses
 * reflection on the captured class loader. It reports whether SupportedWindowFeatures has a public
 * getDisplayFoldFeatures returning List of DisplayFoldFeature. A missing class or method does not
 * produce false: every throwable is rethrown unchanged through rethrowUnchecked, so the caller
 * receives the reflection exception itself.
 */
package androidx.compose.foundation.gestures;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FoldFeatureCheck implements Function0 {
   public final int kind;
   public final Object captured;

   public FoldFeatureCheck(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         Object captured = this.captured;
         switch (kind) {
            case 0:
               return (r4.a) kotlinx.coroutines.channels.n.b(((kotlinx.coroutines.channels.j) captured).i());
            default:
               {
                  ClassLoader classLoader = ((androidx.window.layout.i) captured).a_4;
                  Class<?> featuresClass = classLoader.loadClass("androidx.window.extensions.layout.SupportedWindowFeatures");
                  featuresClass.getClass();
                  // getMethod throws NoSuchMethodException when the getter is absent, and that
                  // exception propagates out of invoke.
                  Method method = featuresClass.getMethod("getDisplayFoldFeatures", null);
                  Type genericReturnType = method.getGenericReturnType();
                  genericReturnType.getClass();
                  // This cast throws ClassCastException when the return type is a raw, non-generic
                  // type.
                  Type[] actualTypeArguments = ((ParameterizedType) genericReturnType).getActualTypeArguments();
                  boolean supported = false;
                  Type type = actualTypeArguments[0];
                  type.getClass();
                  // A wildcard or type-variable argument, such as List<? extends X>, is not a
                  // Class, so this cast fails instead of returning false.
                  Class elementClass = (Class) type;
                  // the getter must be public and return a List of DisplayFoldFeature
                  if (Modifier.isPublic(method.getModifiers()) && method.getReturnType().equals(List.class)) {
                     Class foldFeatureClass = classLoader.loadClass("androidx.window.extensions.layout.DisplayFoldFeature");
                     foldFeatureClass.getClass();
                     // Both classes come from the same loader, and Class equality is identity, so
                     // only that loader's DisplayFoldFeature matches.
                     if (elementClass.equals(foldFeatureClass)) {
                        supported = true;
                     }
                  }
                  return supported;
               }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns; the throw here only tells Java that invoke cannot
         // complete normally on this path.
         throw rethrowUnchecked(thrown);
      }
   }

   // rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call, so this unchecked cast lets a checked
      // exception escape without being wrapped.
      throw (T) thrown;
   }
}

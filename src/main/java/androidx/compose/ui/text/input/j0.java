/*
 * Turns a TextFieldValue into a two-element list for saving. value.a and value.b (wrapped in f3)
 * each go through e2.a with the given save scope, in that order.
 */
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.e2;
import androidx.compose.ui.text.f3;

import kotlin.jvm.functions.Function2;

public final class j0 implements Function2 {
  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    androidx.compose.runtime.saveable.d0 scope = (androidx.compose.runtime.saveable.d0) p1;
    TextFieldValue value = (TextFieldValue) p2;
    return kotlin.collections.CollectionsKt.listOf(new Object[] {e2.a(value.a, e2.a_4, scope), e2.a(new f3(value.b), e2.p, scope)});
  }
}

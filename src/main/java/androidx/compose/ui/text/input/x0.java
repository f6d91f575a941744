/*
 * Returns the input text as is, wrapped in a w0 together with b0.a.a.
 */
package androidx.compose.ui.text.input;

public final class x0 implements VisualTransformation {
  @Override // androidx.compose.ui.text.input.y0
  public final w0 a(androidx.compose.ui.text.AnnotatedString text) {
    return new w0(text, b0.a.a);
  }
}

/*
 * Calls h on the result of drawScope.k(), then passes color to drawScope.l.
 */
package androidx.compose.foundation;

public final class a0 {
  public static void a(androidx.compose.ui.graphics.drawscope.DrawContext drawScope, long color) {
    drawScope.k().h();
    drawScope.l(color);
  }
}

// Bridge: the minifier's short name for Compose's TextAlign (a value class): the decompiled Java boxed a
// TextAlign with `new h(value)`; `box` does that by TextAlign's values (1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End), as TextAlign.box-impl can't be called from Java.
package androidx.compose.ui.text.style

object h {
    @JvmStatic @JvmName("box") fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

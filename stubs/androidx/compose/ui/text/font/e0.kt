// Bridge: the minifier's short name for Compose text's FontWeight statics, as the decompiled Java reads them.
// The minifier named FontWeight's fields in declaration order (the weight first, then the kept constants of
// the W100..W900, Thin..Light, Normal, Medium, SemiBold, Bold, ExtraBold run); the app's callers read the four
// named weights before ExtraBold: j where the comments call the span bold, g on plain labels, h on the small
// badge text and i on amounts. b is an earlier W constant that the text saver reads as the default (regular).
// As a type (`e0 weight`) the callers name FontWeight.
package androidx.compose.ui.text.font

object e0 {
    @JvmField val b: FontWeight = FontWeight.W400
    @JvmField val g: FontWeight = FontWeight.Normal
    @JvmField val h: FontWeight = FontWeight.Medium
    @JvmField val i: FontWeight = FontWeight.SemiBold
    @JvmField val j: FontWeight = FontWeight.Bold
}

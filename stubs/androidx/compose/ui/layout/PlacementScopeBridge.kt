// Bridge: the decompiled code places a child through Compose's PlacementScope by the minifier's short
// names: `scope.i(placeable, x, y, zIndex)` is PlacementScope.place (Java calls `place` itself), and the
// static `Placeable.a.m(scope, placeable, x, y)` is placeRelative with its default zIndex, which this
// static form keeps (the padding node's decompiled body places with `m` when RTL-aware, `i` otherwise);
// `Placeable.a.j(scope, placeable, x, y)`, the other default-zIndex form, is place.
package androidx.compose.ui.layout

object PlacementScopeBridge {
    @JvmStatic fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }

    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.place(x, y) }
}

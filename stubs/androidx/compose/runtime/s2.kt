// Bridge: the minifier's short name for Compose runtime's Android float state (ParcelableSnapshotMutableFloatState,
// Android-only), which the decompiled Java builds with `new s2(initial)`: a snapshot float state.
package androidx.compose.runtime

class s2(value: Float) : MutableFloatState by mutableFloatStateOf(value)

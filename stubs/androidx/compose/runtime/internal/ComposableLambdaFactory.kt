// Bridges the minifier's `new g(key, block, tracked)` (Compose runtime's ComposableLambdaImpl, whose
// constructor is internal), written in Kotlin files as `ComposableLambda(key, block, tracked)`, to
// the public composableLambdaInstance(key, tracked, block).
package androidx.compose.runtime.internal

fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

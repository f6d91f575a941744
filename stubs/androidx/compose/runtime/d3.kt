// Bridge: the minifier's short name for Compose runtime's ProduceStateScope.
package androidx.compose.runtime

typealias d3<T> = ProduceStateScope<T>

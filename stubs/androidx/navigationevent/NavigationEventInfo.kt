// Stand-in for AndroidX NavigationEvent's androidx.navigationevent.NavigationEventInfo (the build's
// Compose 1.8.2 has no navigationevent artifact): what a navigation event is about; `None` when the
// screen tells nothing more about it.
package androidx.navigationevent

abstract class NavigationEventInfo {
    object None : NavigationEventInfo()
}

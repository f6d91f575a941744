// Stand-in for the companion of the session-analytics SDK's ViewEventType enum; no member of it
// is called.
package com.uxcam.internals.screenaction

class ViewEventTypeCompanion

/*
 * Ignores every transport scheduling result, including any exception passed to onSchedule.
 */
package androidx.compose.ui.graphics;

public final class g1 implements com.google.android.datatransport.TransportScheduleCallback {
    @Override
    public void onSchedule(Exception exception) {}
}

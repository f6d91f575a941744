/*
 * Reads persisted event rows from a database cursor into builder-made event objects. It also
 * offers a helper that appends a formatted value plus a separator to a StringBuilder.
 */
package androidx.compose.foundation;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

public final class n2 implements com.google.android.datatransport.runtime.scheduling.persistence.p.a {
    /**
     * Appends y0.j(value) followed by the separator, so repeated calls leave a separator after the
     * last value.
     */
    public static void a(long value, String separator, StringBuilder sb2) {
        sb2.append((Object) androidx.compose.ui.graphics.y0.j(value));
        sb2.append(separator);
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ArrayList eventInternals = new ArrayList<>();
        // moveToNext starts before the first row and returns false once rows run out, so an empty
        // cursor yields an empty list.
        while (cursor.moveToNext()) {
            com.google.android.datatransport.runtime.j.a builder = com.google.android.datatransport.runtime.r.a();
            builder.b(cursor.getString(1));
            // Column 1 holds a string, column 2 an int converted by util.a.b, and column 3 an
            // optional Base64 payload.
            builder.c = com.google.android.datatransport.runtime.util.a.b(cursor.getInt(2));
            String string = cursor.getString(3);
            // A null column stays null; otherwise Base64 flag 0, the DEFAULT mode, decodes the
            // text into bytes.
            builder.b = string == null ? null : Base64.decode(string, 0);
            eventInternals.add(builder.a());
        }
        return eventInternals;
    }
}

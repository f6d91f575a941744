/*
 * Turns a throwable into a JSON report holding its class name, its message and its stack frames as
 * strings. toJsonReport converts every frame with toString, writes the name and the reason, then
 * copies frames into a JSON array, stopping with a marker string once 100 are in. Any exception
 * raised while building the report is rethrown unchanged.
 */
package com.uxcam.internals;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UnhandledExceptionReport {

    public final Throwable throwable;

    public UnhandledExceptionReport(Throwable throwable) {
        this.throwable = throwable;
    }

    public final JSONObject toJsonReport() {
        try {
            String name = this.throwable.getClass().getName();

            String message = this.throwable.getMessage();
            // A null message is reported as an empty reason, so the reason key always gets a
            // string.
            if (message == null) {
                message = "";
            }
            StackTraceElement[] stackTrace = this.throwable.getStackTrace();
            ArrayList<String> callStack = new ArrayList<>(stackTrace.length);
            for (StackTraceElement element : stackTrace) {
                callStack.add(element.toString());
            }
            new ExceptionInfo(name, message, callStack);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("UnhandledExceptionName", name);
            jsonObject.put("UnhandledExceptionReason", message);
            JSONArray jsonArray = new JSONArray();
            // index always equals the position of the entry just added. With 250 frames, entries 0
            // to 99 go in, then the marker, giving 101 elements. A trace of exactly 100 frames
            // also ends with the marker, and 99 or fewer get none.
            int index = 0;
            for (String entry : callStack) {
                jsonArray.put(entry);
                // Only the first 100 frames are reported
                if (index >= 99) {
                    String str = "---BACKTRACE STOPPED AT " + 100 + " ENTRIES---";
                    jsonArray.put(str);
                    break;
                }
                index++;
            }
            jsonObject.put("UnhandledExceptionCallStack", jsonArray);
            return jsonObject;
        } catch (Throwable thrown) {
            // JSONException from put is a checked exception; it and any other throwable leave here
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

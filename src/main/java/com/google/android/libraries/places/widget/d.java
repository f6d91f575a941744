/*
 * Value type implementing b that pairs a place ID with a count and an optional exception, returned
 * by c, a and b. equals accepts any b with equal accessor values, comparing exceptions
 * null-safely, and hashCode mixes the same three values so equal objects hash equally.
 */
package com.google.android.libraries.places.widget;

public final class d extends b {
    public final String placeId;
    public final int count;
    public final Exception exception;

    public d(int count, Exception exception, String placeId) {
        // All three values are stored as given, with no null check on placeId.
        this.placeId = placeId;
        this.count = count;
        this.exception = exception;
    }

    @Override
    public final int a() {
        return count;
    }

    @Override
    public final Exception b() {
        return exception;
    }

    @Override
    public final String c() {
        return placeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof b) {
            b other = (b) obj;
            return placeId.equals(other.c())
                    && count == other.a()
                    && (exception == null ? other.b() == null
                            : exception.equals(other.b()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = placeId.hashCode();
        Exception exc = exception;
        // Each step XORs in one part and multiplies by 1000003; a null exception contributes 0.
        return ((((hashCode ^ 1000003) * 1000003) ^ count) * 1000003)
                ^ (exc == null ? 0 : exc.hashCode());
    }

    @Override
    public final String toString() {
        String exceptionText = String.valueOf(exception);
        int countValue = count;
        String countText = String.valueOf(countValue);
        String id = placeId;
        // The capacity is only a size hint; placeId "p", count 0 and no exception give
        // "ReviewSearchResult{placeId=p, count=0, exception=null}".
        return (new StringBuilder(
                        id.length() + 35 + countText.length() + 12 + exceptionText.length() + 1))
                .append("ReviewSearchResult{placeId=")
                .append(id)
                .append(", count=")
                .append(countValue)
                .append(", exception=")
                .append(exceptionText)
                .append("}")
                .toString();
    }
}

/*
 * Adapter whose write, flush and read each throw NullPointerException, built by passing null to
 * the TypeAdapter2 constructor.
 */
package com.solretix.chars;

import java.io.IOException;

public final class JsonNullAdapter extends TypeAdapter2 {
    public final void write(Object obj) {
        throw null;
    }

    @Override
    public final void flush() throws IOException {
        throw null;
    }

    @Override
    public final JsonNode read() throws IOException {
        throw null;
    }

    protected JsonNullAdapter() {
        super(null);
    }
}

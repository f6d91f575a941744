package androidx.room.coroutines;

import kotlin.jvm.functions.Function0;

/**
 * Each instance captures one database and file name, and every invoke() opens a new connection for
 * them.
 */
public final class c implements Function0 {
    public final androidx.room.b.a a_4;
    public final String b;

    public c(androidx.room.b.a database, String fileName) {
        this.a_4 = database;
        this.b = fileName;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Opens a connection and switches it to read-only mode.
        androidx.sqlite.a connection = this.a_4.a(this.b);
        androidx.datastore.a.b(connection, "PRAGMA query_only = 1");
        return connection;
    }
}

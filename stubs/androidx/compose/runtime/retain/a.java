// Stand-in: the minifier's short name for Compose runtime's forgetful retained-values store (the store used where
// none is provided); the served Compose runtime 1.8 has no retain package. Read by retain.b's case 0.
package androidx.compose.runtime.retain;

public final class a {
    public static final a a = new a();

    private a() {
    }
}

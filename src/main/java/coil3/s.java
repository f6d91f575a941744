/*
 * a() always throws kotlin's NoWhenBranchMatchedException and never returns normally.
 */
package coil3;

public final class s {
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

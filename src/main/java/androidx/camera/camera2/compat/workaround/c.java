/*
 * Empty final class with no fields or methods of its own.
 */
package androidx.camera.camera2.compat.workaround;

public final class c {
}

/*
 * Empty final class with no fields or methods, so it carries no state or behaviour.
 */
package androidx.camera.camera2.compat;

public final class a {
}

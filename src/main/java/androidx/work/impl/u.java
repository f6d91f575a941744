/*
 * Contract met by each entry of the lists that w and x.b walk.
 */
package androidx.work.impl;

public interface u {
    void a(String id);

    boolean d();

    void b(androidx.work.impl.model.f0... items);
}

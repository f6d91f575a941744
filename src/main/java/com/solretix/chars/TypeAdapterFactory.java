/*
 * Factory contract that turns a Gson2 instance and a TypeToken2 into a JsonTypeAdapter for the
 * same type T.
 */
package com.solretix.chars;

public interface TypeAdapterFactory {
    <T> JsonTypeAdapter<T> create(Gson2 gson2, TypeToken2<T> typeToken2);
}

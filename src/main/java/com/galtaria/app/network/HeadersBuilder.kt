package com.galtaria.app.network

class HeadersBuilder {
    private val headers = mutableMapOf<String, List<Any>>()

    // Appends the non-null values; a name left without values is removed.
    fun add(name: String, vararg values: Any?) {
        val current = headers[name].orEmpty()
        // Nulls are dropped after merging, so add("X", "a") then add("X", null) leaves ["a"] in
        // place rather than clearing it.
        val merged = (current + values).filterNotNull()
        if (merged.isEmpty()) {
            headers.remove(name)
            return
        }
        headers[name] = merged
    }

    /**
     * A null second value adds nothing and leaves any existing values for the name unchanged.
     */
    fun addPair(entry: Pair<String, Any?>) {
        add(entry.first, entry.second)
    }

    // The other names the repositories' builder blocks use for [add].
    fun add(name: String, value: Any?) = add(name, *arrayOf(value))
    fun append(name: String, value: Any?) = add(name, value)
    fun parameter(key: String, value: Any?) = add(key, value)
    operator fun set(key: String, value: Any?) = add(key, value)

    fun build(): Map<String, List<Any>> = headers.toMap()
}

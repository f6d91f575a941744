package com.galtaria.app.common

/**
 * Interface to be implemented to provide error log tags.
 */
public interface ErrorLogTagsProvider {
    /**
     * Tags attached to logged errors, as key to value.
     */
    public val errorLogTags: Map<String, String>
}

/*
 * Checks that ClearCacheFolderLambda, given only a folder name, empties this test's folder in the
 * system temp directory, keeps the folder itself, and returns without error when the folder no
 * longer exists.
 */
package com.galtaria.app.files

import kotlinx.coroutines.runBlocking
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClearCacheFolderLambdaTest {
    @Test
    fun clearsContentsKeepsFolderAndIgnoresMissingFolder() = runBlocking {
        val fs = FileSystem.SYSTEM
        val dir = FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "clear-cache-test"
        // The folder holds both a subdirectory and a file, so both kinds of entry have to be
        // removed.
        fs.createDirectories(dir / "sub")
        fs.write(dir / "a.txt") { writeUtf8("x") }
        ClearCacheFolderLambda("clear-cache-test").invoke(this)
        assertTrue(fs.exists(dir))
        assertEquals(emptyList<Any>(), fs.list(dir))
        fs.delete(dir)
        // This runs after the folder was deleted and passes if it simply returns without throwing.
        ClearCacheFolderLambda("clear-cache-test").invoke(this)
    }
}

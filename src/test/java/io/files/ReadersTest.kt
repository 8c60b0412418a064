/*
 * Checks that the copyTo and readText extensions used here handle the whole text, 15000 characters
 * from 3000 five-character lines, and that copyTo returns that count.
 */
package io.files

import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Test

class ReadersTest {
    @Test
    fun readersCopyAndReadText() {
        val text = "line\n".repeat(3000)
        val out = StringWriter()
        assertEquals(text.length.toLong(), StringReader(text).copyTo(out))
        assertEquals(text, out.toString())
        assertEquals(text, StringReader(text).readText())
    }
}

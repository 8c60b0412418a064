/*
 * Returns the text after the name's last dot ("a.tar.gz" gives "gz"), or an empty string when
 * there is no dot.
 */
package io.files

import java.io.File

fun File.fileExtension(): String {
    return name.substringAfterLast('.', "")
}

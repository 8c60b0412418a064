/*
 * Chooses a Random by Android SDK level, which is read through reflection so this also works off
 * Android. Level 34 and up, or an unknown level, gets ThreadLocalRandomSource, and lower levels
 * keep the base generator.
 */
package compat.random

import app.random.threadlocal.ThreadLocalRandomSource
import compat.platform.RandomBase
import kotlin.random.Random

open class SdkRandom : RandomBase() {
    private fun isSdkAtLeast(minVersion: Int): Boolean {
        val current = SdkVersion.SDK_INT
        // An unknown SDK level (not running on Android) counts as recent enough
        return current == null || current >= minVersion
    }

    override fun createRandom(): Random {
        return if (isSdkAtLeast(34)) {
            ThreadLocalRandomSource()
        } else {
            super.createRandom()
        }
    }

    private object SdkVersion {
        /**
         * Read once; a missing class or field, or a non-positive value, gives null.
         */
        val SDK_INT: Int? = try {
            val versionClass = Class.forName("android.os.Build\$VERSION")
            val field = versionClass.getField("SDK_INT")
            val value = field.get(null)
            (value as? Int)?.takeIf { it > 0 }
        } catch (e: Throwable) {
            null
        }
    }
}

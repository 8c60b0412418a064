/*
 * Defines the two values, GONE and INVISIBLE, that callers choose between.
 */
package com.common.ads.helper

enum class AdOptionVisibility {
    GONE, INVISIBLE
}

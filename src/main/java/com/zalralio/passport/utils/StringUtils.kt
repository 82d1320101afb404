/*
 * Zero-pads integers to at least two digits: 7 gives "07", while 42 and 123 stay as they are.
 */
package com.zalralio.passport.utils

/**
 * A class handling strings
 */
object StringUtils {
    fun format(number: Int): String {
        return try {
            // -5 already fills a width of two, so it comes out as "-5".
            String.format("%02d", number)
        } catch (ex: Exception) {
            "$number"
        }
    }
}

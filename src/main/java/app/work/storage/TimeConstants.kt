/*
 * One day in milliseconds, 86,400,000, exposed as a static Java field.
 */
package app.work.storage

import java.util.concurrent.TimeUnit

object TimeConstants {
    @JvmField
    val ONE_DAY_MILLIS= TimeUnit.DAYS.toMillis(1)
}

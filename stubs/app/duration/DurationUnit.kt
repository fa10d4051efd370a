// Stand-in name: kotlin.time.DurationUnit as the recovered Duration names it (timeUnit is internal to
// the stdlib; toTimeUnit() is its public form).
package app.duration

import kotlin.time.toTimeUnit

typealias DurationUnit = kotlin.time.DurationUnit

val DurationUnit.timeUnit: java.util.concurrent.TimeUnit get() = toTimeUnit()

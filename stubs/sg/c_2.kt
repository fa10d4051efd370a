// Stand-in name: kotlin.time.DurationUnit as R8 renamed it in the recovered code.
package sg

typealias c_2 = kotlin.time.DurationUnit

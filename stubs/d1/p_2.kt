// Stand-in: the unidentified configuration type (package d1 of the Compose graphics code)
// ClockSource.getConfig returns; nothing calls a member of it.
package d1

interface p_2

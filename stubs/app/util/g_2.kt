// Stand-in: the unidentified status type ClockSource.getStatus returns; nothing calls a member of it.
package app.util

interface g_2

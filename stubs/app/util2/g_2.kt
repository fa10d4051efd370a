// Stand-in: the unidentified status type ClockSource.getStatus returns; nothing calls a member of it.
package app.util2

interface g_2

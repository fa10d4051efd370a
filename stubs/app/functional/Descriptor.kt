// Stand-in: the supertype KeyedFunction names (a stripped kotlin.reflect declaration type); nothing
// calls a member of it.
package app.functional

interface Descriptor

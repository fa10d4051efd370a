// Stand-in for an SDK flag provider that FbUtils (library code merged into the app) reads.
package provider

import flags.FlagDefaults
import flags.FlagRegistry

class FlagProvider(private val flag: FlagDefaults) {
    fun get(): FlagDefaults = flag

    companion object {
        val instance = FlagProvider(FlagRegistry.defaults)
    }
}

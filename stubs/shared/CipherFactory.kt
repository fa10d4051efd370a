// Stand-in for a cipher factory interface (Tink's engine wrapper) that FbUtils (library code merged into the app) implements.
package shared

import java.security.Provider
import javax.crypto.Cipher

interface CipherFactory {
    fun create(str: String?, provider: Provider?): Cipher
}

// Stand-in for a cipher factory interface (Tink's engine wrapper) that FbUtils (library code merged in by R8) implements.
package shared

import java.security.Provider
import javax.crypto.Cipher

interface CipherFactory {
    fun create(str: String?, provider: Provider?): Cipher
}

// Stand-in for an SDK response wrapper that FbUtils (library code merged in by R8) builds.
package net

import java.net.HttpURLConnection

class HttpResponse(val connection: HttpURLConnection)

// Stand-in for an SDK response wrapper that FbUtils (library code merged into the app) builds.
package net

import java.net.HttpURLConnection

class HttpResponse(val connection: HttpURLConnection)

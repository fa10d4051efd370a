// Stand-in: the IAB Open Measurement SDK's runnable (a lambda group whose int picks the role) that
// AppUtils.callOmidBridge posts: loads the script into the WebView.
package ka

import android.webkit.WebView

class m_2(private val webView: WebView, private val script: String, val kind: Int) : Runnable {
    override fun run() = webView.loadUrl(script)
}

/*
 * Splash shows the launch screen with a version label, waits briefly, then opens Main. It calls
 * finish right after starting Main, so pressing back from Main does not return to the splash.
 */
package com.veltevik.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.veltevik.R
import app.network.UrlLauncher as InsetsHelper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Splash : AppCompatActivity() {
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InsetsHelper.applyWindowInsetsMode(this)
        setContentView(R.layout.layout_splash)

        // Set version text
        val version = findViewById<TextView>(R.id.version)!!
        // A fixed string. If the R.id.version view is missing from the layout, the !! above throws
        // first.
        version.text = "v2.1.7"

        // Delay for 800ms and go to main
        lifecycleScope.launch(Dispatchers.Main) {
            delay(800L)
            val intent = Intent(this@Splash, Main::class.java)
            startActivity(intent)
            finish()
        }
    }
}

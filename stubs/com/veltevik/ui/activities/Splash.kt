// Stand-in for src/main/java/com/veltevik/ui/activities/Splash.kt until that file compiles (VpnWorker's failure notification opens it); delete it then.
package com.veltevik.ui.activities

class Splash : android.app.Activity()

// Stand-in for navigator-compose (com.kpstv.navigation.compose), which no registry serves: a route of a navigator's back stack.
package com.kpstv.navigation.compose

import android.os.Parcelable

/** A screen of a back stack; Parcelable, so that the stack is kept with the activity's state. */
interface Route : Parcelable

/** A route shown as a dialog over the back stack (see [ComposeNavigator.Controller.CreateDialog]). */
interface DialogRoute : Route

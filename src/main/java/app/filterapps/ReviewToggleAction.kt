/*
 * Toggle callback for one app's package name in savedKeys: true removes it and false adds it.
 */
package app.filterapps

import androidx.compose.runtime.snapshots.SnapshotStateList

import app.settings.AppInfo

class ReviewToggleAction(val savedKeys: SnapshotStateList<String>, val item: AppInfo) : Function1<Boolean, Unit> {
    override fun invoke(item: Boolean) {
        // Adding does not check for duplicates, and remove drops only the first match.
        if (item) savedKeys.remove(this.item.packageName) else savedKeys.add(this.item.packageName)
    }
}

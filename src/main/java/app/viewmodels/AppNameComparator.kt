/*
 * Orders app entries by comparing their name values in natural order.
 */
package app.viewmodels

import app.settings.AppInfo

class AppNameComparator : Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        return compareValues(o1.name, o2.name)
    }
}

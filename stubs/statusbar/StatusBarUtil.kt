// Stand-in for statusbar.StatusBarUtil: the same window work as StatusBarHelper under its other
// names.
package statusbar

import android.app.Activity

object StatusBarUtil {
    fun setTransparent(activity: Activity?) = StatusBarHelper.translucent(activity)

    fun setDarkFont(activity: Activity?) = StatusBarHelper.setLightMode(activity)
}

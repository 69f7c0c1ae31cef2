// Stand-in for statusbar.StatusBarHelper: a transparent status bar drawn over by the content, and
// dark status-bar icons ("light mode"), set on the activity's window.
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

@Suppress("DEPRECATION")
object StatusBarHelper {

    /** Lays the content out under a transparent status bar. */
    fun translucent(activity: Activity?) {
        val window = activity?.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val decor = window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status-bar icons, for a light background. */
    fun setLightMode(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

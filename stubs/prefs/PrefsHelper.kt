// Stand-in for prefs.PrefsHelper: hands out the SharedPreferences of com.rainy.ktx.SpStore.
package prefs

import android.content.Context
import android.content.SharedPreferences
import com.rainy.ktx.SpStore

object PrefsHelper {
    fun getPrefs(context: Context): SharedPreferences = SpStore.prefs(context)
}

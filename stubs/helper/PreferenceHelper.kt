// Stand-in for helper.PreferenceHelper: Int reads from the one store of com.rainy.ktx.SpStore.
package helper

import android.content.Context
import com.rainy.ktx.SpStore

object PreferenceHelper {
    fun getInt(context: Context, key: String, default: Int): Int {
        SpStore.prefs(context)
        return SpStore.getInt(key, default)
    }
}

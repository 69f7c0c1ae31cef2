// Stand-in for helper.ToastUtils: copies text to the clipboard and says so with a toast (through
// the application context the key-value store holds).
package helper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.rainy.ktx.SpStore

object ToastUtils {
    const val COPIED = "复制成功"

    fun copy(text: String?) {
        val context = SpStore.appContext
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.orEmpty()))
        ToastHelper.show(context, COPIED)
    }
}

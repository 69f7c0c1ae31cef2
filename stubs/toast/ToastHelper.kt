// Stand-in for toast.ToastHelper: a short Android Toast from a Fragment (a page or a dialog).
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    fun show(fragment: Fragment, message: String) {
        val context = fragment.context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(fragment: Fragment, message: String) = show(fragment, message)
}

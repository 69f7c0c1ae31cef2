// Stand-in for helper.ToastHelper: a short Android Toast from a Fragment or a Context.
package helper

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    fun show(fragment: Fragment, message: String) {
        fragment.context?.let { show(it, message) }
    }

    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/*
 * Gives Fragment and AppCompatActivity the same two extensions, which build a CustomDialog through
 * its Builder from one shared set of optional arguments. The create variants only build and return
 * the dialog, while the show variants show it at once through the fragment's parent manager or the
 * activity's support manager. Every function first checks that it is running on the main looper
 * and does nothing otherwise, so @MainThread serves only as a lint hint. By default the title
 * comes from R.string.alert, the ok button from R.string.check, there are no cancel or center
 * buttons, and the dialog is not cancelable.
 */
package norsaria.module.feature.event.dialog

import android.os.Looper
import android.view.View
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import norsaria.module.feature.event.dialog.model.CustomDialogListener
import norsaria.module.feature.event.dialog.ui.CustomDialog

/* Fragment 커스텀 다이얼로그 생성 및 출력 */
@MainThread
@Suppress("unused", "MemberVisibilityCanBePrivate")
inline fun Fragment.createCustomDialog(
    title: String? = getString(R.string.alert), content: String? = "",
    cancel: String? = null, center: String? = null, ok: String? = getString(R.string.check),
    event: CustomDialogListener? = null, view: View? = null, multiView: View? = null,
    isCopy: Boolean = false, isCancelable: Boolean = false
): CustomDialog? {
    // Off the main thread this returns null instead of throwing, so callers have to handle a
    // missing dialog.
    if (Looper.myLooper() != Looper.getMainLooper()) return null
    @Suppress("LocalVariableName") val _customDialog = CustomDialog.Builder()
            .setTitle(title).setContent(content).setOkButton(ok).setCenterButton(center).setCancelButton(cancel)
            .setListener(event).setCustomView(view).setCustomMultiView(multiView).setIsCopy(isCopy).build()
    // The flag is set on the built instance rather than through the Builder chain, so the caller's
    // value is the one that stays.
    _customDialog.isCancelable = isCancelable    // Default Touch OutSide "Not Cancelable"
    return _customDialog
}

@MainThread
@Suppress("unused")
inline fun Fragment.showCustomDialog(
    title: String? = getString(R.string.alert), content: String? = "",
    cancel: String? = null, center: String? = null, ok: String? = getString(R.string.check),
    event: CustomDialogListener? = null, view: View? = null, multiView: View? = null,
    isCopy: Boolean = false, isCancelable: Boolean = false
) {
    // Off the main thread the call returns silently: nothing is shown and no error is raised.
    if (Looper.myLooper() != Looper.getMainLooper()) return
    // parentFragmentManager throws IllegalStateException when the fragment is not attached, so
    // this is only valid while the fragment is attached.
    @Suppress("LocalVariableName") val _customDialog = CustomDialog.Builder().setTitle(title).setContent(content)
            .setOkButton(ok).setCenterButton(center).setCancelButton(cancel).setListener(event)
            .setCustomView(view).setCustomMultiView(multiView).setIsCopy(isCopy).show(parentFragmentManager)
    _customDialog.isCancelable = isCancelable    // Default Touch OutSide "Not Cancelable"

}

/* AppcompatActivity커스텀 다이얼로그 및 출력 */
@MainThread
@Suppress("unused")
inline fun AppCompatActivity.createCustomDialog(
    title: String? = getString(R.string.alert), content: String? = "",
    cancel: String? = null, center: String? = null, ok: String? = getString(R.string.check),
    event: CustomDialogListener? = null, view: View? = null, multiView: View? = null,
    isCopy: Boolean = false, isCancelable: Boolean = false
): CustomDialog? {
    // Same main-looper guard as the Fragment version; callers get null when off the main thread.
    if (Looper.myLooper() != Looper.getMainLooper()) return null
    @Suppress("LocalVariableName") val _customDialog = CustomDialog.Builder()
            .setTitle(title).setContent(content).setOkButton(ok).setCenterButton(center).setCancelButton(cancel)
            .setListener(event).setCustomView(view).setCustomMultiView(multiView).setIsCopy(isCopy).build()
    _customDialog.isCancelable = isCancelable    // Default Touch OutSide "Not Cancelable"

    return _customDialog
}

@MainThread
@Suppress("unused")
inline fun AppCompatActivity.showCustomDialog(
    title: String? = getString(R.string.alert), content: String? = "",
    cancel: String? = null, center: String? = null, ok: String? = getString(R.string.check),
    event: CustomDialogListener? = null, view: View? = null, multiView: View? = null,
    isCopy: Boolean = false, isCancelable: Boolean = false
) {
    // Silently does nothing off the main thread, like the Fragment variant.
    if (Looper.myLooper() != Looper.getMainLooper()) return
    // The activity's own supportFragmentManager hosts the dialog, so no attachment check applies
    // here as it does for fragments.
    @Suppress("LocalVariableName") val _customDialog = CustomDialog.Builder().setTitle(title).setContent(content)
            .setOkButton(ok).setCenterButton(center).setCancelButton(cancel).setListener(event)
            .setCustomView(view).setCustomMultiView(multiView).setIsCopy(isCopy).show(supportFragmentManager);
    _customDialog.isCancelable = isCancelable    // Default Touch OutSide "Not Cancelable"

}

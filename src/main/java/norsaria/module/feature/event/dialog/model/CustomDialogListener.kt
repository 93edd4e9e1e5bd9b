/*
 * Callbacks a dialog invokes for its three clickable actions.
 */
package norsaria.module.feature.event.dialog.model

interface CustomDialogListener {

    fun onOkClickListener()

    fun onCancelClickListener()

    fun onCenterClickListener()

}

/*
 * Lets the user edit an order search filter in a full-width dialog fragment. newInstance puts the
 * current filter into the arguments, and onViewCreated fills the address field with it. Each
 * button posts a fragment result on parentFragmentManager, keyed by its request flag. OK and Clear
 * then dismiss, while the input-type tap keeps the dialog open. The host returns the chosen type
 * under SELECT_INPUT_FILTER, which sets the label. The companion click handlers take the fragment
 * and binding as arguments.
 */
package norsaria.companyuser.mobileapp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import norsaria.companyuser.mobileapp.databinding.LayoutInputOrderSearchCancelBinding

class SearchCancelDialog: DialogFragment() {
    /**
     * The binding is inflated on first use and kept for the life of this fragment instance, so
     * onCreateView returns the same view tree every time.
     */
    private val binding by lazy {
        LayoutInputOrderSearchCancelBinding.inflate(layoutInflater)
    }

    companion object {
        const val SEARCH_DIALOG = "searchDialog"
        const val PREVIOUS_FILTER = "previousFilter"
        const val SELECT_INPUT_FILTER = "selectInputFilter"
        const val SELECT_INPUT_FILTER_TEXT = "selectInputFilterText"
        const val REQ_OK = "reqOk"
        const val REQ_CLEAR = "reqClear"
        const val REQ_INPUT_FILTER = "reqInputFilter"

        fun newInstance(alreadyFilter: String): SearchCancelDialog {
            val fragment = SearchCancelDialog()
            val bundle = Bundle()
            bundle.putString(PREVIOUS_FILTER, alreadyFilter)
            fragment.arguments = bundle
            return fragment
        }

        private fun onCancelClicked(fragment: SearchCancelDialog, v: View) = fragment.dismiss()
        private fun onOkClicked(fragment: SearchCancelDialog, binding: LayoutInputOrderSearchCancelBinding, v: View) {
            fragment.sendResult(REQ_OK, binding.edtInputAddress.text.toString())
            fragment.dismiss()
        }

        private fun onClearClicked(fragment: SearchCancelDialog, v: View) {
            fragment.sendResult(REQ_CLEAR, "")
            fragment.dismiss()
        }

        /**
         * Asks the host to pick an input type and does not dismiss, so the host's answer can
         * update the label.
         */
        private fun onInputTypeClicked(fragment: SearchCancelDialog, binding: LayoutInputOrderSearchCancelBinding, v: View) {
            fragment.sendResult(REQ_INPUT_FILTER, binding.tvwInputType.text.toString())
        }

        private fun onSelectFilterResult(fragment: SearchCancelDialog, flag: String, bundle : Bundle) =
            fragment.binding.tvwInputType.setText(bundle.getString(SELECT_INPUT_FILTER_TEXT) ?: "")
    }

    /**
     * The listener is tied to this fragment's lifecycle, and it is registered only once the view
     * exists, so the label it updates is bound.
     */
    private fun registerFilterResultListener() = parentFragmentManager.setFragmentResultListener(SELECT_INPUT_FILTER, this) { flag, bundle ->
        onSelectFilterResult(this, flag, bundle)
    }

    /**
     * The bundle key is the flag itself, so sendResult(REQ_OK, "abc") posts result "reqOk" with
     * {"reqOk": "abc"}. Clear posts "" under "reqClear".
     */
    private fun sendResult(flag: String, data: String) = parentFragmentManager.setFragmentResult(flag, bundleOf(flag to data))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Widens the dialog to full screen width with content height; it is skipped when no dialog
        // window exists.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        registerFilterResultListener()

        with(binding) {
            btnDlgCancel.setOnClickListener { onCancelClicked(this@SearchCancelDialog, it) }
            btnDlgOk.setOnClickListener { onOkClicked(this@SearchCancelDialog, this, it) }
            clear.setOnClickListener { onClearClicked(this@SearchCancelDialog, it) }
            tvwInputType.setOnClickListener { onInputTypeClicked(this@SearchCancelDialog, this, it) }

            // requireArguments throws if the fragment was not built through newInstance.
            edtInputAddress.setText(requireArguments().getString(PREVIOUS_FILTER))
        }
    }
}

/*
 * Binds the activity-scoped CashMisuListViewModel to the charge layout and gives its rvMisu list a
 * new MisuAdapter each time the view is ready.
 */
package norsaria.companyuser.mobileapp.ui.cash.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentChargeBinding
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel
import norsaria.companyuser.mobileapp.ui.cash.adapter.MisuAdapter

@AndroidEntryPoint
class ChargeFragment : Hilt_ChargeFragment<FragmentChargeBinding>(R.layout.fragment_charge) {

    /**
     * Fragments of the same activity that request this class, DepositFragment included, get this
     * one instance.
     */
    private val viewModel: CashMisuListViewModel by activityViewModels()

    override fun onViewReady() {
        super.onViewReady()

        binding.vm = viewModel

        //미수 어댑터
        binding.rvMisu.adapter = MisuAdapter()
    }
}

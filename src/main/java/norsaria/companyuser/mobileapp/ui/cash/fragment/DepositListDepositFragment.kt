/*
 * Mirrors DepositListChargeFragment on the deposit-list deposit layout, using the same
 * activity-scoped view model and a new MisuDepositAdapter for rvMisu.
 */
package norsaria.companyuser.mobileapp.ui.cash.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentDepositListDepositBinding
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel
import norsaria.companyuser.mobileapp.ui.cash.adapter.MisuDepositAdapter

@AndroidEntryPoint
class DepositListDepositFragment : Hilt_DepositListDepositFragment<FragmentDepositListDepositBinding>(R.layout.fragment_deposit_list_deposit){

    private val viewModel: CashMisuDepositListViewModel by activityViewModels()

    override fun onViewReady() {
        super.onViewReady()

        // Lets the layout's binding expressions read the shared view model, and a new adapter
        // follows with each view.
        binding.vm = viewModel

        //입금완료 어댑터
        binding.rvMisu.adapter = MisuDepositAdapter()
    }
}

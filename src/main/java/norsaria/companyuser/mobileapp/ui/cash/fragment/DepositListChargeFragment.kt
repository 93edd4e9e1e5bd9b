/*
 * Binds the activity-scoped CashMisuDepositListViewModel to the deposit-list charge layout and
 * sets a new MisuDepositAdapter on its rvMisu list whenever the view is ready.
 */
package norsaria.companyuser.mobileapp.ui.cash.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentDepositListChargeBinding
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel
import norsaria.companyuser.mobileapp.ui.cash.adapter.MisuDepositAdapter

@AndroidEntryPoint
class DepositListChargeFragment : Hilt_DepositListChargeFragment<FragmentDepositListChargeBinding>(R.layout.fragment_deposit_list_charge){

    /**
     * Taken from the hosting activity, so the deposit-list fragments in one activity share its
     * state.
     */
    private val viewModel: CashMisuDepositListViewModel by activityViewModels()

    override fun onViewReady() {
        super.onViewReady()

        binding.vm = viewModel

        //입금완료 어댑터
        binding.rvMisu.adapter = MisuDepositAdapter()
    }
}

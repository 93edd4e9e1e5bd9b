/*
 * Same setup as ChargeFragment on the deposit layout: it binds the activity-scoped
 * CashMisuListViewModel and gives rvMisu a new MisuAdapter when the view is ready.
 */
package norsaria.companyuser.mobileapp.ui.cash.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentDepositBinding
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel
import norsaria.companyuser.mobileapp.ui.cash.adapter.MisuAdapter

@AndroidEntryPoint
class DepositFragment : Hilt_DepositFragment<FragmentDepositBinding>(R.layout.fragment_deposit) {

    /**
     * Fragments of the same activity that request this class, ChargeFragment included, get this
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

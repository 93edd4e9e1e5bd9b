/*
 * Supplies a ViewPager2 with two fixed pages, a charge list then a deposit list, both built once
 * with the adapter.
 */
package norsaria.companyuser.mobileapp.ui.cash

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListChargeFragment
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListDepositFragment

class CashMisuDepositListViewPagerAdapter(
    cashMisuDepositListActivity: CashMisuDepositListActivity
) : FragmentStateAdapter(cashMisuDepositListActivity) {
    override fun getItemCount(): Int = fragments.size

    private val fragments: List<Fragment> = listOf(
        DepositListChargeFragment(),
        DepositListDepositFragment() // 입금
    )

    override fun createFragment(position: Int): Fragment {
        // Returns the prebuilt instance for position 0 or 1; any other position throws.
        return fragments[position]
    }
}

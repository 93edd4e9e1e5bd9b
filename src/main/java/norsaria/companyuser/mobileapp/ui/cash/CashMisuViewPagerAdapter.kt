/*
 * Supplies the cash pager with two pages: charges at position 0 and deposits at position 1.
 */
package norsaria.companyuser.mobileapp.ui.cash

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import norsaria.companyuser.mobileapp.ui.cash.fragment.ChargeFragment
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositFragment

class CashMisuViewPagerAdapter(
    cashMisuListActivity: CashMisuListActivity
) : FragmentStateAdapter(cashMisuListActivity) {

    private val fragments: Array<Fragment>

    init {
        // Created once here; createFragment hands back these same instances, and array order fixes
        // page positions.
        fragments = arrayOf(ChargeFragment(), DepositFragment())
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}

/*
 * Supplies a ViewPager2 with four main-screen tab fragments: orders, drivers, shops and the menu.
 * Each fragment is built on demand by the factory at its page position, and the page count is the
 * size of that list.
 */
package norsaria.companyuser.mobileapp.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment
import norsaria.companyuser.mobileapp.ui.main.fragment.MainMenuListFragment
import norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment
import norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment

class ViewPagerAdapter(fragment: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragment, lifecycle) {
    private val pageFactories: List<() -> Fragment> = listOf(
        { MainOrderListTabFragment.newInstance(0) },
        { MainDriverListTabFragment.newInstance(1) },
        { MainShopListTabFragment.newInstance(2) },
        { MainMenuListFragment.newInstance(3) },
    )

    /**
     * Each call runs the factory and returns a new fragment. A position outside 0 to 3 throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = pageFactories[position]()

    override fun getItemCount(): Int = pageFactories.size
}

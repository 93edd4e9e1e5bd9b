/*
 * Shows one user's cash records in a two-tab pager with a search box and leaves all data work to
 * CashMisuDepositListViewModel. onCreate reads the target id and user type from the launching
 * intent and passes them to the view model, which starts the fetch. Tab titles are bound to pages
 * by position. Every edit in the search field is pushed into the view model's search text, which
 * re-filters the lists.
 */
package norsaria.companyuser.mobileapp.ui.cash

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCashMisuDepositListBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

@AndroidEntryPoint
class CashMisuDepositListActivity :
    Hilt_CashMisuDepositListActivity<ActivityCashMisuDepositListBinding>(ActivityCashMisuDepositListBinding::inflate) {
    private val viewModel: CashMisuDepositListViewModel by viewModels()
    /**
     * Hides the action bar's own title and home/up button and uses the custom title view and back
     * layout inside the toolbar instead; tapping the back layout closes the screen.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)

            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            val toolbar_title = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
            toolbar_title.setText(R.string.title_activity_cash_misu_list)

            val toolbar_btn_back = toolbar.findViewById<View>(R.id.toolbar_btn_back) as LinearLayout
            toolbar_btn_back.setOnClickListener {
                onBackClick(it)
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Position indexes straight into tabTitle, so the list needs at least as many entries as the
     * pager adapter has pages, in the same order.
     */
    private fun bindTabTitle(tabTitle: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitle[position]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before the rest of setup so the layout's data bindings can read the view model.
        binding.vm = viewModel

        setupToolbar()

        intent?.let {
            // A missing id extra becomes 0 and a missing type becomes an empty string; setUser
            // starts a fetch at once, so this runs on every onCreate, including after the activity
            // is recreated.
            viewModel.setUser(it.getIntExtra(getString(R.string.key_target_id),0),
                    it.getStringExtra(getString(R.string.key_user_type))?:"")
        }

        val tabTitle = listOf("차감", "충전")
        binding.viewPager.adapter = CashMisuDepositListViewPagerAdapter(this)
        TabLayoutMediator(
                binding.tabLayout, binding.viewPager
        ) { tab, position -> bindTabTitle(tabTitle, tab, position) }.attach()

        repeatOnStarted (viewModel.ioContext()){
            viewModel.cashMisuDepositListFlow.collectLatest { }
        }
        // Both callbacks write the same current text; a StateFlow ignores a value equal to the one
        // it holds, so the second write in each edit does not filter the lists again.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.observeText = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.observeText = s.toString()
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }
}

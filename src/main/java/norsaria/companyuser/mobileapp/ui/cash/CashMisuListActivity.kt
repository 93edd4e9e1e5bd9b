/*
 * Shows a tabbed, searchable list screen for one target. The target id and user type are read from
 * the launching intent into the view model, falling back to 0 and an empty string when the extras
 * are missing. The screen then wires the tabs to a ViewPager2 and collects the view model's list
 * flow while started. It forwards each search-box edit to the view model, and the toolbar's back
 * button closes the activity.
 */
package norsaria.companyuser.mobileapp.ui.cash

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCashMisuListBinding
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted

@AndroidEntryPoint
class CashMisuListActivity() :
    Hilt_CashMisuListActivity<ActivityCashMisuListBinding>(ActivityCashMisuListBinding::inflate) {

    private val viewModel: CashMisuListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the layout's data-binding expressions reach the view model.
        binding.vm = viewModel

        // Toolbar 초기화
        initToolbar()

        // viewModel set user
        intent?.let { intent ->
            viewModel.setUser(
                intent.getIntExtra(getString(R.string.key_target_id), 0),
                intent.getStringExtra(getString(R.string.key_user_type)) ?: ""
            )
        }

        val viewPager: ViewPager2 = binding.viewPager
        val tabLayout: TabLayout = binding.tabLayout

        // Titles are looked up by page index, so tabTitle[position] throws if the adapter reports
        // more than two pages.
        val tabTitle = listOf("\ucc28\uac10", "\ucda9\uc804")

        // The adapter must be set first, because TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter.
        viewPager.adapter = CashMisuViewPagerAdapter(this)
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitle[position]
        }.attach()

        // The empty collectLatest body discards every value; collecting only drives the flow, so
        // any effect must come from inside getCashMisuListFlow.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.getCashMisuListFlow().collectLatest { }
        }

        // actionSearch
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both this and afterTextChanged send the same text, so each edit reaches
                // setObserveText twice; a null sequence becomes the string "null".
                viewModel.setObserveText(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.setObserveText(s.toString())
            }

        })
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Title text and the back handler are set inside this block, so they are skipped if no
        // action bar was installed.
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayUseLogoEnabled(false)                 // 로고 사용안함
            actionBar.setDisplayShowTitleEnabled(false)              // 액션바 앱 이름 표시 안함
            actionBar.setDisplayShowHomeEnabled(false)                // 홈 버튼 사용 안함
            actionBar.setDisplayHomeAsUpEnabled(false)
            toolbar.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.title_activity_cash_misu_list)
            toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back).setOnClickListener {
                finish()
            }
        }
    }
}

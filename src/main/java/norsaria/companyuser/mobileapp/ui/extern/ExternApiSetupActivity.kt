/*
 * Sets up the store link screen from intent extras, collects the view model's event and API result
 * flows while started, and asks the view model for the shop on each onCreate.
 */
package norsaria.companyuser.mobileapp.ui.extern

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityExternApiSetupBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.extern.fragment.BydBetweenFragment
import norsaria.companyuser.mobileapp.ui.extern.fragment.FoodTechFragment

/**
 * Links one shop to an outside order service's store. The fragment type extra ("FoodTech" or
 * "BydBetween") picks the fragment hosted in externFragment; both share this activity's view model,
 * which loads the shop detail and then that service's mapping.
 */
@AndroidEntryPoint
class ExternApiSetupActivity : Hilt_ExternApiSetupActivity<ActivityExternApiSetupBinding>(ActivityExternApiSetupBinding::inflate) {
    private val viewModel: ExternApiSetupViewModel by viewModels()

    /**
     * Only message boxes are handled; with isFinish set the activity closes from the box's
     * callback, and other events are ignored.
     */
    private fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.createMessageBox -> showMessageBox(event.content) {
                if (event.isFinish) finish()
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing id becomes 0 and a missing type becomes an empty string, which picks
        // FoodTechFragment below.
        val shopId = intent.getIntExtra(getString(R.string.key_shop_id), 0)
        val externType = intent.getStringExtra(getString(R.string.key_fragment_type)) ?: ""

        binding.toolbarTitle.text = intent.getStringExtra(getString(R.string.key_shop_name)) ?: ""
        binding.toolbarBtnBack.setOnClickListener { finish() }

        repeatOnStarted(viewModel.mainContext()) {
            viewModel.eventFlow.collectLatest { handleEvent(it) }
        }
        repeatOnStarted(viewModel.mainContext()) {
            // collectLatest cancels handling of a result still running when a newer one arrives.
            viewModel.apiResultFlow.collectLatest {
                resultApiLoading(it)
                // A Success message is shown only when ret_msg is non-empty, after the loading
                // state is updated.
                if (it is ResultApi.Success && it.data.ret_msg.isNotEmpty()) showMessageBox(it.data.ret_msg)
            }
        }

        // After recreation the fragment manager restores the existing fragment, so only first
        // creation attaches one; any type other than BydBetween gets FoodTech.
        if (savedInstanceState == null) {
            val fragment = if (externType == "BydBetween") BydBetweenFragment.newInstance() else FoodTechFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(R.id.externFragment, fragment).commit()
        }
        // Runs on every onCreate, recreation included, since it sits outside the
        // savedInstanceState check.
        viewModel.getShopDetail(shopId, externType)
    }
}

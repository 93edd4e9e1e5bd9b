/*
 * Shows a map screen whose map provider fragment is chosen at runtime, and can return an address
 * the user picks from search results. onCreate copies the intent extras into MapViewModel, sets up
 * the toolbar and adds the chosen map fragment. The zoom and my-location buttons forward to the
 * view model. Events from the view model's eventFlow are collected on its IO context and handled
 * on its main context, where they show toasts, message boxes or the address result dialog. Picking
 * an address sets RESULT_OK with the address and finishes, and onDestroy calls AppCore.resetAll
 * before the superclass teardown.
 */
package norsaria.companyuser.mobileapp.ui.map

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.databinding.ActivityMapBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_EXTEND_FLAG
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgLocateSearchAdapter
import norsaria.companyuser.mobileapp.ui.map.fragment.GoogleMapFragment
import norsaria.companyuser.mobileapp.ui.map.fragment.INaviMapFragment
import norsaria.companyuser.mobileapp.ui.map.fragment.KakaoMapFragment
import norsaria.companyuser.mobileapp.ui.map.fragment.NaverMapFragment
import norsaria.companyuser.mobileapp.ui.map.fragment.TMapFragment

@AndroidEntryPoint
class MapActivity : Hilt_MapActivity<ActivityMapBinding>(ActivityMapBinding::inflate) {

    private val viewModel: MapViewModel by viewModels()

    /**
     * Only Toast, createMessageBox and EventList events with num 7007 produce UI; any other event
     * is ignored.
     */
    private fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Toast -> {
                showToast(event.message)
            }
            is AppEvent.createMessageBox -> {
                showDialog(
                    event.title,
                    event.content,
                    event.cancel,
                    event.center,
                    event.ok,
                    event.event,
                    null,
                    event.isCopy
                )
            }
            is AppEvent.EventList -> {
                // 7007: 주소 검색 결과 목록 다이얼로그 표시
                if (event.num == 7007) {
                    // For a 7007 event, value is passed as the locate type, text as the search
                    // text, and list is cast to address result items.
                    showMapSearchListDialog(
                        event.value,
                        event.text,
                        event.list as List<LocateSearch.AddressSearchResultItem>
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * The map type is read on the view model's IO context, and the fragment is then built and
     * committed in a child coroutine on its main context.
     */
    private fun initFragment() {
        // 맵타입을 이용해서 해당 맵 프레그먼트 표시
        lifecycleScope.launch(viewModel.ioContext()) {
            val type = withContext(viewModel.ioContext()) {
                viewModel.getMapType()
            }
            this.launch(viewModel.mainContext()) {
                // Type 1 gives TMap and 3 gives Google. Type 2 gives Kakao only on API 26 or
                // later, and 4 gives Naver only when the user's flags allow it. Every other case
                // falls back to INaviMapFragment.
                val mapFragment = when (type) {
                    1 -> TMapFragment.newInstance()

                    2 -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            KakaoMapFragment.newInstance()
                        } else {
                            // 버전체크
                            INaviMapFragment.newInstance()
                        }
                    }
                    3 -> GoogleMapFragment.newInstance()

                    4 -> {
                        // Both the level-1 company flag and the company flag must contain the
                        // IS_USE_MOBILE_NAVER_MAP bit; if either AND gives 0, type 4 falls back to
                        // INavi.
                        if ((0L < (viewModel.getUserInfo().companyLev1ConfigExtendFlag and COMPANY_CONFIG_EXTEND_FLAG.IS_USE_MOBILE_NAVER_MAP.value)) &&
                            (0L < (viewModel.getUserInfo().companyConfigExtendFlag and COMPANY_CONFIG_EXTEND_FLAG.IS_USE_MOBILE_NAVER_MAP.value))
                        ) {
                            NaverMapFragment.newInstance()
                        } else {
                            INaviMapFragment.newInstance()
                        }
                    }
                    else -> INaviMapFragment.newInstance()
                }
                // The fragment is added into the R.id.mapFragment container rather than replacing
                // an existing one.
                val manager = supportFragmentManager.beginTransaction()
                manager.add(R.id.mapFragment, mapFragment)
                manager.commit()
            }
        }
    }

    private fun initToolbar() {
        with(binding){
            //actionbar
            setSupportActionBar(toolbar)

            supportActionBar?.run {
                setDisplayUseLogoEnabled(false)
                setDisplayShowTitleEnabled(false)
                setDisplayShowHomeEnabled(false)
                setDisplayHomeAsUpEnabled(false)
            }

            //paint
            toolbarTitle.text = getString(R.string.title_activity_customer_locate_map_view)


            //event setting
            toolbar.setOnClickListener {
                // The up/home affordance is disabled, so a tap anywhere on the toolbar is what
                // closes the screen.
                finish()
            }
        }
    }

    private fun showMapSearchListDialog(
        locateType: Int,
        searchText: String,
        list: List<LocateSearch.AddressSearchResultItem>,
    ) {
        // An empty result list shows a toast and opens no dialog.
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }

        // mapUpdate 1, 2 and 3 pick the departure, arrival and request update titles; any other
        // value uses the generic search title.
        val title = when (viewModel.mapUpdate) {
            1 -> getString(R.string.text_dpt_order_update)
            2 -> getString(R.string.text_arv_order_update)
            3 -> getString(R.string.text_req_order_update)
            else -> getString(R.string.search)
        }

        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)

        // The dialog is created before the adapter so that the item click can dismiss it;
        // createDialog may return null, hence the safe calls.
        val dialog = createDialog(title, "", null, null, getString(R.string.close), null, view)

        recyclerView.adapter = DlgLocateSearchAdapter(
            list,
            viewModel.addressViewTypeState.addressViewType.value
        ) {
            dialog?.dismiss()

            val intent = Intent()
            // The picked item is returned with updateType set to mapUpdate minus one, so mapUpdate
            // 2 gives 1 and mapUpdate 0 gives -1.
            intent.putExtra(
                "addressData",
                it.copy(updateType = viewModel.mapUpdate - 1)
            )
            setResult(Activity.RESULT_OK, intent)

            finish()
        }

        dialog?.show()
    }

    /**
     * METHOD : onCreate
     *
     * @param savedInstanceState : Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //data binding
        with(binding) {
            // Setting the lifecycle owner lets the binding observe lifecycle-aware values exposed
            // by vm.
            lifecycleOwner = this@MapActivity
            activity = this@MapActivity
            vm = viewModel
        }

        // 인텐트로 전달된 맵 기본값 설정
        intent?.let {
            // A missing extra defaults to 0, 0.0 or an empty address; paymentId is read from the
            // key_company_id extra.
            val mapType = it.getIntExtra(getString(R.string.key_map_type), 0)
            val orderId = it.getLongExtra(getString(R.string.key_order_id), 0)
            val driverId = it.getIntExtra(getString(R.string.key_driver_id), 0)
            val shopId = it.getIntExtra(getString(R.string.key_shop_id), 0)
            val lat = it.getDoubleExtra(getString(R.string.key_map_lat), 0.0)
            val lng = it.getDoubleExtra(getString(R.string.key_map_lng), 0.0)
            val mapUpdateState = it.getIntExtra(getString(R.string.key_map_update), 0)
            val address = it.getStringExtra(getString(R.string.key_map_address)) ?: ""
            val paymentId = it.getIntExtra(getString(R.string.key_company_id), 0)

            // This runs before initFragment and before event collection starts, so the view model
            // is populated before the map type is read.
            viewModel.setDefaultMapType(
                mapType,
                orderId, driverId, shopId,
                lat, lng,
                mapUpdateState,
                address,
                paymentId
            )
        }

        //init
        initToolbar()
        initFragment()

        //event
        with(binding) {
            // The map buttons only call the view model and hold no UI logic of their own.
            fabZoomIn.setOnClickListener {
                viewModel.zoomIn()
            }
            fabZoomOut.setOnClickListener {
                viewModel.zoomOut()
            }
            fabMoveMyLocation.setOnClickListener {
                viewModel.moveMyLocation()
            }
        }

        //data 수신
        repeatOnStarted(viewModel.ioContext()) {
            // Each collected event is handled in a new coroutine on the main context, because
            // handling it shows toasts or dialogs.
            viewModel.eventFlow.collect {
                launch(viewModel.mainContext()) {
                    handleEvent(it)
                }
            }
        }
    }

    override fun onDestroy() {
        // The shared AppCore state is reset before the superclass destroy runs.
        AppCore.resetAll()
        super.onDestroy()
    }
}

package norsaria.companyuser.mobileapp.ui.share.detail

import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * The states OrderShareDetailActivity / OrderShareDetailViewModel read off a ResultApi (called
 * there, written nowhere else): a request under way, and a request given up. No request of this
 * screen is ever given up, so no result is a cancelled one.
 */
internal val ResultApi<*>.isLoading: Boolean get() = this is ResultApi.Loading

internal val ResultApi<*>.isCancel: Boolean get() = false

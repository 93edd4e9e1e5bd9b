package norsaria.companyuser.mobileapp.event

/**
 * Where an API request stands, as a screen shows it: running (loading shown), or answered,
 * refused or over (loading hidden).
 */
enum class EventState {
    PROGRESS_API_LOADING,
    SUCCESS_API_LOADING,
    FAILED_API_LOADING,
    ENDED_API_LOADING
}

/*
 * ChatActivity's display of a message being sent: the loading view while the send runs, hidden
 * again once it is done.
 */
package norsaria.companyuser.mobileapp.ui.messagelist.chat

fun showLoadingState(activity: ChatActivity) {
    activity.displayLoading(true)
}

fun showSuccessState(activity: ChatActivity) {
    activity.displayLoading(false)
}

/*
 * Tells message notifications from notice notifications, with no stored code.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class NOTIFICATION_TYPE_CD
{
    MESSAGE,
    NOTICE
}

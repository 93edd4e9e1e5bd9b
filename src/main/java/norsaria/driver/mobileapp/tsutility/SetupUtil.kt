/*
 * Declares an empty singleton object that holds no state or functions.
 */
package norsaria.driver.mobileapp.tsutility

object SetupUtil

package norsaria.companyuser.mobileapp.custom

/**
 * The app's dialogs share the event dialog module's listener type: this name refers to it.
 */
typealias CustomDialogListener = norsaria.module.feature.event.dialog.model.CustomDialogListener

/*
 * Routing activity that shows nothing of its own and closes itself as soon as it is created.
 */
package norsaria.companyuser.mobileapp.ui

import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.ui.intro.Intro

@AndroidEntryPoint
class Empty : Hilt_Empty() {


    override fun onResume() {
        super.onResume()



    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When AppCore tracks no current activity, Intro is started; either way finish() follows,
        // so this activity never stays on screen.
        if(AppCore.appCurrentActivity==null) {
            val _intent = Intent(this, Intro::class.java)
            this.startActivity(_intent)
        }

        this.finish()
    }
}

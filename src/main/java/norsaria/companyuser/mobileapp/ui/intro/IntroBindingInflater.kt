/*
 * A function object that supplies Intro's view binding, inflating a new ActivityIntroBinding from
 * the given LayoutInflater on each invoke.
 */
package norsaria.companyuser.mobileapp.ui.intro

import android.view.LayoutInflater
import norsaria.companyuser.mobileapp.databinding.ActivityIntroBinding

internal object IntroBindingInflater : (LayoutInflater) -> ActivityIntroBinding {
    override fun invoke(inflater: LayoutInflater): ActivityIntroBinding = ActivityIntroBinding.inflate(inflater)
}

package norsaria.companyuser.mobileapp.ui.setup

import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.model.flag.SoundType
import norsaria.companyuser.mobileapp.ui.message.MessagesSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 52: the order sound chosen in Setup is kept and shown again when Setup is reopened. */
@RunWith(RobolectricTestRunner::class)
class SetupTest {
    private val s = MessagesSession()

    @After fun down() = s.close()

    @Test
    fun orderSoundIsKept() {
        val setup = s.open(Setup::class.java)
        setup.binding.laySettingOrderSound.performClick()
        assertTrue(s.clickDialogRow(SoundType.SOUND_3.typeString))
        assertTrue(StartHost.waitFor { setup.binding.tvwSettingOrderSound.text.toString() == SoundType.SOUND_3.typeString })

        val again = s.open(Setup::class.java)
        assertTrue(StartHost.waitFor { again.binding.tvwSettingOrderSound.text.toString() == SoundType.SOUND_3.typeString })
        assertEquals(SoundType.SOUND_3, MessagesSession.vm<SetupViewModel>(again).soundTypeFlow.value)
    }
}

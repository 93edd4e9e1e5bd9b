package norsaria.companyuser.mobileapp

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import java.io.File
import norsaria.companyuser.mobileapp.ui.permission.PermissionCheckActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: brings up the stand-in server, lets Robolectric create App from the manifest and
 * launch the launcher activity, follows the screens the app opens (accepting the terms on a first
 * run, as its user would) and prints the screen it reaches, also as a PNG (target/start-screen.png,
 * or -Dstart.png=FILE).
 * Run: mvn -B -o -q -pl app -am test -Dtest=StartLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartLauncher {
    @Test
    fun start() {
        val server = StartHost.startServer()
        try {
            val app = StartHost.prepare(server)
            println("stand-in server at ${server.baseUrl}; user ${norsaria.stubserver.Store.SEED_LOGIN_ID}")
            var screen: Activity = StartHost.launch(app)
            while (true) {
                StartHost.waitFor(3000) { false }
                if (screen is PermissionCheckActivity && !screen.isFinishing) {
                    print(StartHost.screenText(screen))
                    screen.findViewById<CheckBox>(R.id.chk_terms_01).isChecked = true
                    StartHost.shownDialogs().forEach { it.dismiss() }
                    screen.findViewById<Button>(R.id.btn_ok).performClick()
                    StartHost.waitFor(3000) { false }
                }
                screen = StartHost.follow(screen) ?: break
            }
            val text = StartHost.screenText(screen)
            print(text)
            val png = File(System.getProperty("start.png", "target/start-screen.png"))
            runCatching { StartHost.writePng(screen, png) }
                .onSuccess { println("screen written to ${png.absolutePath}") }
                .onFailure { println("no PNG: ${it.message}") }
        } finally {
            server.stop()
        }
    }
}

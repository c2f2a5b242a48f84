package net.lorbetix.write

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.lorbetix.draw.DrawActivity
import net.lorbetix.write.db.WordRoomDatabase
import net.lorbetix.write.list.CharacterListActivity
import net.lorbetix.write.transliterator.ui.MainFragment
import net.lorbetix.write.unitology.R
import net.sellelin.ads.consent.ConsentInformation
import unnamed.ActivityLauncher

/** The launcher: the writer screen. */
class MainActivity : AppCompatActivity() {
    /** Runs the word index's opening and first seeding and the consent update; not cancelled with the screen, so a seeding once begun ends. */
    val scope = CoroutineScope(SupervisorJob())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Opening word_database creates it on the first start, and its callback seeds it.
        scope.launch(Dispatchers.IO) { WordRoomDatabase.getDatabase(this@MainActivity, scope).openHelper.writableDatabase }
        // Asks the consent server (answered on the device, by its region) where the request comes from and keeps the consent status.
        scope.launch(Dispatchers.IO) { ConsentInformation(this@MainActivity).requestConsentInfoUpdate() }
        // After a recreation the fragment manager restores MainFragment itself; adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            // commitNow attaches the fragment before onCreate returns.
            supportFragmentManager.beginTransaction().add(R.id.main_container, MainFragment()).commitNow()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the menu shown.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_character_list -> startActivity(Intent(this, CharacterListActivity::class.java))
            R.id.action_draw -> startActivity(Intent(this, DrawActivity::class.java))
            R.id.action_settings -> ActivityLauncher.startPrefsActivity(this, null, -1)
            else -> return super.onOptionsItemSelected(item)
        }
        // Handled items return true so the menu stops dispatching; any other item goes to the
        // superclass.
        return true
    }
}

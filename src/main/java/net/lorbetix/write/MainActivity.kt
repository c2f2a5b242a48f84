package net.lorbetix.write

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import net.lorbetix.write.list.CharacterListActivity
import net.lorbetix.write.transliterator.ui.MainFragment
import net.lorbetix.write.unitology.R
import unnamed.ActivityLauncher

/** The launcher: the writer screen. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.main_container, MainFragment()).commitNow()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_character_list -> startActivity(Intent(this, CharacterListActivity::class.java))
            R.id.action_settings -> ActivityLauncher.startPrefsActivity(this, null, -1)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}

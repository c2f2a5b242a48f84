package net.lorbetix.write

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import net.lorbetix.write.transliterator.ui.MainFragment
import net.lorbetix.write.unitology.R

/** The launcher: the writer screen. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.main_container, MainFragment()).commitNow()
        }
    }
}

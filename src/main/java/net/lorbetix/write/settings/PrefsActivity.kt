/*
 * Hosts the preferences in a fragment that also drives the premium entry. A BillingRepository is
 * created and connected when the preferences are built and disconnected when the fragment is
 * destroyed. Both of its LiveData values feed one observer that rewrites the entry's summary, and
 * a tap on the entry goes to billing.buyFullVersion with the host activity.
 */
package net.lorbetix.write.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.android.billingclient.api.BillingClient.BillingResponseCode
import net.lorbetix.write.unitology.R
import unnamed.BillingRepository

/**
 * The settings screen (default shared preferences): text colour, compatibility mode, output alphabet
 * and the premium section. Extra "category": the key of the section to open on ("KEY_KB_PREMIUM").
 */
class PrefsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, PrefsFragment()).commitNow()
        }
    }
}

class PrefsFragment : PreferenceFragmentCompat() {
    private lateinit var billing: BillingRepository

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        billing = BillingRepository(requireContext())
        val fullVersion = findPreference<Preference>("full_version")!!
        val summary = Observer<Any?> { fullVersion.summary = premiumSummary() }
        billing.setup.observe(this, summary)
        billing.fullVersion.observe(this, summary)
        fullVersion.setOnPreferenceClickListener { billing.buyFullVersion(requireActivity()) }
        billing.startConnection()
        // The extra is a preference key; without it the list opens at the top.
        requireActivity().intent.getStringExtra("category")?.let { scrollToPreference(it) }
    }

    override fun onDestroy() {
        billing.endConnection()
        super.onDestroy()
    }

    private fun premiumSummary(): String {
        val setup = billing.setup.value ?: return getString(R.string.premium_connecting)
        val entry = billing.fullVersion.value
        return when {
            setup.responseCode != BillingResponseCode.OK ->
                getString(R.string.premium_not_available, setup.debugMessage.ifEmpty { "response ${setup.responseCode}" })
            entry == null -> getString(R.string.premium_not_available, getString(R.string.premium_not_listed))
            else -> getString(R.string.premium_buy, entry.price)
        }
    }
}

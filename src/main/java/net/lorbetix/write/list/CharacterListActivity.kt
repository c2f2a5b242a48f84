package net.lorbetix.write.list

import androidx.appcompat.app.AppCompatActivity

/**
 * The character list screen. For now only a plain activity: the character list issue (CHART)
 * gives it its list, adapters and listener roles.
 */
class CharacterListActivity : AppCompatActivity()

package unnamed;

import kotlin.Pair;

import net.lorbetix.write.list.CharacterListActivity;

/**
 * The adapter of the character list screen: its rows, the characters (with their alphabets) it
 * lists, the list activity in the five listener roles it is passed in (the screen gives them their
 * meaning), a reference alphabet and whether ids are foreign. It keeps them for the character list
 * screen (CHART), which shows them.
 */
public final class CharacterListAdapter {
    public final ItemSource<? extends ListItem> source;
    public final Pair<String, ? extends CharacterData>[] data;
    public final CharacterListActivity listener1;
    public final CharacterListActivity listener2;
    public final CharacterListActivity listener3;
    public final CharacterListActivity listener4;
    public final CharacterListActivity listener5;
    public final String reference;
    public final boolean foreignId;

    public CharacterListAdapter(ItemSource<? extends ListItem> source,
                                Pair<String, ? extends CharacterData>[] data,
                                CharacterListActivity listener1,
                                CharacterListActivity listener2,
                                CharacterListActivity listener3,
                                CharacterListActivity listener4,
                                CharacterListActivity listener5,
                                String reference,
                                boolean foreignId) {
        this.source = source;
        this.data = data;
        this.listener1 = listener1;
        this.listener2 = listener2;
        this.listener3 = listener3;
        this.listener4 = listener4;
        this.listener5 = listener5;
        this.reference = reference;
        this.foreignId = foreignId;
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import net.lorbetix.write.list.CharacterListActivity;
import net.lorbetix.write.unitology.R;

/**
 * The adapter of the character list screen: it shows the rows of {@code source} (section titles
 * and letter cards) for the characters (with their alphabets) in {@code data}, which a letter
 * row's index points into. The list activity comes in five listener roles; the first opens a
 * tapped letter. It also keeps a reference alphabet and whether ids are foreign.
 */
public final class CharacterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemSource<? extends ListItem> source;
    /**
     * Indexed by each LetterItem's index, not by adapter position.
     */
    public final Pair<String, ? extends CharacterData>[] data;
    public final CharacterListActivity listener1;
    public final CharacterListActivity listener2;
    public final CharacterListActivity listener3;
    public final CharacterListActivity listener4;
    public final CharacterListActivity listener5;
    public final String reference;
    public final boolean foreignId;
    /** Zoom of the chart: the glyphs' text size is multiplied by it. */
    public float scale = 1f;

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

    /** Letter rows (1032, and 1512 when selected); the others are header and title rows. */
    public static boolean isLetter(int viewType) {
        // Both values must match what source.getItemViewType returns for letter rows, or letters
        // get title holders.
        return viewType == 1032 || viewType == 1512;
    }

    @Override
    public int getItemCount() {
        // Row count comes from source, not data, because section rows have no entry in data.
        return source.size();
    }

    @Override
    public int getItemViewType(int position) {
        return source.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every type that is not a letter gets a title row, header rows included.
        if (isLetter(viewType)) {
            return new LetterCardHolder(inflater.inflate(R.layout.card_chart_letter, parent, false));
        }
        return new TitleViewHolder(inflater.inflate(R.layout.row_chart_title, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = source.getItem(position);
        // The holder's class picks the branch, so a letter view type must always carry a
        // LetterItem, or the cast fails.
        if (holder instanceof LetterCardHolder) {
            // The index is read at bind time, so the click opens the entry this row was bound
            // with.
            int index = ((LetterItem<?>) item).getIndex();
            // data[index] must exist for every letter row's index, or the click throws.
            View.OnClickListener open = v -> listener1.openCharacter(data[index], index);
            ((LetterCardHolder) holder).bind((LetterItem<?>) item, scale, open);
        } else {
            // A header row is no title: the holder hides it.
            SectionFooter title = item instanceof SectionFooter ? (SectionFooter) item : null;
            ((TitleViewHolder) holder).bind(source, title, getItemViewType(position), position, 0f, 0f);
        }
    }
}

package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.util.view.MyCardViewColored;
import net.lorbetix.write.unitology.R;

/**
 * View holder of a letter card of the character list: the glyph and its title in the card's text
 * colour (setting {@code text_color}) on a background that keeps that colour readable.
 */
public final class LetterCardHolder extends RecyclerView.ViewHolder {
    public static final float GLYPH_SP = 28f;

    public final TextView glyphView;
    public final TextView titleView;

    public LetterCardHolder(View iv) {
        super(iv);
        this.glyphView = iv.findViewById(R.id.chart_glyph);
        this.titleView = iv.findViewById(R.id.chart_title);
    }

    public void bind(LetterItem<?> letter, float scale, View.OnClickListener onClick) {
        // Only the first item is shown; a letter whose items array is empty throws here.
        CharacterItem<?> item = (CharacterItem<?>) letter.getItems()[0];
        glyphView.setText(item.getText());
        // The glyph size scales from 28 sp, so a scale of 1.5 gives 42 sp.
        glyphView.setTextSize(GLYPH_SP * scale);
        titleView.setText(item.getData().getTitle());
        MyCardViewColored card = (MyCardViewColored) itemView;
        // True when no text colour setting has been saved.
        boolean useDefault = !card.getPrefs().contains("text_color");
        card.updateColors(card.getTextColor(), backgroundFor(card.getTextColor()), useDefault, useDefault);
        glyphView.setTextColor(card.getTextColor());
        titleView.setTextColor(card.getTextColor());
        itemView.setOnClickListener(onClick);
    }

    /** Dark behind light text, white behind dark text. */
    static int backgroundFor(int textColor) {
        // Luminance above 0.5 counts as light text and gets the dark grey background.
        return androidx.core.graphics.ColorUtils.calculateLuminance(textColor) > 0.5 ? 0xFF303030 : Color.WHITE;
    }
}

/*
 * Card view that inflates a rune poem layout into itself and keeps references to its title,
 * character label, overflow button, wrapper and three text fields for transliteration, source and
 * translation. bindContent fills them: the header values go through bindHeader from the base
 * class, and the three text fields are set here.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.write.unitology.R;

import unnamed.BaseCardView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Custom view for CardView
 *
 */
public final class MyCardViewUncoloredPoem extends BaseCardView {

    public final TextView title;

    @Override
    public TextView getTitle() {
        return this.title;
    }

    public final TextView transliteration;

    public final TextView getTransliteration() {
        return this.transliteration;
    }

    public final TextView source;

    public final TextView getSource() {
        return this.source;
    }

    public final TextView translation;

    public final TextView getTranslation() {
        return this.translation;
    }

    public final TextView charIcon;

    @Override
    public TextView getCharIcon() {
        return this.charIcon;
    }

    public final ImageButton overflowButton;

    @Override
    public ImageButton getOverflow() {
        return this.overflowButton;
    }

    public final View wrapper;

    public final View getWrapper() {
        return this.wrapper;
    }

    /**
     * title, source, transliteration and translation are resource ids; the last two go to
     * TextView.setText(int), which loads a string resource. reconstructedSource is written after
     * bindHeader, so it is the final text of the source view whatever the header call does with
     * it.
     */
    public final void bindContent(int title, int source, CharSequence iconText, CharSequence reconstructedSource, int transliteration, int translation) {
        Intrinsics.checkNotNullParameter(iconText, "iconText");
        Intrinsics.checkNotNullParameter(reconstructedSource, "reconstructedSource");

        super.bindHeader(title, source, iconText);

        this.source.setText(reconstructedSource);
        this.transliteration.setText(transliteration);
        this.translation.setText(translation);
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this card, which is
     * why findViewById finds them; any id missing from the layout makes construction fail with an
     * exception.
     */
    public MyCardViewUncoloredPoem(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(this.getContext()).inflate(R.layout.card_rune_poem_merge, this, true);

        View view = this.findViewById(R.id.label_character_detail);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.label_character_detail)");
        this.title = (TextView) view;

        view = this.findViewById(R.id.character_detail_transliteration);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.character_detail_transliteration)");
        this.transliteration = (TextView) view;

        view = this.findViewById(R.id.character_detail_source);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.character_detail_source)");
        this.source = (TextView) view;

        view = this.findViewById(R.id.character_detail_translation);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.character_detail_translation)");
        this.translation = (TextView) view;

        view = this.findViewById(R.id.label_character_char);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.label_character_char)");
        this.charIcon = (TextView) view;

        view = this.findViewById(R.id.detail_unlock);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.detail_unlock)");
        this.overflowButton = (ImageButton) view;

        view = this.findViewById(R.id.wrapper);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.wrapper)");
        this.wrapper = view;
    }
}

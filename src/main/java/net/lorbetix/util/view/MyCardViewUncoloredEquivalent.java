/*
 * Card that inflates its own merge layout and shows one character twice, in the character label
 * and in an other-script area, together with a title and an optional script name. setupChar fills
 * both character views and tints the label; setTitleAndScriptName sets the title from a resource
 * and shows or hides the script name through setTextOrHide. The five child views are looked up
 * once in the constructor and kept in final fields, three of them returned through BaseCardView
 * overrides.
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

public final class MyCardViewUncoloredEquivalent extends BaseCardView {
    public final TextView titleView;
    public final TextView charIconView;
    public final ImageButton overflowButton;
    public final TextView otherScriptDisplay;
    public final TextView otherScriptName;

    public final TextView getOtherScriptDisplay() {
        return this.otherScriptDisplay;
    }

    public final TextView getOtherScriptName() {
        return this.otherScriptName;
    }

    @Override
    public TextView getTitle() {
        return this.titleView;
    }

    @Override
    public TextView getCharIcon() {
        return this.charIconView;
    }

    @Override
    public ImageButton getOverflow() {
        return this.overflowButton;
    }

    public final void setupChar(CharSequence displayCharacter) {
        Intrinsics.checkNotNullParameter(displayCharacter, "displayCharacter");
        this.getCharIcon().setText(displayCharacter);
        // The label is recolored on every call from the colorCardTitles resource of the current
        // context.
        this.getCharIcon().setTextColor(this.getContext().getResources().getColor(R.color.colorCardTitles));
        // otherScriptDisplay gets the same text, but its color is not changed here.
        this.otherScriptDisplay.setText(displayCharacter);
    }

    /**
     * A null text hides the view with GONE and keeps its old text; otherwise sets the text and
     * shows it.
     */
    public final void setTextOrHide(String text, TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        int visibility;
        if (text == null) {
            visibility = View.GONE;
        } else {
            textView.setText(text);
            visibility = View.VISIBLE;
        }

        textView.setVisibility(visibility);
    }

    public final void setTitleAndScriptName(String scriptName, int titleRes) {
        this.getTitle().setText(titleRes);
        // A null scriptName hides otherScriptName; the title text is replaced either way.
        this.setTextOrHide(scriptName, this.otherScriptName);
    }

    public MyCardViewUncoloredEquivalent(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot true places the merge layout's views inside this card, which the lookups
        // below rely on; each lookup throws if its id is missing from the layout.
        LayoutInflater.from(this.getContext()).inflate(R.layout.card_letter_equivalent_merge, this, true);
        View found = this.findViewById(R.id.label_character_detail);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.label_character_detail)");
        this.titleView = (TextView) found;
        found = this.findViewById(R.id.label_character_char);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.label_character_char)");
        this.charIconView = (TextView) found;
        found = this.findViewById(R.id.detail_unlock);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.detail_unlock)");
        this.overflowButton = (ImageButton) found;
        found = this.findViewById(R.id.character_other_script);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.character_other_script)");
        this.otherScriptDisplay = (TextView) found;
        found = this.findViewById(R.id.character_other_script_title);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.character_other_script_title)");
        this.otherScriptName = (TextView) found;
    }
}

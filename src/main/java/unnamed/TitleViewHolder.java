/*
 * View holder that shows its title text view only for LeaderTitle items, filling it with the
 * item's leader text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import net.lorbetix.write.unitology.R;

public final class TitleViewHolder extends ItemViewHolder {

    public final TextView titleView;

    public TitleViewHolder(View iv) {
        super(iv);

        this.titleView = (TextView) iv.findViewById(R.id.tv_leader);
    }

    @Override
    public void bind(Section section, SectionFooter titleItem,
                  int bindType, int index, float offsetX, float offsetY)
    {
        super.bind(section, titleItem, bindType, index, offsetX, offsetY);
        // Other footer types hide the view and clear its text, so a recycled holder never shows a
        // previous item's title.
        if (titleItem instanceof LeaderTitle) {
            this.titleView.setVisibility(View.VISIBLE);

            LeaderTitle title = (LeaderTitle) titleItem;

            this.titleView.setText(title.getLeaderText());
        } else {
            this.titleView.setVisibility(View.GONE);
            this.titleView.setText(null);
        }
    }
}

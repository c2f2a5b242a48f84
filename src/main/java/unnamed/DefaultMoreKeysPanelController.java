/*
 * At most one panel shows at a time. The panel field is both the shown panel and the flag that
 * isShowingMoreKeysPanel reads. The placer is attached through the host when a panel is shown, and
 * detached again when it goes.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.internal.DrawingPreviewPlacerView;
import net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys.MoreKeysKeyboardView;

/**
 * Shows a keyboard view's more-keys panels in its preview layer, which it puts over the window's
 * content while a panel shows. The provider and the two offsets are not read; callers pass mask
 * 24 (both offsets default).
 */
public final class DefaultMoreKeysPanelController implements MoreKeysPanelController {
    private final KeyboardViewHost host;
    private final DrawingPreviewPlacerView placer;
    private MoreKeysKeyboardView panel;

    public DefaultMoreKeysPanelController(KeyboardViewHost host, PointerTrackerProvider provider,
                                          DrawingPreviewPlacerView placer, float offsetX, float offsetY,
                                          int mask, Object marker) {
        this.host = host;
        this.placer = placer;
    }

    @Override
    public boolean showMoreKeysPanel(MoreKeysKeyboardView panel, KeyboardPresenter presenter, int x, int y) {
        // Dismissing first stops a second panel from stacking on the first. It also detaches the
        // placer, which the next step attaches again.
        dismissMoreKeysPanel();
        // A placer with no parent is attached through the host. If the host returns null, no panel
        // is shown and the caller gets false.
        if (placer.getParent() == null && host.attachPreviewPlacerView(placer) == null) {
            return false;
        }
        // x and y become the panel's left and top margins inside the placer.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = x;
        params.topMargin = y;
        panel.setPresenter(presenter);
        panel.controller = this;
        placer.addView(panel, params);
        this.panel = panel;
        return true;
    }

    @Override
    public boolean dismissMoreKeysPanel() {
        MoreKeysKeyboardView shown = panel;
        if (shown == null) {
            return false;
        }
        // The field and the panel's controller link are cleared before removal, so the panel is no
        // longer bound to this controller.
        panel = null;
        shown.controller = null;
        placer.removeView(shown);
        // The placer leaves its parent until the next panel attaches it again.
        if (placer.getParent() instanceof ViewGroup parent) {
            parent.removeView(placer);
        }
        return true;
    }

    @Override
    public boolean isShowingMoreKeysPanel() {
        return panel != null;
    }
}

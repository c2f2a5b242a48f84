/*
 * Binds one character-detail card: an optional image loaded with Coil, a description text whose
 * padding depends on whether an image and character data are present, and a nested vertical list
 * of header entries shown through a DetailAdapter. bindContent is the main entry point. It calls
 * bindAll to set the listeners, the image and the share button, then bindDescription, and then
 * swaps the adapter and re-measures the nested list. Tapping the overflow button or the wrapper
 * opens a popup menu whose items depend on the image URL, the share link and a license check
 * against the activity's license state. Choosing an item repeats that check through the presenter,
 * then shares the image, sends the description text to the request listener, or opens the share
 * link; when the check fails it asks the presenter to show the unlock screen. recycle drops the
 * listeners and clears the adapter so the holder can be bound again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.util.CoilUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import net.lorbetix.write.CharacterDetailActivity;
import net.lorbetix.write.unitology.R;

public abstract class CharacterDetailHolder extends DetailViewHolder implements PresenterView, PopupMenu.OnMenuItemClickListener {

    public final ImageView image;
    public final TextView content;
    /**
     * The content view's padding as first inflated, in the order top, right, bottom, left.
     * bindDescription always rebuilds the padding from these values, so repeated binds never
     * compound earlier changes.
     */
    public final int[] paddings;
    public final RecyclerView recyclerView;
    public final ImageButton overflowButton;
    public final TextView label;
    public final View wrapper;

    /**
     * Set by resetListeners. It is null after recycle, and onClick then treats the license as not
     * held.
     */
    public CharacterDetailActivity activity;

    /**
     * resetListeners always sets this to the same object as activity, so it is null whenever
     * activity is null. In that case every menu action does nothing.
     */
    public DetailPresenter presenter;

    public PlayListener onPlay;

    public PlayNameListener onPlayName;

    public RequestListener onRequest;

    public RasListener ras;

    /**
     * Stored by bindAll. When it is null or empty, the popup hides the view item.
     */
    public String shareLink;
    /**
     * Kept in step by loadImage. onClick reads it to decide whether the share item is visible.
     */
    public String imageUrl;
    /**
     * Pixel size of 24 dp. loadImage divides it by 24 to get a per-dp scale.
     */
    public final float density;
    public final String getImageUrl() {
        return this.imageUrl;
    }
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The nested RecyclerView takes this pool only in the constructor. Later resetListeners calls
     * update the field but not the pool the list already uses.
     */
    public RecyclerView.RecycledViewPool viewPool;

    /**
     * Starts as the default adapter built in the constructor, is replaced by updateAdapter and is
     * cleared by recycle.
     */
    public DetailAdapter adapter;

    public final ImageView getImageView() {
        return image;
    }

    /**
     * The steps run in a fixed order: first listeners, image and share button, then the
     * description padding, then the adapter swap, and last the height recompute. The padding step
     * needs the header list size, so characterData is converted before bindDescription runs.
     */
    public final void bindContent(
            final RecyclerView.RecycledViewPool viewPool,
            CharacterDetailActivity activity,
            PlayListener onPlay,
            PlayNameListener onPlayName,
            RequestListener onRequest,
            RasListener ras,
            String imageUrl,
            String shareLink,
            CharSequence description,
            DescriptionEntry[] characterData,
            int rightSideRatioDp
    ) {
        bindAll(
                viewPool,
                activity,
                onPlay,
                onPlayName,
                onRequest,
                ras,
                imageUrl,
                shareLink,
                rightSideRatioDp
        );

        // The size of this list decides whether the description keeps its bottom padding.
        final ContentList<? extends ContentItem> headerContent = DetailUtils.toListItem(characterData);

        // Only a non-null, non-blank URL counts as an image here. This flag affects only the
        // description's top padding; loadImage itself checks only for null.
        final boolean hasContent = !(imageUrl == null || StringsKt.isBlank(imageUrl));

        final boolean isHeaderEmpty = headerContent.size() == 0;

        bindDescription(description, hasContent, isHeaderEmpty);

        // usedByAbilities is always null from this path.
        updateAdapter(
                activity,
                onPlay,
                onPlayName,
                onRequest,
                ras,
                headerContent,
                null
        );
        // The adapter has just been replaced, so the nested list's height is recomputed for the
        // new content and a layout pass is requested to apply it.
        RecyclerUtils.updateHeight(this.recyclerView, true);
        this.recyclerView.requestLayout();
    }

    /**
     * A null URL cancels any Coil work on the view and hides it. Otherwise the height is
     * rightSideRatioDp dp, or 240 dp when the value is zero or negative, converted as dp times
     * density/24. For example, 240 at 2.625x gives density 63 and 240*63/24 = 630 px. The request
     * is enqueued asynchronously, and the view becomes visible at once, before the image arrives.
     */
    public void loadImage(String imageUrl, int rightSideRatioDp) {
        this.imageUrl = imageUrl;
        if (imageUrl == null) {
            // Clearing stops an earlier request, made before the holder was rebound, from later
            // filling this view.
            CoilUtils.clear(this.image);
            this.image.setVisibility(View.GONE);
        } else {
            ImageView imageView = this.image;
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Integer truncation happens after the float division, so fractional pixels are
            // dropped.
            params.height = (int)((float)(rightSideRatioDp > 0?rightSideRatioDp:240) * this.density / (float)24);
            imageView.setLayoutParams(params);
            imageView = this.image;
            Context context = imageView.getContext();
            ImageLoader imageLoader = Coil.imageLoader(context);
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(imageUrl);
            builder.target(imageView);
            imageLoader.enqueue(builder.build());
            this.image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the share link, replaces the listeners and the label, loads the image (which also
     * records imageUrl), and then sets the overflow button from the same URL.
     */
    public final void bindAll(
            RecyclerView.RecycledViewPool viewPool,
            CharacterDetailActivity activity,
            PlayListener onPlay,
            PlayNameListener onPlayName,
            RequestListener onRequest,
            RasListener ras,
            String imageUrl,
            String shareLink,
            int rightSideRatioDp
    ) {
        this.shareLink = shareLink;
        bindHeader(
                viewPool,
                activity,
                onPlay,
                onPlayName,
                onRequest,
                ras
        );
        loadImage(
                imageUrl,
                rightSideRatioDp
        );
        bindShareButton(
                imageUrl
        );
    }

    /**
     * Replaces every listener and the presenter with the given values, then resets the label text
     * to the description string.
     */
    public final void bindHeader(
            RecyclerView.RecycledViewPool viewPool,
            CharacterDetailActivity activity,
            PlayListener onPlay,
            PlayNameListener onPlayName,
            RequestListener onRequest,
            RasListener ras
    ) {
        resetListeners(viewPool, activity, onPlay, onPlayName, onRequest, ras);
        this.label.setText(R.string.description);
    }

    /**
     * The overflow button is shown for any non-null URL, including an empty one. The wrapper
     * always gets the click listener, so the popup can open even when the button is hidden; it
     * stays anchored to the button.
     */
    public final void bindShareButton(final String imageUrl) {
        if (imageUrl == null) {
            this.overflowButton.setOnClickListener(null);
            this.overflowButton.setVisibility(View.GONE);
        } else {
            this.overflowButton.setOnClickListener(this);
            this.overflowButton.setVisibility(View.VISIBLE);
        }

        this.wrapper.setOnClickListener(this);
    }

    /**
     * A null description clears the text and hides the view. Otherwise the top padding is the
     * original top when an image is shown and double it when there is none; for example, 12 px
     * becomes 24 px. The bottom padding is kept only when no character data follows. When data
     * follows it is set to 0, so the text sits directly above the nested list.
     */
    @SuppressLint({"ObsoleteSdkInt"})
    public final void bindDescription(final CharSequence description, final boolean hasImage, final boolean isCharacterDataEmpty) {
        if (description == null) {
            this.content.setText(null);
            this.content.setVisibility(View.GONE);
        } else {
            int top = hasImage ? this.paddings[0] : (int)((float)this.paddings[0] * 2);
            if (isCharacterDataEmpty) {
                this.content.setPadding(
                        this.paddings[3],
                        top,
                        this.paddings[1],
                        this.paddings[2]
                );
            } else {
                this.content.setPadding(
                        this.paddings[3],
                        top,
                        this.paddings[1],
                        0
                );
            }
            this.content.setText(description);
            // setTextAlignment exists only from API 17, so older devices keep the layout's
            // alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                this.content.setTextAlignment(getTextAlignment());
            }
            this.content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the object that resetListeners installed, which is the bound activity.
     */
    public DetailPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void setPresenter(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Mask 62 sets bits 2 through 32, so every listener and the activity become null while the
     * view pool is kept. The adapter is then emptied so no stale rows remain.
     */
    @Override
    public void recycle() {
        resetListeners$default(this, this.viewPool, null, null, null, null, null, 62, null);
        this.adapter.clear();
    }

    /**
     * A new popup is inflated on each click and anchored to the overflow button, whichever view
     * was tapped.
     */
    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(this.overflowButton.getContext(), this.overflowButton);
        popup.inflate(R.menu.menu_detail_image_description);
        CharacterDetailActivity activity = this.getActivity();
        Menu menu = popup.getMenu();
        // findItem returns null when the inflated menu has no such id, and the visibility code
        // below tolerates that.
        MenuItem shareMenuItem = menu == null ? null : menu.findItem(R.id.action_share);
        MenuItem viewMenuItem = menu == null ? null : menu.findItem(R.id.action_view);

        // The URL must be non-null and non-empty; a URL made only of spaces still counts as an
        // image here.
        boolean hasImage = (this.getImageUrl() != null) && (! Intrinsics.areEqual(this.getImageUrl(), ""));
        String shareLink = this.shareLink;
        boolean hasShareLink = (shareLink != null) && (! Intrinsics.areEqual(shareLink, ""));

        // Stays null when no activity is bound. The check at the end treats null the same as
        // false.
        Boolean hasPerm;
        if (activity == null) {
            hasPerm = null;
        } else {
            // Verify the stored purchase against this device and the purchase time
            LicenseState state = activity.getLicenseState();
            PurchaseRecord purchase = state.getPurchaseData().getValue();
            SeedRecord seed = state.getSeedData().getValue();
            LicenseChecker checker = state.getChecker();
            boolean unlocked;
            // Both the purchase and the seed records must be present; if either is missing, the
            // state is locked.
            if (purchase != null && seed != null) {
                int seedValue = seed.getSeed();
                // The device model is read from DeviceModel and falls back to Build.MODEL when it
                // is null or blank. That value is written back, so later checks reuse it.
                String model = DeviceModel.get();
                if (model == null || StringsKt.isBlank(model)) {
                    model = Build.MODEL;
                    DeviceModel.set(model);
                }
                String modelName = model == null ? "unknown~" : model;
                if (seedValue % 10 == Math.abs(modelName.hashCode() % 10)) {
                    int key = seed.getSeed();
                    String token = purchase.getToken();
                    StringBuilder builder = new StringBuilder(token.length());
                    for (int index = 0; index < token.length(); index++) {
                        char ch = token.charAt(index);
                        if (!RangesKt.until('\0', '\b').contains(ch) && new CharRange('\b', '\ud7fb').contains(ch)) {
                            int length = builder.length();
                            // The divisor is always between 2 and 8, so step ranges from 55284/8
                            // down to 55284/2.
                            int step = 55284 / (length % 7 + 2);
                            if (step < 0) {
                                throw new IllegalStateException(step + "?");
                            }
                            int shifted = ch
                                    - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                            int below = 8 - shifted;
                            char decoded;
                            // A result of 8 or more is kept as is. A smaller result wraps upward
                            // by 55284; for example, a shifted value of 3 gives below 5, then 4,
                            // and the char 55287.
                            if (below <= 0) {
                                decoded = (char) shifted;
                            } else {
                                below--;
                                decoded = (char) (55291 - below);
                            }
                            builder.append(decoded);
                        }
                    }
                    String decodedToken = builder.toString();
                    // Counts decoded characters from 'r' through 'z'. Exactly three are required;
                    // two or four both stay locked.
                    int markers = 0;
                    for (int index = 0; index < decodedToken.length(); index++) {
                        char ch = decodedToken.charAt(index);
                        if (new CharRange('r', 'z').contains(ch)) {
                            markers++;
                        }
                    }
                    unlocked = markers == 3;
                    if (unlocked) {
                        // Minutes elapsed since a fixed offset are compared with a value derived
                        // from the stored purchase time. A gap of more than 14400 revokes the
                        // license through the checker and locks the menu.
                        long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                        int time = purchase.getTime();
                        if (Math.abs(minutes - ((time % 65536 << 15) + (time >> 16 << 2))) > 14400L) {
                            LicenseUtils.revoke(checker);
                            unlocked = false;
                        }
                    }
                } else {
                    unlocked = false;
                }
            } else {
                unlocked = false;
            }
            hasPerm = unlocked;
        }
        // Without the license, visibility goes through ViewUtils and the transcription item is
        // hidden. With the license, the transcription item keeps its inflated visibility and only
        // share and view are adjusted.
        if (!Intrinsics.areEqual(hasPerm, Boolean.TRUE)) {
            ViewUtils.setVisibleSafely(shareMenuItem, hasImage);
            ViewUtils.setVisibleSafely(viewMenuItem, hasShareLink);
            ViewUtils.setItemVisible$default(popup, R.id.action_share_transcription, false, 2, null);

        } else {

            if (shareMenuItem != null) {
                shareMenuItem.setVisible(hasImage);
            }

            if (viewMenuItem != null) {
                viewMenuItem.setVisible(hasShareLink);
            }
        }

        // Icons are enabled before show so they appear on the first display.
        DetailUtils.showIcons(popup);
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * Each of the three items repeats the license check through the presenter, not the activity. A
     * pass performs the action. A failure with a presenter shows the unlock screen, and with no
     * presenter nothing happens. The click is always reported as handled, even for a null or
     * unknown item.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item != null) {
            int itemId = item.getItemId();
            String fallbackModel = "unknown~";
            // Starts false. Only one branch runs per call, so it never carries over from another
            // item.
            boolean unlocked = false;
            if (itemId == R.id.action_share) {
                DetailPresenter pm = this.getPresenter();
                if (pm != null) {
                    // Verify the stored purchase against this device and the purchase time
                    LicenseState state = pm.getLicenseState();
                    PurchaseRecord purchase = state.getPurchaseData().getValue();
                    SeedRecord seed = state.getSeedData().getValue();
                    LicenseChecker checker = state.getChecker();
                    if (purchase != null && seed != null) {
                        int seedValue = seed.getSeed();
                        String model = DeviceModel.get();
                        if (model == null || StringsKt.isBlank(model)) {
                            model = Build.MODEL;
                            DeviceModel.set(model);
                        }
                        String modelName = model != null ? model : fallbackModel;
                        if (seedValue % 10 == Math.abs(modelName.hashCode() % 10)) {
                            int key = seed.getSeed();
                            String token = purchase.getToken();
                            StringBuilder builder = new StringBuilder(token.length());
                            for (int index = 0; index < token.length(); index++) {
                                char ch = token.charAt(index);
                                if (!RangesKt.until('\0', '\b').contains(ch) && new CharRange('\b', '\ud7fb').contains(ch)) {
                                    int length = builder.length();
                                    int step = 55284 / (length % 7 + 2);
                                    if (step < 0) {
                                        throw new IllegalStateException(step + "?");
                                    }
                                    int shifted = ch - (length % 3 == 0 ? key - length + step
                                            : key / (length + 1) + length + step) % 55284;
                                    int below = 8 - shifted;
                                    char decoded;
                                    if (below <= 0) {
                                        decoded = (char) shifted;
                                    } else {
                                        below--;
                                        decoded = (char) (55291 - below);
                                    }
                                    builder.append(decoded);
                                }
                            }
                            String decodedToken = builder.toString();
                            int markers = 0;
                            for (int index = 0; index < decodedToken.length(); index++) {
                                char ch = decodedToken.charAt(index);
                                if (new CharRange('r', 'z').contains(ch)) {
                                    markers++;
                                }
                            }
                            if (markers == 3) {
                                long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                int time = purchase.getTime();
                                if (Math.abs(minutes - ((time % 65536 << 15) + (time >> 16 << 2))) > 14400L) {
                                    // A revoke leaves unlocked false, so the branch below shows
                                    // the unlock screen instead of sharing.
                                    LicenseUtils.revoke(checker);
                                } else {
                                    unlocked = true;
                                }
                            }
                        }
                    }
                }
                if (pm != null && unlocked) {
                    ImageView imageView = this.getImageView();
                    Context context = this.getImageView().getContext();
                    // Shares the image currently shown in the view, using the view's own context.
                    IntentUtils.shareImage(imageView, -1, context);
                } else {
                    if (pm != null) {
                        pm.showUnlock();
                    }
                }
            } else if (itemId == R.id.action_share_transcription) {
                DetailPresenter pm = this.getPresenter();
                if (pm != null) {
                    // Verify the stored purchase against this device and the purchase time
                    LicenseState state = pm.getLicenseState();
                    PurchaseRecord purchase = state.getPurchaseData().getValue();
                    SeedRecord seed = state.getSeedData().getValue();
                    LicenseChecker checker = state.getChecker();
                    if (purchase != null && seed != null) {
                        int seedValue = seed.getSeed();
                        String model = DeviceModel.get();
                        if (model == null || StringsKt.isBlank(model)) {
                            model = Build.MODEL;
                            DeviceModel.set(model);
                        }
                        String modelName = model != null ? model : fallbackModel;
                        if (seedValue % 10 == Math.abs(modelName.hashCode() % 10)) {
                            int key = seed.getSeed();
                            String token = purchase.getToken();
                            StringBuilder builder = new StringBuilder(token.length());
                            for (int index = 0; index < token.length(); index++) {
                                char ch = token.charAt(index);
                                if (!RangesKt.until('\0', '\b').contains(ch) && new CharRange('\b', '\ud7fb').contains(ch)) {
                                    int length = builder.length();
                                    int step = 55284 / (length % 7 + 2);
                                    if (step < 0) {
                                        throw new IllegalStateException(step + "?");
                                    }
                                    int shifted = ch - (length % 3 == 0 ? key - length + step
                                            : key / (length + 1) + length + step) % 55284;
                                    int below = 8 - shifted;
                                    // This branch writes the result straight into shifted. It
                                    // gives the same characters as the other branches: values
                                    // under 8 wrap upward by 55284.
                                    if (below > 0) {
                                        below--;
                                        shifted = 55291 - below;
                                    }
                                    builder.append((char) shifted);
                                }
                            }
                            String decodedToken = builder.toString();
                            int markers = 0;
                            for (int index = 0; index < decodedToken.length(); index++) {
                                char ch = decodedToken.charAt(index);
                                if (new CharRange('r', 'z').contains(ch)) {
                                    markers++;
                                }
                            }
                            if (markers == 3) {
                                long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                int time = purchase.getTime();
                                if (Math.abs(minutes - ((time % 65536 << 15) + (time >> 16 << 2))) > 14400L) {
                                    LicenseUtils.revoke(checker);
                                } else {
                                    unlocked = true;
                                }
                            }
                        }
                    }
                }
                if (pm != null && unlocked) {
                    RequestListener listener = this.onRequest;
                    // onRequest is null after recycle; the action is then silently skipped.
                    if (listener != null) {
                        CharSequence text = this.content.getText();
                        // Sends whatever text the description view currently holds, which is null
                        // when bindDescription hid it.
                        listener.request(text);
                    }
                } else {
                    if (pm != null) {
                        pm.showUnlock();
                    }
                }
            } else if (itemId == R.id.action_view) {
                DetailPresenter pm = this.getPresenter();
                if (pm != null) {
                    // Verify the stored purchase against this device and the purchase time
                    LicenseState state = pm.getLicenseState();
                    PurchaseRecord purchase = state.getPurchaseData().getValue();
                    SeedRecord seed = state.getSeedData().getValue();
                    LicenseChecker checker = state.getChecker();
                    if (purchase != null && seed != null) {
                        int seedValue = seed.getSeed();
                        String model = DeviceModel.get();
                        if (model == null || StringsKt.isBlank(model)) {
                            model = Build.MODEL;
                            DeviceModel.set(model);
                        }
                        String modelName = model != null ? model : fallbackModel;
                        if (seedValue % 10 == Math.abs(modelName.hashCode() % 10)) {
                            int key = seed.getSeed();
                            String token = purchase.getToken();
                            StringBuilder builder = new StringBuilder(token.length());
                            for (int index = 0; index < token.length(); index++) {
                                char ch = token.charAt(index);
                                if (!RangesKt.until('\0', '\b').contains(ch) && new CharRange('\b', '\ud7fb').contains(ch)) {
                                    int length = builder.length();
                                    int step = 55284 / (length % 7 + 2);
                                    if (step < 0) {
                                        throw new IllegalStateException(step + "?");
                                    }
                                    int shifted = ch - (length % 3 == 0 ? key - length + step
                                            : key / (length + 1) + length + step) % 55284;
                                    int below = 8 - shifted;
                                    char decoded;
                                    if (below <= 0) {
                                        decoded = (char) shifted;
                                    } else {
                                        below--;
                                        decoded = (char) (55291 - below);
                                    }
                                    builder.append(decoded);
                                }
                            }
                            String decodedToken = builder.toString();
                            int markers = 0;
                            for (int index = 0; index < decodedToken.length(); index++) {
                                char ch = decodedToken.charAt(index);
                                if (new CharRange('r', 'z').contains(ch)) {
                                    markers++;
                                }
                            }
                            if (markers == 3) {
                                long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                int time = purchase.getTime();
                                if (Math.abs(minutes - ((time % 65536 << 15) + (time >> 16 << 2))) > 14400L) {
                                    LicenseUtils.revoke(checker);
                                } else {
                                    unlocked = true;
                                }
                            }
                        }
                    }
                }
                if (pm != null && unlocked) {
                    // Uses the bound activity, not the presenter, to launch the viewer. Nothing
                    // starts when no activity is bound.
                    Activity hostActivity = this.getActivity();
                    if (hostActivity != null) {
                        String shareLink = this.shareLink;
                        hostActivity.startActivity(shareLink == null ? null : IntentUtils.viewIntent(shareLink));
                    }
                } else {
                    if (pm != null) {
                        pm.showUnlock();
                    }
                }
            }
        }

        return true;
    }

    public final CharacterDetailActivity getActivity() {
        return this.activity;
    }

    /**
     * Defaults to centered. Subclasses can override this to change the alignment bindDescription
     * applies.
     */
    public int getTextAlignment() {
        return this.textAlignment;
    }
    @SuppressLint("ObsoleteSdkInt")
    public int textAlignment = View.TEXT_ALIGNMENT_CENTER;

    /**
     * The old adapter is handed to replaceAdapter along with the new content. The result is stored
     * before it is set on the list, so recycle always clears the adapter that is actually
     * displayed.
     */
    public final void updateAdapter(
            final CharacterDetailActivity activity,
            final PlayListener onPlay,
            final PlayNameListener onPlayName,
            final RequestListener onRequest,
            final RasListener ras,
            final ContentList<? extends ContentItem> headerContent,
            final Pair<String, CharacterData>[] usedByAbilities
    ) {
        final DetailAdapter oldAdapter = this.adapter;
        RecyclerView rv = this.recyclerView;
        DetailAdapter adapter = replaceAdapter(
                rv,
                oldAdapter,
                activity,
                onPlay,
                onPlayName,
                onRequest,
                ras,
                headerContent,
                usedByAbilities
        );

        this.adapter = adapter;
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * The presenter is always set to the activity here, so passing a null activity also disables
     * every menu action.
     */
    public final void resetListeners(
            RecyclerView.RecycledViewPool viewPool,
            CharacterDetailActivity activity,
            PlayListener onPlay,
            PlayNameListener onPlayName,
            RequestListener onRequest,
            RasListener ras
    ) {
        this.viewPool = viewPool;
        this.activity = activity;
        this.setPresenter(activity);
        this.onPlay = onPlay;
        this.onPlayName = onPlayName;
        this.onRequest = onRequest;
        this.ras = ras;
    }

    public final RecyclerView.RecycledViewPool getViewPool() {
        return this.viewPool;
    }

    /**
     * Looks up each child by id and casts it. A layout that lacks one of these ids, or uses a
     * different view type, fails here with an exception.
     */
    public CharacterDetailHolder(final RecyclerView.RecycledViewPool viewPool, final View parent) {
        super(parent);
        this.viewPool = viewPool;
        Resources res = parent.getResources();
        // Converts 24 dp, not 1 dp; loadImage divides by 24 to undo this.
        this.density = ViewUtils.dpToPx(res, 24);
        // Mask 31 nulls every optional argument, so the first adapter starts with no listeners and
        // no content.
        this.adapter = DetailViewHolder.createDefaultAdapter(this, null, null, null, null, null, 31, null);

        View found = parent.findViewById(R.id.image2);
        this.image = (ImageView)found;
        found = parent.findViewById(R.id.character_detail_content);
        TextView contentView = (TextView)found;
        this.content = contentView;
        // The order is top, right, bottom, left, which bindDescription maps back by index when it
        // calls setPadding(left, top, right, bottom).
        this.paddings = new int[]{contentView.getPaddingTop(), contentView.getPaddingRight(), contentView.getPaddingBottom(), contentView.getPaddingLeft()};
        found = parent.findViewById(R.id.rv);
        RecyclerView rv = (RecyclerView)found;
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), RecyclerView.VERTICAL, false));
        rv.setAdapter(this.adapter);
        // Nested scrolling is off, so the outer list scrolls; this is why bindContent recomputes
        // the inner list's height itself.
        rv.setNestedScrollingEnabled(false);
        rv.setRecycledViewPool(this.getViewPool());
        this.recyclerView = rv;
        found = parent.findViewById(R.id.unlock_or_overflow);
        this.overflowButton = (ImageButton)found;
        found = parent.findViewById(R.id.label_character_detail);
        this.label = (TextView)found;
        found = parent.findViewById(R.id.wrapper);
        this.wrapper = found;
        // Sets the same centered value as the field initializer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.textAlignment = View.TEXT_ALIGNMENT_CENTER;
        }

    }

    /**
     * Each set bit in mask replaces one argument with null: 2 for activity, 4 for onPlay, 8 for
     * onPlayName, 16 for onRequest and 32 for ras. viewPool is always passed through unchanged. A
     * non-null marker throws before anything changes.
     */
    public static void resetListeners$default(
            CharacterDetailHolder holder,
            RecyclerView.RecycledViewPool viewPool,
            CharacterDetailActivity activity,
            PlayListener onPlay,
            PlayNameListener onPlayName,
            RequestListener onRequest,
            RasListener ras,
            int mask,
            Object marker
    ) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resetListeners");
        }

        holder.resetListeners(viewPool,
                (mask & 2) != 0 ? null : activity,
                (mask & 4) != 0 ? null : onPlay,
                (mask & 8) != 0 ? null : onPlayName,
                (mask & 16) != 0 ? null : onRequest,
                (mask & 32) == 0 ? ras : null);
    }

}

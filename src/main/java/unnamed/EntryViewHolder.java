/*
 * Binds one dictionary-style entry to a card of views and handles that card's clicks. bind fills
 * the title from label resources and the content from either presentation HTML or a string
 * resource, with search-term highlights in both cases. It also sets play, more and transliteration
 * visibility, then attaches a shared popup-menu listener. Menu actions and the play button rely on
 * the player, listener, fragment and presenter that bind stores and unbind clears, so every click
 * path null-checks them. Share and copy actions first run a license check on the presenter's state
 * and, when it fails, ask the presenter to show its unlock screen.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.HtmlCompat;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import net.lorbetix.write.unitology.R;

/**
 * Acts as its own listener twice over: onClick serves only the more button, and onMenuItemClick
 * serves the popup menu built in setupMenuListener.
 */
public class EntryViewHolder extends BaseViewHolder implements PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    /**
     * Set by bind and cleared by unbind; both the play button and the play-sound menu item do
     * nothing while it is null.
     */
    public SoundPlayer player;
    public EntryActionListener listener;
    /**
     * Tinted in the constructor and used as the anchor view for every popup menu, whichever of the
     * three clickable views opened it.
     */
    public final ImageButton unlockOrOverflowButton;
    public final ImageButton playButton;
    public final ImageButton moreButton;
    public EntryDataWrapper dataWrapper;
    public EntryFragment fragment;
    /**
     * Copied from the entry's hasSound() on each bind; in the unlicensed menu it decides whether
     * define, play sound and settings are shown.
     */
    public boolean unlockable = true;
    /**
     * The presenter from the latest bind, whose license state gates the share and copy actions;
     * while it is null the menu falls back to its restricted form.
     */
    public DetailPresenter currentItem;
    /**
     * Text that share, copy and report act on, taken from the content bind produced; it stays null
     * until the first bind.
     */
    public CharSequence text;
    /**
     * bind resets this to an empty string each time, so "share transcription" passes that empty
     * string on.
     */
    public String transcription = "";
    public final SpeakCallback speakCallback;
    /**
     * Built on the first setupMenuListener call and then reused, so rebinding the holder does not
     * create a new listener.
     */
    public View.OnClickListener menuClickListener;
    public final TextView detailLabel, detailContent, subtitleView, transliterationView;
    public TextFormatter formatter;

    /**
     * Every findViewById result is checked for null, so a layout that lacks any of these ids fails
     * here with a NullPointerException instead of later.
     */
    public EntryViewHolder(View parent) {
        super(parent);

        AppInit.check();
        ImageButton overflowButton = parent.findViewById(R.id.unlock_or_overflow);
        Intrinsics.checkNotNullExpressionValue(overflowButton, "parent.findViewById(R.id.unlock_or_overflow)");
        this.unlockOrOverflowButton = overflowButton;
        TextView textView = parent.findViewById(R.id.label_character_detail);
        Intrinsics.checkNotNullExpressionValue(textView, "parent.findViewById(R.id.label_character_detail)");
        this.detailLabel = textView;
        textView = parent.findViewById(R.id.character_detail_content);
        Intrinsics.checkNotNullExpressionValue(textView, "parent.findViewById(R.id.character_detail_content)");
        this.detailContent = textView;
        textView = parent.findViewById(R.id.dropdown_text_subtitle);
        Intrinsics.checkNotNullExpressionValue(textView, "parent.findViewById(R.id.dropdown_text_subtitle)");
        this.subtitleView = textView;
        textView = parent.findViewById(R.id.transliteration);
        Intrinsics.checkNotNullExpressionValue(textView, "parent.findViewById(R.id.transliteration)");
        this.transliterationView = textView;
        ImageButton playButton = parent.findViewById(R.id.ipa_play);
        Intrinsics.checkNotNullExpressionValue(playButton, "parent.findViewById(R.id.ipa_play)");
        this.playButton = playButton;
        ImageButton moreButton = parent.findViewById(R.id.btn_more);
        Intrinsics.checkNotNullExpressionValue(moreButton, "parent.findViewById(R.id.btn_more)");
        this.moreButton = moreButton;
        // Tints the overflow button's current drawable with the card title color, once, when the
        // holder is created.
        Drawable drawable = this.unlockOrOverflowButton.getDrawable();
        Resources resource = this.unlockOrOverflowButton.getContext().getResources();
        int color = resource.getColor(R.color.colorCardTitles);
        DrawableCompat.setTint(drawable, color);
        this.speakCallback = new SpeakCallback();

    }

    /**
     * Reads the entry from the clicked view's tag, which bind sets on the play button. A missing
     * or foreign tag, or a null player, makes the click a no-op. It plays the text the content
     * view shows at that moment together with the entry's sound list.
     */
    public View.OnClickListener playClickListener = (View view) -> {
        EntryData entry;
        Object tag = view.getTag();
        if(tag instanceof EntryData) entry = ((EntryData)tag);
        else entry = null;

        if(entry != null){
            String[] sounds = entry.getSounds();
            SoundPlayer player = EntryViewHolder.this.player;
            if(player != null){
                CharSequence text = EntryViewHolder.this.detailContent.getText();
                Intrinsics.checkNotNullExpressionValue(text, "display.text");
                player.play(text, sounds, EntryViewHolder.this.speakCallback);
            }
        }
    };

    /**
     * Must run before any click is useful, because it stores the collaborators the listeners read.
     * Steps run in a fixed order: title, play and more buttons, content text and alignment,
     * subtitle, transliteration, then the menu listener. The content produced here also becomes
     * the shared text.
     */
    @SuppressLint(value = {"WrongConstant", "NewApi", "ObsoleteSdkInt"})
    public final void bind(SoundPlayer player, EntryActionListener listener, EntryFragment fragment, DetailPresenter presenter, TextFormatter formatter, EntryDataWrapper dataWrapper, EntryData data) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(dataWrapper, "dataWrapper");
        Intrinsics.checkNotNullParameter(data, "data");
        this.player = player;
        this.listener = listener;
        this.fragment = fragment;
        setTitleText(data, this.detailLabel);
        this.dataWrapper = dataWrapper;
        this.moreButton.setOnClickListener(this);
        this.formatter = formatter;
        // The same flag drives both play button visibility and which items appear in the
        // restricted menu.
        this.unlockable = data.hasSound();
        if (data.hasSound()) {
            this.playButton.setVisibility(View.VISIBLE);
            this.playButton.setTag(data);
            this.playButton.setOnClickListener(playClickListener);
        } else {
            // INVISIBLE keeps the button's space in the layout, so rows with and without sound
            // line up.
            this.playButton.setVisibility(View.INVISIBLE);
        }
        EntryPresentation presentation = data.getPresentation();
        // With no presentation the more button stays visible; only a presentation can hide it.
        boolean moreVisible = true;
        if (presentation != null) {
            moreVisible = presentation.isMoreVisible();
        }

        ViewUtils.setVisible(this.moreButton, moreVisible);

        CharSequence sub;
        // A negative text resource means the entry has no string resource, and the content is
        // the presentation's HTML with the search term highlighted.
        if (data.getTxtResource() < 0) {
            String html = null;
            if (presentation != null) {
                html = presentation.getHtml();
            }
            if (presentation != null) {
                // In the HTML branch, alignment comes only from the presentation.
                this.detailContent.setTextAlignment(presentation.getAlignment());
            }
            CharSequence formatted = formatText(html, data.getSearchTerm(), formatter);
            // The shared text for HTML entries is left empty (sub = ""), whatever the HTML shows.
            this.detailContent.setText(formatted.length() == 0 ? "" : formatted);
            sub = "";
        } else {
            String searchTerm = data.getSearchTerm();
            if (searchTerm != null) {
                Context context = this.detailContent.getContext();
                // With a search term, the resource string is fetched and highlighted here, and the
                // highlighted copy becomes both the displayed text and the shared text.
                String resourceText = context.getResources().getString(data.getTxtResource());
                Intrinsics.checkNotNullExpressionValue(resourceText, "display.context.getString(data.txtResource)");
                sub = Highlights.apply(resourceText, formatter.matchesFor(searchTerm), null, 2, null);
            } else {
                sub = null;
            }
            if (sub != null) {
                if (sub.length() <= 0) {
                    sub = "";
                }
                detailContent.setText(sub);
            } else {
                // Without a search term the resource id goes straight to the view, and the
                // resolved string is read back so the shared text matches what is displayed.
                detailContent.setText(data.getTxtResource());
                sub = detailContent.getText();
                Intrinsics.checkNotNullExpressionValue(sub, "display.text");
            }

            // The entry's own alignment is applied first, so the presentation's alignment, when
            // present, overrides it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.detailContent.setTextAlignment(data.getTextAlignment());
            }
            if (presentation != null) {
                this.detailContent.setTextAlignment(presentation.getAlignment());
            }
        }

        Set<String> highlights = data.getHighlights();
        // The subtitle source is empty, so no highlight can match and the subtitle view is always
        // cleared on bind.
        String subtitleText = "";
        //set dropdown text
        this.subtitleView.setText(this.applyBoldSpans(subtitleText, highlights));
        String transliteration = null;
        if (presentation != null) {
            transliteration = presentation.getTransliteration();
        }

        // The transliteration view shows the presentation's transliteration; without one it is
        // hidden and cleared, so no text from an earlier entry is left behind.
        ViewUtils.setVisible(this.transliterationView, transliteration != null);
        this.transliterationView.setText(transliteration);
        data.getSearchTerm();
        // Keeps the content for the menu actions; it is non-null in both branches above.
        this.text = sub;
        this.transcription = "";
        this.currentItem = presenter;

        // Called on every bind so the three clickable views get the shared listener again after a
        // rebind.
        this.setupMenuListener();
    }

    /**
     * One listener serves the subtitle, the content and the overflow button, and each builds a
     * fresh popup from the same menu resource.
     */
    public final void setupMenuListener() {
        if (menuClickListener == null) {
            menuClickListener = new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    PopupMenu pupMenu = new PopupMenu(unlockOrOverflowButton.getContext(), unlockOrOverflowButton);
                    pupMenu.inflate(R.menu.menu_example_transliteration);
                    // A null presenter or a failed license check both lead to the restricted menu
                    // below.
                    DetailPresenter m = currentItem;
                    if (m != null) {
                        if (fabbyAction(m.getLicenseState())) {
                            DetailUtils.showIcons(pupMenu);
                            pupMenu.setOnMenuItemClickListener(EntryViewHolder.this);
                            pupMenu.show();
                            return;
                        }
                    }
                    // The restricted menu hides both share-source and share-transcription. Share
                    // and copy stay visible, and tapping them re-runs the license check in
                    // onMenuItemClick, which shows the unlock screen if it fails again.
                    ViewUtils.setItemVisible$default(pupMenu, R.id.action_share_source, false, 2, null);
                    ViewUtils.setItemVisible$default(pupMenu, R.id.action_share_transcription, false, 2, null);
                    pupMenu.getMenu().findItem(R.id.action_define).setVisible(unlockable);

                    pupMenu.getMenu().findItem(R.id.action_play_sound).setVisible(unlockable);
                    pupMenu.getMenu().findItem(R.id.action_settings).setVisible(unlockable);
                    DetailUtils.showIcons(pupMenu);
                    pupMenu.setOnMenuItemClickListener((PopupMenu.OnMenuItemClickListener) EntryViewHolder.this);
                    pupMenu.show();

                }
            };
        }
        subtitleView.setOnClickListener(menuClickListener);
        detailContent.setOnClickListener(menuClickListener);
        unlockOrOverflowButton.setOnClickListener(menuClickListener);
    }

    // Checks the stored key against this device and its validity window; an expired key is invalidated.
    private static boolean fabbyAction(LicenseState license) {
        // Both the purchase record and the seed record must be present; if either is missing, the
        // check fails at once.
        PurchaseRecord key = (PurchaseRecord) license.getPurchaseData().getValue();
        SeedRecord seed = (SeedRecord) license.getSeedData().getValue();
        LicenseChecker storage = license.getChecker();
        if (key == null || seed == null) {
            return false;
        }
        int check = seed.getSeed();
        String deviceId = DeviceModel.get();
        // A blank or missing stored model is replaced by Build.MODEL and saved back, so later
        // calls reuse the same string.
        if (deviceId == null || StringsKt.isBlank(deviceId)) {
            deviceId = Build.MODEL;
            DeviceModel.set(deviceId);
        }
        String hashed = deviceId != null ? deviceId : "unknown~";
        // The seed's last decimal digit must match the absolute value of the model string's
        // hashCode modulo 10. For example, seed 1234 passes only when that value is 4. A negative
        // seed not divisible by 10 gives a negative remainder and never matches.
        if (check % 10 != Math.abs(hashed.hashCode() % 10)) {
            return false;
        }
        int seedValue = seed.getSeed();
        String code = key.getToken();
        StringBuilder builder = new StringBuilder(code.length());
        for (int index = 0; index < code.length(); index++) {
            char charAt = code.charAt(index);
            if (!RangesKt.until('\0', '\b').contains(charAt) && new CharRange('\b', '\ud7fb').contains(charAt)) {
                int length = builder.length();
                // The divisor depends on the output position: at length 0 it is 55284/2 = 27642,
                // and at length 5 it is 55284/7 = 7897.
                int divisor = 55284 / (length % 7 + 2);
                if (divisor < 0) {
                    throw new IllegalStateException(divisor + "?");
                }
                int decoded = charAt - (length % 3 == 0 ? seedValue - length + divisor
                        : seedValue / (length + 1) + length + divisor) % 55284;
                int below = 8 - decoded;
                char result;
                // Decoded values below 8 wrap upward by 55284: a decoded value of 5 becomes char
                // 55289, and 0 becomes 55284.
                if (below <= 0) {
                    result = (char) decoded;
                } else {
                    below--;
                    result = (char) (55291 - below);
                }
                builder.append(result);
            }
        }
        CharSequence sequence = builder.toString();
        // The decoded token must contain exactly three characters in the range 'r' to 'z'; any
        // other count fails the check.
        int count = 0;
        for (int index = 0; index < sequence.length(); index++) {
            char charAt = sequence.charAt(index);
            if (new CharRange('r', 'z').contains(charAt)) {
                count++;
            }
        }
        if (count != 3) {
            return false;
        }
        // Minutes elapsed since a fixed millisecond offset are compared with the record's packed
        // time. That time is built from the low 16 bits shifted left 15 plus the high bits times
        // 4, so stamp 65537 gives 32768 + 4 = 32772.
        long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
        int stamp = key.getTime();
        // A gap of more than 14400 minutes, ten days, in either direction revokes the stored
        // license before the check returns false.
        if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 14400L) {
            LicenseUtils.revoke(storage);
            return false;
        }
        return true;
    }

    /**
     * Null HTML yields an empty string. Otherwise the HTML is parsed in compact mode, where block
     * elements are separated by single newlines, and highlights are added only when both a
     * formatter and a match are given.
     */
    public final CharSequence formatText(String html, String match, TextFormatter formatter) {
        CharSequence result = "";
        if (html != null) {
            Spanned spanned =
                    HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT);
            Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(s, HtmlCompat.FROM_HTML_MODE_COMPACT)");
            result = spanned;

            if (formatter != null) {
                CharSequence cache = null;
                if (match != null) {
                    cache = Highlights.apply(result, formatter.matchesFor(match), null, 2, null);
                }
                if (cache != null) {
                    result = cache;
                }

            }
        }

        return result ;
    }


    @Override
    public void unbind() {
        this.player = null;
        this.listener = null;
        this.fragment = null;
    }

    @Override
    public void onClick(View view) {
        EntryDataWrapper wrapper = this.dataWrapper;
        if (wrapper != null) {
            EntryFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.showMore(wrapper);
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        SoundPlayer player;
        EntryActionListener listener;

        if (item != null)

            switch (item.getItemId()) {

                case R.id.action_settings: {
                    Context context = this.detailContent.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "display.context");
                    ActivityLauncher.startPrefsActivity(context, null, -1);
                    break;
                }
                case R.id.action_share_transcription: {

                    // The license check runs again at tap time, so a license that expired after
                    // the menu opened sends the user to the unlock screen.
                    DetailPresenter ii = this.currentItem;
                    if (ii != null) {

                        if (fabbyAction(ii.getLicenseState())) {

                            listener = this.listener;
                            if (listener != null) {

                                listener.share(this.transcription);
                                break;
                            }
                            break;
                        }
                        ii.showUnlock();
                        break;


                    }
                    break;
                }
                case R.id.action_share_source: {
                    DetailPresenter ii2 = this.currentItem;
                    if (ii2 != null) {

                        if (fabbyAction(ii2.getLicenseState())) {

                            listener = this.listener;
                            if (listener != null) {

                                // text is null only before the first bind, and in that case the
                                // Kotlin helper throws instead of sharing.
                                CharSequence txt = this.text;
                                if (txt != null) {

                                    listener.share(txt);

                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("txt");
                                }
                                break;
                            } else break;

                        }

                        ii2.showUnlock();
                        break;
                    }
                }
                break;

                case R.id.action_define: {

                    listener = this.listener;
                    if (listener != null) {

                        // Define sends the content as displayed, including any highlight spans,
                        // rather than the stored text field.
                        CharSequence display = this.detailContent.getText();
                        Intrinsics.checkNotNullExpressionValue(display, "display.text");
                        listener.define(display);
                        break;
                    } else {
                        return true;
                    }

                }
                case R.id.action_report_wrong_translation: {
                    listener = this.listener;
                    if (listener != null) {
                        // Reports the stored text, not the displayed content; with a null listener
                        // the click is still consumed.
                        CharSequence txt = this.text;
                        if (txt != null) {
                            listener.reportWrongTranslation(txt);
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("txt");
                        throw null;
                    } else {
                        return true;
                    }

                }


                case R.id.action_share: {
                    DetailPresenter ii3 = this.currentItem;
                    if (ii3 != null) {
                        if (fabbyAction(ii3.getLicenseState())) {
                            listener = this.listener;
                            if (listener != null) {
                                  CharSequence txt = this.text;
                                if (txt != null) {
                                      listener.share(txt);
                                    break;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("txt");
                                throw null;
                            } else break;
                        }
                        ii3.showUnlock();
                        break;
                    } else break;


                }
                case R.id.action_copy: {
                    DetailPresenter ii4 = this.currentItem;
                    if (ii4 != null) {


                        if (fabbyAction(ii4.getLicenseState())) {
                              listener = this.listener;
                            if (listener != null) {
                                  CharSequence text = this.text;
                                if (text != null) {
                                    listener.copy(text);
                                    break;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("txt");
                                throw null;
                            } else break;
                        }

                        ii4.showUnlock();
                        break;
                    } else break;


                }
                case R.id.action_play_sound: {
                    // Follows the same path as the play button: the entry comes from the play
                    // button's tag, and the current displayed content is played.
                    Object tag = this.playButton.getTag();
                    EntryData entry;
                    if (tag instanceof EntryData) {
                        entry = (EntryData) tag;
                    } else entry = null;

                    if (entry == null) return true;

                    player = this.player;
                    if (player == null) return true;

                      CharSequence text = this.detailContent.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "display.text");
                    player.play(text, entry.getSounds(), this.speakCallback);
                    break;
                }
                default:
                    break;
            }
        return true;

    }

    /**
     * Returns the text unchanged when there are no highlights. Otherwise it returns a builder with
     * a bold span over each case-sensitive, non-overlapping occurrence of every highlight. For
     * example, "cat cat" with {"cat"} gets spans over 0–3 and 4–7. Spans from different highlights
     * may overlap.
     */
    public final CharSequence applyBoldSpans(String text, Set<String> highlights) {
        CharSequence s = text;
        if (!highlights.isEmpty()) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            Iterator<String> iterator = highlights.iterator();
            if (iterator.hasNext()) {

                do {
                    String highlight = iterator.next();
                    int length = highlight.length();

                    int start;
                    // The next search starts at the end of a match, so "aa" in "aaaa" is marked
                    // at 0 and 2; an empty string, which would match everywhere without end, is
                    // skipped.
                    for(int extraOffset = 0; !highlight.isEmpty() && (start = StringsKt.indexOf(s, highlight, extraOffset, false)) != -1; extraOffset = start + length) {
                        int end = start + length;
                        ssb.setSpan(new StyleSpan(Typeface.BOLD),
                                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } while(iterator.hasNext());
            }

            s = ssb;
        }

        return s;
    }

    @SuppressLint({"SetTextI18n"})
    public final void setTitleText(EntryData entry, TextView display) {

        AlphabetKeyboardBase alphabets = UnitologyAlphabets.INSTANCE;
        int labelRes = alphabets.mapToStringRes(entry.getLabel());
        int subLabelRes = alphabets.mapToStringRes(entry.getSubLabel());
        String trueTitle = null;
        if (subLabelRes >= 0) {
            if (labelRes >= 0) {

                String title = display.getResources().getString(labelRes) + " (" + display.getResources().getString(subLabelRes) + ")";
                display.setText(title);
                return;
            }

            display.setText(subLabelRes);
            return;

        }
        if (labelRes >= 0) {
            display.setText(labelRes);
        } else {
            display.setText((CharSequence)trueTitle);
        }

    }

}

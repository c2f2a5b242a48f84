/*
 * Provides the default behaviour for an alphabet-specific keyboard and its output list. It covers
 * keyboard setup, the leading rows shown ahead of saved items, letter unlock tracking, key
 * binding, and text, cursor and speech helpers. Most methods return neutral defaults (false, null,
 * -1 or their input unchanged) that subclasses can override, and buildKeys is the one abstract
 * hook. Setup runs either initKeyboard → prepareKeyboard → buildKeys, or initKeyboardView →
 * startKeyboard → initKeys → drawer.initialize. For the list, getLeadingItems builds the leading
 * codes, countItems and getItemCode index those codes and then the saved items, codeToIndex turns
 * a code into a view type, and areItemContentsSame compares old and new state for a code.
 * isLetterUnlocked and unlockLetter share unlock state through caller-owned sets and "unlocked-"
 * preference keys.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;

import net.lorbetix.write.MainActivity;
import net.lorbetix.write.keyboard.MyKeyboardView;
import net.lorbetix.write.list.CharacterListActivity;
import net.lorbetix.write.unitology.R;

public abstract class AlphabetKeyboardBase {
	public boolean isEnabled() {
		return enabled;
	}
	
	public boolean isActive() {
		return active;
	}
	
	public boolean active;
	public final boolean enabled = true;

	public final boolean notLatexMode = !Intrinsics.areEqual("unitology", "latex");
	public final int defaultCode = -1;
	/**
	 * Same value as the code that codeToIndex maps to 15 and that the base fillLeadingItems adds
	 * on every call.
	 */
	public final long defaultKey = 9223372034707292161L;

	public final boolean isNotLatexMode() {
		return notLatexMode;
	}

	/**
	 * prepareKeyboard forwards every argument here unchanged, so a subclass lays out its keys from
	 * the alphabet, the compatibility flag, the key height resource, the three flags, the typeface
	 * and the preferences.
	 */
	public abstract void buildKeys(KeyboardViewHolder drawer,
								   Context ctx,
								   String outLang,
								   Resources res,
								   boolean wannabeTextEngineCompat,
								   int keysHeightResId,
								   boolean shiftable,
								   boolean hasPopupKeys,
								   boolean hasMoreKeys,
								   Typeface typeface,
								   SharedPreferences p);
	
	/**
	 * Reached from initKeyboard; it only delegates to buildKeys.
	 */
	public void prepareKeyboard(
		KeyboardViewHolder drawer,
		Context ctx,
		String outLang,
		Resources res,
		boolean wannabeTextEngineCompat,
		int keysHeightResId,
		boolean shiftable,
		boolean hasPopupKeys,
		boolean hasMoreKeys,
		Typeface keyLabels,
		SharedPreferences p
	) {
		buildKeys(drawer, ctx, outLang, res, wannabeTextEngineCompat, keysHeightResId, shiftable, hasPopupKeys,
			hasMoreKeys, keyLabels, p);
	}
	
	/**
	 * The base version only initializes the drawer with the context and does not read the other
	 * arguments; it is reached through startKeyboard from initKeyboardView.
	 */
	public void initKeys(KeyboardViewHolder drawer,
						 Context ctx,
						 String outLang,
						 Resources res,
						 boolean wannabeTextEngineCompat,
						 int keysHeightResId,
						 boolean shiftable,
						 boolean hasPopupKeys,
						 boolean hasMoreKeys,
						 Typeface typeface,
						 SharedPreferences p) {
		drawer.initialize(ctx);
	}
	
	public void startKeyboard(KeyboardViewHolder drawer,
							  Context ctx,
							  String outLang,
							  Resources res,
							  boolean wannabeTextEngineCompat,
							  int keysHeightResId,
							  boolean shiftable,
							  boolean hasPopupKeys,
							  boolean hasMoreKeys,
							  Typeface typeface,
							  SharedPreferences p) {
		initKeys(drawer, ctx, outLang, res, wannabeTextEngineCompat, keysHeightResId, shiftable, hasPopupKeys,
			hasMoreKeys, typeface, p);
	}
	
	// Maps an item id to its view type; unknown ids are rejected.
	public int codeToIndex(long code) {
		// Eight codes are recognised, and the view types are not in code order: ...161 gives 15,
		// ...162 gives 14 and ...168 gives 38. Any other code, such as a saved item id, reaches
		// the throw below.
		if (code == 9223372034707292161L) {
			return 15;
		} else if (code == 9223372034707292162L) {
			return 14;
		} else if (code == 9223372034707292163L) {
			return 16;
		} else if (code == 9223372034707292164L) {
			return 17;
		} else if (code == 9223372034707292168L) {
			return 38;
		} else if (code == 9223372034707292165L) {
			return 26;
		} else if (code == 9223372034707292166L) {
			return 37;
		} else if (code == 9223372034707292167L) {
			return 35;
		}
		throw new IllegalArgumentException();
	}

	public boolean isAlphabetSupported(String alph) {
		return false;
	}

	public boolean adjustCompatibility(String alphabet, boolean wannabeTextEngineCompat) {
		return wannabeTextEngineCompat;
	}

	public List<SearchResult> filterResults(List<SearchResult> result, String query) {
		return result;
	}

	public boolean isLetterUnlocked(Set<String> unlockedLetters,
									Set<String> lockedLetters,
									String u,
									SharedPreferences p) {
		// The two sets act as a cache in front of the preferences, and unlockedLetters is checked
		// first. A letter cached as locked therefore reads as unlocked once unlockLetter adds it
		// to unlockedLetters, even though it stays in lockedLetters.
		if (unlockedLetters.contains(u)) {
			return true;
		} else if (lockedLetters.contains(u)) {
			return false;
		} else {
			// With null preferences, or no stored "unlocked-" flag, the letter is reported locked
			// and cached in lockedLetters, so later calls skip the preference read.
			boolean res = p != null && p.getBoolean("unlocked-" + u, false);
			if (res) {
				unlockedLetters.add(u);
			} else {
				lockedLetters.add(u);
			}

			return res;
		}
	}

	public static final Object loadAlphabetDataImpl(AlphabetKeyboardBase base,
													Resources res,
													Set set,
													LetterSource ai,
													LetterAlgorithm algo,
													int numberOfSelections,
													long lateEffectStart,
													LetterSection section,
													Continuation c) {
		throw new NotImplementedError(new StringBuilder().append("An operation is not implemented: ")
			.append("Not implemented").toString());
	}

	// The default implementation always fails.
	public Object loadAlphabetData(Resources res,
								   Set<String> set,
								   LetterSource ai,
								   LetterAlgorithm algo,
								   int numberOfSelections,
								   long lateEffectStart,
								   LetterSection section,
								   Continuation<? super Unit> c) {
		loadAlphabetDataImpl(this, res, set, ai, algo, numberOfSelections, lateEffectStart, section, c);
		throw null;
	}

	public long getDefaultKey() {
		return defaultKey;
	}

	public int getDefaultCode() {
		return defaultCode;
	}

	public boolean resolveCompatibility(String keyboardAlphabet, boolean alphabetDocumentsWithCompatibilityMode) {
		return alphabetDocumentsWithCompatibilityMode;
	}

	public boolean isDescendant(HierarchyItem it, HierarchyItem descendant) {
		return false;
	}
	
	public String[] getOutputAlphabets(Resources res) {
		return res.getStringArray(R.array.pref_alphabet_output_values);
	}

	public boolean isAlphabetSpaceSeparated(String alphabet) {
		return true;
	}

	public long[] getLeadingItems(boolean isInput,
								  boolean wannabeTextEngineCompat,
								  Element node,
								  UnifiedNativeAd unifiedNativeAd) {
		// Five slots cover the most codes fillLeadingItems can add: one always, plus one for each
		// of its four conditions.
		return fillLeadingItems(isInput, wannabeTextEngineCompat, node, unifiedNativeAd, new long[5]);
	}

	public long[] fillLeadingItems(boolean isInput,
								   boolean wannabeTextEngineCompat,
								   Element node,
								   UnifiedNativeAd unifiedNativeAd,
								   long[] a) {
		// Each LongArrays.add result is used as the next write position, so the order of the codes
		// is fixed. An optional code comes first on input, then the code that is always present,
		// then the ad, compatibility and input-dependent codes.
		int pref = isInput ? LongArrays.add(a, 0, 9223372034707292162L) : 0;
		int alp = LongArrays.add(a, pref, 9223372034707292161L);
		int withAd = unifiedNativeAd != null
			? LongArrays.add(a, alp, 9223372034707292167L)
			: alp;
		int withCompat = wannabeTextEngineCompat
			? LongArrays.add(a, withAd, 9223372034707292166L)
			: withAd;
		// The final position is passed to trim, and node must be non-null. For example, isInput
		// true, no ad, compat false and input "x" give ...162, ...161 and ...164, trimmed to three
		// entries.
		return LongArrays.trim(a, node.getInput().length() > 0
			? LongArrays.add(a, withCompat, 9223372034707292164L)
			: withCompat);
	}

	public int countItems(boolean isInput,
						  boolean wannabeTextEngineCompat,
						  Element node,
						  WsSavedItems savedTransliterations,
						  UnifiedNativeAd unifiedNativeAd) {
		// Builds the leading codes again from the same arguments, so the count matches what
		// getItemCode sees only when it is given the same leading array.
		return savedTransliterations.size() + getLeadingItems(isInput, wannabeTextEngineCompat, node, unifiedNativeAd).length;

	}

	public long getItemCode(int position,
							boolean isInput,
							Element outNode,
							WsSavedItems savedTransliterations,
							long[] leadingItems) {
		int leading = leadingItems.length;
		// Positions below the leading count read the leading code; later ones are offset into the
		// saved items. With three leading codes, position 4 returns the id of saved item 1.
		return position < leading ? leadingItems[position]
										: savedTransliterations.get(position - leading).getId();
	}

	public boolean checkLetterErrors(CharacterData letter,
									 LetterDetailHolder holder,
									 SimpleLetter letterView,
									 List<LetterError> results) {
		return false;
	}

	public CharSequence describeKey(Key key,
									KeyboardKey keyboard,
									Map<String, ? extends Set<String>> alphTab,
									KeyTranscriber transcriptor) {
		key.setDescription(null);
		return null;
	}

	public boolean onBindItem(RecyclerView.ViewHolder holder,
							  int position,
							  ActionCallback item,
							  OnPlayNameListener onPlayName,
							  OutputState currentOutput,
							  MainViewModel vm,
							  int mCurrentOutputIndex,
							  int savedItemsIndex,
							  boolean textEngineCompat,
							  boolean wordOrderConsonantalHamitic) {
		return false;
	}

	public void bindItemHolder(RecyclerView.RecycledViewPool pool,
							   int position,
							   ItemHolder holder,
							   ListEntry item,
							   FontResolver fontResolver,
							   OnPlayListener onPlayListener,
							   OnPlayNameListener onPlayNameListener,
							   RasSource ras,
							   BillingProvider billingProvider,
							   Unlocker unlocker,
							   OnRequestListener onRequestListener,
							   LetterOpener opener,
							   OnLetterLongClickListener oll) {

	}

	public int mapToStringRes(int item) {
		int res = item;

		// Only the fourteen listed constants are translated to string resources; any other value,
		// including a real resource id, is returned unchanged. For example, -98722 gives
		// R.string.name and 5 gives 5.
		switch (item) {
			case -98727:
				res = R.string.manuel_de_codage;
				break;
			case -98735:
				res = R.string.runePoemOldNorwegian;
				break;
			case -98733:
				res = R.string.runePoemOldIcelandic;
				break;
			case -98734:
				res = R.string.runePoemOldEnglish;
				break;
			case -98726:
				res = R.string.family;
				break;
			case -98724:
				res = R.string.description;
				break;
			case -98723:
				res = R.string.meaning;
				break;
			case -98722:
				res = R.string.name;
				break;
			case -98732:
				res = R.string.typical;
				break;
			case -98731:
				res = R.string.abbreviation;
				break;
			case -98725:
				res = R.string.combined_character;
				break;
			case -98730:
				res = R.string.ideogram;
				break;
			case -98729:
				res = R.string.phonogram;
				break;
			case -98728:
				res = R.string.transliteration;
				break;
		}

		return res;
	}

	public int sanitizeIndex(int i) {
		// Collapses every negative index to -1; non-negative values pass through.
		return i < 0 ? -1 : i;
	}

	public final int normalizeIndex(int i) {
		// Unlike sanitizeIndex, the negative case goes through getInvalidIndex, so a subclass can
		// choose what a negative index becomes.
		return i < 0 ? getInvalidIndex(i) : i;
	}

	public int getInvalidIndex(int i) {
		return -1;
	}

	public CharSequence getLetterDisplay(CharacterData letter,
										 SimpleLetter view) {
		return null;
	}

	public String getLetterLabel(CharacterItem<? extends CharacterData> letterItem) {
		return null;
	}

	public ItemHolder createItemHolder(FontResolver fontResolver,
									   ViewGroup parent,
									   Unlocker unlocker,
									   BillingProvider provider,
									   OnRequestListener onRequestListener,
									   int cellWidthEx2,
									   OnLetterLongClickListener oll,
									   LetterOpener opener,
									   RecyclerView.RecycledViewPool tmp,
									   OnPlayNameListener onPlayName,
									   OnPlayListener onPlayListener) {
		return null;
	}

	public void bindKeyViews(LetterCell[] keys,
							 CharacterData[] letters,
							 String keyboardAlphabet,
							 String alphabetForClickListener,
							 int cellWidthEx2,
							 LetterOpener opener,
							 ActionCallback item,
							 int startIndex,
							 int textColor,
							 int errorAlphaLevel,
							 int typeface,
							 int selectionRange,
							 int errorElevation) {
		int i = 0;

		// The loop runs over keys, not letters, so keys beyond the end of letters are bound with a
		// null letter, a null pair and null text. Extra letters are never bound.
		for (LetterCell key : keys) {
			int index = i++;
			CharacterData letter = index < letters.length ? letters[index] : null;
			Pair<String, CharacterData> base = letter != null
				? TuplesKt.to(keyboardAlphabet, letter)
				: null;

			String num;

			// The first matching type wins: a number, then an index, then a code. A letter of none
			// of these types, or null, gets no number.
			if (letter instanceof NumberedCharacter) {
				num = String.valueOf(((NumberedCharacter) letter).getNumber());
			} else if (letter instanceof IndexedCharacter) {
				num = String.valueOf(((IndexedCharacter) letter).getIndex());
			} else if (letter instanceof CodedCharacter) {
				num = ((CodedCharacter) letter).getCode();
			} else {
				num = null;
			}

			// Each key's position is startIndex plus its offset, so a caller binding a later page
			// passes the count of keys already bound.
			key.bind(keyboardAlphabet, alphabetForClickListener, base, getLetterText(letter), num, null,
				opener, item, cellWidthEx2, textColor, errorAlphaLevel, typeface, selectionRange, errorElevation,
				false, startIndex + index);
		}
	}
	
	public final String getLetterText(CharacterData letter) {
		DisplayTextCharacter sourceLetter = letter instanceof DisplayTextCharacter
			? (DisplayTextCharacter) letter
			: null;
		String customText = sourceLetter == null ? null : sourceLetter.getDisplayText();
		// A non-null display text takes precedence over getText; a null letter yields null.
		return customText == null ? letter == null ? null : letter.getText() : customText;
	}

	public void updateComposing(ComposingHolder holder, CharSequence c, int i) {
		// The cursor offset counts back from the char before i, starting at 1.
		// At 0 there is no char before i, so the offset is 0.
		holder.setComposing(c, i, i > 0 ? UnitologyAlphabets.INSTANCE.adjustCursor(c, 1, i - 1) : 0);
	}

	public void updateLetterText(ComposingHolder holder,
								 String keyboardAlphabet,
								 String takeFrom,
								 Transcriptor transcriptor,
								 ScopeProvider scopeProvider) {
		// The composing text must be non-null. When it is not empty it is converted and shown with
		// true and 0. When it is empty the suggestion is cleared with null, false and -1.
		CharSequence composing = holder.getComposing();
		if (composing.length() > 0) {
			holder.showSuggestion(TextConverter.convert(composing.toString()), true, 0);
		} else {
			holder.showSuggestion(null, false, -1);
		}

	}

	public int adjustCursor(CharSequence string, int count, int start) {
		return countVariationSelectors(string, count, start);
	}

	// Walks back over variation selectors (U+FE00..U+FE0F) and a trailing surrogate pair,
	// counting the chars that belong to the preceding character.
	public final int countVariationSelectors(CharSequence string, int count, int start) {
		while (true) {
			// The walk moves left from start while chars are variation selectors, adding one to
			// count for each.
			// The char at 0 ends the walk, so nothing before the text is read.
			char ch = string.charAt(start);
			if (start == 0 || !new CharRange('\ufe00', '\ufe0f').contains(ch)) {
				// A low surrogate preceded by a high surrogate adds one more char. For a pair at
				// indices 0–1, start 1 and count 1 give 2.
				return Character.isLowSurrogate(ch) && start > 0
					&& Character.isHighSurrogate(string.charAt(start - 1)) ? count + 1 : count;
			}

			count++;
			start--;
		}
	}

	public boolean hasSpecialHandling(String alphabet) {
		return false;
	}

	public boolean hasAlphabetFeature(String alphabet, int feature) {
		return false;
	}

	public SegmentFactory createAlphabetHelper(Alphabet alphabet) {
		return null;
	}

	public void applyTextStyle(TextView textView, FontInfo font, int textStyle, int textAlign, float textSize) {
		this.applyTextAppearance(textAlign, textView, textSize, textStyle, null);
	}

	public void applyScrollPosition(ScrollTarget target, int restoreScrollPosition) {
		if (target != null) {
			target.restorePosition(restoreScrollPosition);
		}
	}

	public int getOutputIndex(String outLang) {
		return -1;
	}

	public int indexOfAlphabet(String str) {
		return -1;
	}

	public int getSpecialCharactersTitle(String outLang) {
		return R.string.action_special_characters;
	}

	@SuppressLint({"ObsoleteSdkInt"})
	public final void applyTextAppearance(int textAlign, TextView textView, float textSize, int textStyle, Typeface tf) {
		// Alignment and size are applied only from API 17, and -1 for either means leave it
		// unchanged.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			if (textAlign != -1) {
				textView.setTextAlignment(textAlign);
			}

			if (!(textSize == -1.0F)) {
				textView.setTextSize(textSize);
			}
		}

		// The typeface is set on every API level; a textStyle of -1 uses the single-argument form,
		// otherwise the style is applied with it.
		if (textStyle == -1) {
			textView.setTypeface(tf);
		} else {
			textView.setTypeface(tf, textStyle);
		}

	}

	public SpeechRequest createSpeechRequest(CharSequence out, TextToSpeech tts, Locale[] localesWithFallback) {
		SpeechRequest speechRequest;
		// The array must hold at least one locale, or this index throws.
		Locale requested = localesWithFallback[0];
		if (SpeechHelper.isLanguageAvailable(tts, requested)) {
			speechRequest = new SpeechRequest(out, requested, true);
		} else {
			Locale preferred = SpeechHelper.findAvailableLocale(tts, localesWithFallback);
			// The third argument records whether the requested locale is the one used; the
			// comparison is by reference, so it is true only if findAvailableLocale returns that
			// same object.
			speechRequest = new SpeechRequest(out, preferred, requested == preferred);
		}

		return speechRequest;
	}

	public CharacterListAdapter createListAdapter(ItemSource<? extends ListItem> source,
												  Pair<String, ? extends CharacterData>[] data,
												  CharacterListActivity activity,
												  String reference,
												  boolean foreignId) {
		// The activity is passed in five argument positions after the data, filling several
		// listener or host roles.
		return new CharacterListAdapter(source, data, activity, activity, activity, activity, activity, reference, foreignId);
	}

	public boolean onLetterSelected(LetterDetailHolder holder,
									CharacterData letter,
									SimpleLetter item,
									boolean checked) {
		return false;
	}

	public Map<String, Set<String>> getSubAlphabets(String alphabet) {
		return null;
	}

	public MappingResult transliterate(LetterMapper mapperFrom,
									   LetterMapper mapperTo,
									   CharSequence src,
									   MappingOptions opts) {
		// The mappers are passed to Mappers.map in swapped order, with mapperTo cast to
		// AlphabetMapper. A mapper of another type makes this cast throw ClassCastException.
		return Mappers.map((AlphabetMapper) mapperTo, mapperFrom, src, opts);
	}

	public String prepareQuery(String query) {
		// Queries of length 1 or 2 and the empty query are returned as is; longer ones get a
		// trailing "*". For example, "ab" stays "ab" and "abc" becomes "abc*".
		return query.length() != 0 && !new IntRange(1, 2).contains(query.length()) ? query + "*" : query;
	}

	public String getLanguageNote(String langTo) {
		return "";
	}

	public boolean isOutputValid(String output) {
		return true;
	}

	public final boolean areItemContentsSame(
		int position,
		boolean isInput,
		String newKeyboardAlphabet,
		String oldKeyboardAlphabet,
		boolean wannabeTextEngineCompat,
		OutputState oldOutput,
		OutputState newOutput,
		WsSavedItems oldItems,
		WsSavedItems newItems,
		UnifiedNativeAd oldUnifiedNativeAd,
		UnifiedNativeAd newUnifiedNativeAd) {

		// The code at position is taken from the old state only, so the new list is not looked up;
		// the caller compares the same position in both.
		long[] leadingOld = getLeadingItems(
			isInput,
			wannabeTextEngineCompat,
			oldOutput.getElement(),
			oldUnifiedNativeAd
		);

		long oldSelectionCode = getItemCode(position, isInput, oldOutput.getElement(), oldItems, leadingOld);
		boolean isSame;
		CharSequence oldTranscription;
		CharSequence newTranscription;
		// The ...162 row always counts as the same, and the ...166 row counts as the same while
		// the keyboard alphabet is unchanged.
		if (oldSelectionCode == 9223372034707292162L) {
			isSame = true;
		} else if (oldSelectionCode == 9223372034707292166L) {
			isSame = Intrinsics.areEqual(oldKeyboardAlphabet, newKeyboardAlphabet);
		} else {
			if (oldSelectionCode == 9223372034707292161L) {
				// The ...161 row compares the output text, ...165 the element's output and ...163
				// the element's input, all by equals after the branches.
				oldTranscription = oldOutput.getText();
				newTranscription = newOutput.getText();
			} else {
				if (oldSelectionCode == 9223372034707292165L) {
					oldTranscription = oldOutput.getElement().getOutput();
					newTranscription = newOutput.getElement().getOutput();
				} else {
					if (oldSelectionCode == 9223372034707292163L) {
						oldTranscription = oldOutput.getElement().getInput();
						newTranscription = newOutput.getElement().getInput();
					} else {
						if (oldSelectionCode == 9223372034707292164L) {
							// The ...164 row needs both the element output and its options to be
							// equal.
							isSame = Intrinsics.areEqual(oldOutput.getElement().getOutput(), newOutput.getElement().getOutput())
								&& Intrinsics.areEqual(oldOutput.getElement().getOptions(), newOutput.getElement().getOptions());
							return isSame;
						}

						if (oldSelectionCode == 9223372034707292167L) {
							// The ad row counts as the same only for the identical ad object, not
							// for an equal one.
							isSame = oldUnifiedNativeAd == newUnifiedNativeAd;
							return isSame;
						}

						// Any other code, such as a saved item id, is treated as the same content.
						isSame = true;
						return isSame;
					}
				}
			}

			isSame = Intrinsics.areEqual(oldTranscription, newTranscription);
		}

		return isSame;
	}

	public OutputViewHolder createViewHolder(ViewGroup parent,
											 OutputAdapter adapter,
											 int viewType,
											 MainViewModel vm,
											 MoreMenu.OnMoreListener onMore) {
		// The base class builds no holder for any view type, so each view type that codeToIndex
		// produces needs a subclass override.
		throw new IllegalArgumentException();
	}

	public PlainKeyboardAdapter createPlainKeyboardAdapter(InputView inputView,
														   RecyclerView rv,
														   LetterDatabase addLetterListener,
														   ViewModelOwner viewModelProvider) {
		// Only the letter store is taken from the database object.
		return new DefaultPlainKeyboardAdapter(inputView, rv, addLetterListener.getLetterStore(), viewModelProvider);
	}

	public String pickAlphabet(String current,
							   boolean includeCustomAlphabets,
							   int value) {
		// Returns null when custom alphabets are included or value is zero or negative. For
		// example, (current "x", false, 3) gives "x", and (current "x", false, 0) gives null.
		return includeCustomAlphabets || value <= 0
						? null
						: current;
	}

	public void onLetterBound(CharacterData letter, LetterDetailHolder holder) {
		if (letter instanceof AttributedCharacter) {
			// Only letters that carry an attribute change the holder; others leave it as it is.
			LetterHolderExtensions.applyAttribute(holder, ((AttributedCharacter) letter).getAttribute());
		}

	}

	public KeyboardAdapter createKeyboardAdapter(MyKeyboardView inputView,
												 RecyclerView rv,
												 LetterDatabase addLetterListener,
												 ViewModelOwner viewModelProvider) {
		return new DefaultKeyboardAdapter(inputView, rv, addLetterListener.getLetterStore(), viewModelProvider);
	}

	public void initKeyboard(KeyboardViewHolder holder,
							 Activity ctx,
							 String outLang) {
		Resources res = ctx.getResources();
		SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(ctx);
		// Compatibility is on when the alphabet has feature 2, or otherwise per the "comd"
		// preference. That preference defaults to the resource
		// R.bool.compatibility_mode_preferred.
		boolean compat = UnitologyAlphabets.INSTANCE.hasAlphabetFeature(outLang, 2)
							|| p.getBoolean("comd", ctx.getResources().getBoolean(R.bool.compatibility_mode_preferred));
		// Preferences are read here only for that flag; buildKeys receives false for all three
		// flags and null for the typeface and preferences.
		prepareKeyboard(holder, ctx, outLang, res, compat, R.dimen.key_height, false, false, false, null, null);
	}

	public void initKeyboardView(KeyboardViewHolder holder,
								 Activity ctx,
								 String outLang) {
		Resources res = ctx.getResources();
		SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(ctx);
		boolean compat = UnitologyAlphabets.INSTANCE.hasAlphabetFeature(outLang, 2)
										|| p.getBoolean("comd", ctx.getResources().getBoolean(R.bool.compatibility_mode_preferred));
		// Same inputs as initKeyboard, but routed through startKeyboard and initKeys instead of
		// prepareKeyboard and buildKeys.
		startKeyboard(holder, ctx, outLang, res, compat, R.dimen.key_height, false, false, false, null, null);
	}

	public SubKeyboardHost createSubKeyboardHost(Context ctx,
												 String keyboardAlphabet,
												 InputListener il,
												 KeyboardPanel letters,
												 KeyboardPanel actions,
												 IndexPair<? extends KeyboardPanel>[] findSubKeyboards) {
		return new SubKeyboardHost(ctx, il, letters, actions, findSubKeyboards);
	}

	public KeyboardController createKeyboardController(MainActivity activity,
													   View view,
													   MainViewModel vm,
													   InputListener il,
													   ImageButton btnShow) {
		// The layout passed in must contain R.id.keyboard_wrapper; the activity fills two
		// constructor roles.
		ViewGroup wrapper = view.findViewById(R.id.keyboard_wrapper);
		return new DefaultKeyboardController(activity, activity, wrapper, btnShow, vm, il);
	}

	public void unlockLetter(Set<String> unlockedLetters,
							 String a,
							 String u,
							 SharedPreferences p) {
		// The in-memory set is updated first, so isLetterUnlocked reports the letter unlocked at
		// once; with null preferences the unlock is not persisted.
		unlockedLetters.add(u);

		SharedPreferences.Editor editor = p == null ? null : p.edit();
		if (editor != null) {
			SharedPreferences.Editor putBoolean = editor.putBoolean("unlocked-" + u, true);
			if (putBoolean != null) {
				// apply writes asynchronously under the same "unlocked-" key that isLetterUnlocked
				// reads.
				putBoolean.apply();
			}
		}

	}

	public boolean hasSubstitution(String alphabet) {
		return false;
	}

	public void onLetterClick(CharacterData letter,
							  SimpleLetter v,
							  LetterDetailHolder holder) {

	}

	public boolean hasLetterErrors(CharacterData letter,
								   LetterDetailHolder holder,
								   SimpleLetter v,
								   List<LetterError> errors) {
		return false;
	}

	public void onCharacterListBuilt(AlphabetList alphabetList,
									 KeyboardKey parent,
									 Map<String, ? extends Set<String>> levelTabs,
									 KeyTranscriber transcriptor) {

	}

	public CharacterData restoreLetter(Bundle bundle) {
		return null;
	}

	public void saveLetter(Bundle bundle, CharacterData letter) {

	}

	public void onAlphabetSelected(Context ctx, String outLang) {

	}

	public String filterAlphabet(String input) {
		return null;
	}

	public void onLetterPrepared(SimpleLetter v,
								 LetterDetailHolder holder,
								 CharacterData letter,
								 Resources res,
								 String outLang) {

	}
}

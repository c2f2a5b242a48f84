/*
 * Converts phonemes to segments and text to transcription chunks. One shared INSTANCE is used, and
 * the static table is built once from all symbols plus a fixed set of letters, digits and signs.
 * inspect counts the accumulator's chunks before and after its switch to decide whether it handled
 * the input. toChunks matches symbols in raw text and builds one chunk per match, romanizing or
 * transliterating for Korean and Russian.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Turns phonemes into pause, unknown, silence or letter segments and hands everything else to the
 * inherited transcriber.
 */
public final class IpaSymbolInspector
		extends PhonemeTranscriber<Symbol>
		implements Inspector {
	/**
	 * Constant false, returned unchanged by isEnabled.
	 */
	public static final boolean enabled =
			false;

	public static final IpaSymbolInspector INSTANCE =
			new IpaSymbolInspector();

	/**
	 * Assigned once in the static block and returned by getTranscriptionTable to every caller.
	 */
	public static final TranscriptionTable<Symbol> transcriptionTable;

	static {
		final SymbolTable symbols = SymbolTable.INSTANCE;

		// The set holds the letters A to Z, the digits one to nine and zero, and the dollar,
		// percent, colon, question and exclamation signs. The dollar and percent signs are the
		// ones inspect emits for sh and th.
		transcriptionTable =
				new TranscriptionTable<>(
						symbols.getAllSymbols(),
						new SymbolSet(symbols.getLetterA(), symbols.getLetterB(), symbols.getLetterC(), symbols.getLetterD(), symbols.getLetterE(), symbols.getLetterF(), symbols.getLetterG(), symbols.getLetterH(), symbols.getLetterI(), symbols.getLetterJ(), symbols.getLetterK(), symbols.getLetterL(),
								symbols.getLetterM(), symbols.getLetterN(), symbols.getLetterO(), symbols.getLetterP(), symbols.getLetterQ(), symbols.getLetterR(), symbols.getLetterS(), symbols.getLetterT(), symbols.getLetterU(), symbols.getLetterV(), symbols.getLetterW(), symbols.getLetterX(), symbols.getLetterY(),
								symbols.getLetterZ(), symbols.getDigitOne(), symbols.getDigitTwo(), symbols.getDigitThree(), symbols.getDigitFour(), symbols.getDigitFive(), symbols.getDigitSix(), symbols.getDigitSeven(), symbols.getDigitEight(), symbols.getDigitNine(), symbols.getDigitZero(), symbols.getDollarSign(),
								symbols.getPercentSign(), symbols.getColonSign(), symbols.getQuestionMark(), symbols.getExclamationMark()),
						false, true, false, false, 48, null
				);
	}

	public IpaSymbolInspector() {
		// Hands the full symbol set and an empty rule array to the superclass.
		super(SymbolTable.INSTANCE.getAllSymbols(), new TranscriptionRule[0], true);
	}

	@Override
	public final int inspect(
			final Segment<?, ?> sourceEvent,
			final SegmentAccumulator accumulator,
			final TextUnit toInspect,
			final TranscriptionOptions options
	) {
		// Stays 0 unless the input is a Phoneme whose case added at least one chunk. It is capped
		// at 1 however many chunks were added.
		int contributedSymbolCount = 0;

		if (toInspect instanceof final Phoneme phoneme) {
			final AlphabetItem alphabet = options.getAlphabetItem();

			// Comparing sizes before and after covers every branch, including default, which adds
			// nothing. For example, 3 chunks before and 4 after gives a difference of 1, so
			// inspect returns 1. A phoneme that hits default gives 0 and falls through to
			// super.inspect.
			final int contributedSymbolChunkCountBefore =
					accumulator.getChunks().size();

			// Each case adds its segment: a pause, an unknown sign, silence or the phoneme's letter.
			switch (phoneme) {
				case Pause -> accumulator.add(
						new PauseSegment<>(alphabet.getTiming().getPauseDuration(), sourceEvent, alphabet));
				case UNKNOWN -> accumulator.add(
						new UnknownSegment<>(sourceEvent, "Unitology", SegmentKind.UNRECOGNIZED, null, null, null, 56, null));
				// Both phonemes produce the same silence segment.
				case Silent, ahgh_glottal_stop -> accumulator.add(
						SegmentFactory.silence("Unitology", sourceEvent));

				// Several phonemes share one letter: AX, a and ah give A; e and epsilon give E; u,
				// uh and y give U; o and oh give O. Also r and urr give R, and n and ng give N.
				case AX_Mid_central_vowel -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterA(), "Unitology", false, 8, null));

				case i_Close_front_unrounded_vowel -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterI(), "Unitology", false, 8, null));

				case e_Close_mid_front_unrounded_vowel -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterE(), "Unitology", false, 8, null));

				case epsilon_Open_mid_front_unrounded_vowel -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterE(), "Unitology", false, 8, null));

				case a_Open_front_unrounded_vowel -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterA(), "Unitology", false, 8, null));

				case u_Close_back_rounded_vowel -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterU(), "Unitology", false, 8, null));

				case uh_Near_close_near_back_rounded_vowel -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterU(), "Unitology", false, 8, null));

				case oh_Open_mid_back_rounded_vowel -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterO(), "Unitology", false, 8, null));

				case o_Close_mid_back_rounded_vowel -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterO(), "Unitology", false, 8, null));

				case ah_Open_back_unrounded_vowel -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterA(), "Unitology", false, 8, null));

				case y_Close_front_rounded_vowel -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterU(), "Unitology", false, 8, null));

				case t_Voiceless_alveolar_stop -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterT(), "Unitology", false, 8, null));

				case p_Voiceless_bilabial_stop -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterP(), "Unitology", false, 8, null));

				case k_Voiceless_velar_stop -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterK(), "Unitology", false, 8, null));

				case m_Bilabial_nasal -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterM(), "Unitology", false, 8, null));

				case n_Alveolar_nasal -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterN(), "Unitology", false, 8, null));

				case r_Alveolar_trill -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterR(), "Unitology", false, 8, null));

				case s_Voiceless_alveolar_fricative -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterS(), "Unitology", false, 8, null));

				case z_Voiced_alveolar_sibilant -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterZ(), "Unitology", false, 8, null));

				case f_Voiceless_labiodental_fricative -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterF(), "Unitology", false, 8, null));

				case x_voicelessVelarFricative -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterX(), "Unitology", false, 8, null));

				// th is written with the percent sign rather than a letter.
				case th_Voiceless_dental_fricative -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getPercentSign(), "Unitology", false, 8, null));

				case l_Alveolar_lateral_approximant -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterL(), "Unitology", false, 8, null));

				case j_Palatal_approximant -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterJ(), "Unitology", false, 8, null));

				// sh is written with the dollar sign rather than a letter.
				case sh_Voiceless_palato_alveolar_sibilant -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getDollarSign(), "Unitology", false, 8, null));

				case urr_Alveolar_approximant -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterR(), "Unitology", false, 8, null));

				case w_voicedLabioVelarApproximant -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterW(), "Unitology", false, 8, null));

				case ng_Velar_nasal -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterN(), "Unitology", false, 8, null));

				case h_Voiceless_glottal_fricative -> accumulator.add(new SoundSegment<>(sourceEvent, SymbolTable.INSTANCE.getLetterH(), "Unitology", false, 8, null));

				// Unlisted phonemes leave the chunk count unchanged, so they reach super.inspect.
				default -> {
				}
			}

			final int contributedSymbolChunkCountAfter =
					accumulator.getChunks().size();

			final int contributedSymbolChunkCount =
					contributedSymbolChunkCountAfter - contributedSymbolChunkCountBefore;

			if (contributedSymbolChunkCount > 0) {
				contributedSymbolCount = 1;
			}
		}

		// A handled phoneme returns here without calling super. Super only sees non-phoneme input
		// and unlisted phonemes.
		if (contributedSymbolCount > 0) {
			return contributedSymbolCount;
		}

		return super.inspect(
				sourceEvent,
				accumulator,
				toInspect,
				options
		);
	}

	@Override
	public final List<Object> toChunks(
			final CharSequence src,
			final TranscriptionOptions options
	) {
		// Each result pairs the matched token with its symbol, or with null when no symbol
		// matched.
		final List<Pair<MatchToken, Symbol>> results =
				SymbolMatcher.INSTANCE.findMatches(
						SymbolTable.INSTANCE.getAllSymbols(),
						src,
						false, 2, null
				);

		// Presized to the number of results, since exactly one chunk is added per result.
		final ArrayList<Object> transcriptionChunks =
				new ArrayList<>(
						CollectionsKt.collectionSizeOrDefault(results, 10));

		for (final Pair<MatchToken, Symbol> result : results) {
			final Symbol symbol = result.getSecond();

			// Results with a symbol go through buildTranscription, while unmatched tokens become
			// chunks directly in the options' format. Output order follows the match order.
			final Object transcription =
					symbol != null
							? INSTANCE.buildTranscription(options, result, symbol)
							: ChunkFactory.fromToken(result.getFirst(), options.getFormat());

			transcriptionChunks.add(transcription);
		}

		return transcriptionChunks;
	}

	@Override
	public TranscriptionTable<Symbol> getTranscriptionTable() {
		return transcriptionTable;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	public final TranscribedSegment<TextSegment> buildTranscription(TranscriptionOptions options, Pair<? extends MatchToken, ? extends Symbol> result, Symbol symbol) {
		String symbolText = symbol.getText();

		// The tag is the raw language name even when the text below is transformed.
		String tag = options.getLanguage();
		TextUnit match = result.getFirst();
		TextSegment chunk;

		// Only "Korean" and "Russian" change the text, and any other language keeps the symbol
		// text as is. A null language makes this string switch throw NullPointerException.
		switch (options.getLanguage()) {
			case "Korean" -> symbolText = HangulRomanizer.INSTANCE.romanize(symbolText);
			case "Russian" -> symbolText = CyrillicTransliterator.transliterate(symbolText);
			default -> {
			}
		}

		chunk = SegmentFactory.text(symbolText);

		// Combines the language tag, the matched token and the text chunk into a single
		// transcribed segment.
		return new TranscribedSegment<>(tag, match, chunk, null, false, null, null, 120, null

		);
	}
}

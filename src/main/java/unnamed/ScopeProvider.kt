package unnamed

/** Provides the scope composing-text work runs in (AlphabetKeyboardBase.updateLetterText). */
interface ScopeProvider

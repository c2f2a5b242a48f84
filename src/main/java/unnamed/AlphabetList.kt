package unnamed

/** The list of an alphabet's characters (AlphabetKeyboardBase.onCharacterListBuilt). */
interface AlphabetList

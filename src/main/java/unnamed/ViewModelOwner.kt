package unnamed

/** Owns the view models the keyboard adapters use. */
interface ViewModelOwner

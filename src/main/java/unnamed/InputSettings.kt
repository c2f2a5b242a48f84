package unnamed

/** Settings an input-method service may hold; none are set here. */
interface InputSettings

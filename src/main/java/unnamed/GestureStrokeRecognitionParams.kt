package unnamed

/** Recognition parameters of gesture strokes (AOSP GestureStrokeRecognitionParams); this keyboard has no gesture typing, so it holds none. */
class GestureStrokeRecognitionParams

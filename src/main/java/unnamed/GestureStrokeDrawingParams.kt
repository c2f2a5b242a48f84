package unnamed

/** Drawing parameters of gesture strokes (AOSP GestureStrokeDrawingParams); this keyboard has no gesture typing, so it holds none. */
class GestureStrokeDrawingParams

package unnamed

/** Paths of the app's assets. */
object AssetPaths {
    /** The asset path of [file] in [folder]. */
    @JvmStatic
    fun resolve(file: String?, folder: String): String = "$folder/${file.orEmpty()}"
}

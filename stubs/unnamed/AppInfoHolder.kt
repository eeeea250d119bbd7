// Stand-in for the host SDK's holder of the app's info, which can't be had: the start fills it.
package unnamed

object AppInfoHolder {
    var appInfo: AppInfo? = null
}

class AppInfo(val versionName: String?, private val extLayout: Boolean = false) {
    fun hasExtLayout() = extLayout
}

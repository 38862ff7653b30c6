/*
 * Reads the allowed package names from an xml resource once, at construction, then answers each
 * caller check from the caller's uid and package name.
 */
package unnamed

import android.content.Context
import android.os.Process
import android.support.annotation.XmlRes
import org.xmlpull.v1.XmlPullParser

/**
 * Decides which callers may browse the service: this app, the system, and the packages named in
 * the given xml (`<caller package="..."/>`).
 */
class PackageValidator(context: Context, @XmlRes xmlResId: Int) {

    private val ownPackage = context.packageName
    private val allowedPackages = HashSet<String>()

    init {
        val parser = context.resources.getXml(xmlResId)
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.name == "caller") {
                // A caller tag without a package attribute adds nothing, and a repeated name is
                // kept once in the set.
                parser.getAttributeValue(null, "package")?.let { allowedPackages.add(it) }
            }
            event = parser.next()
        }
        parser.close()
    }

    fun isCallerAllowed(callingPackage: String, callingUid: Int): Boolean {
        // Any one test admits the caller: this app's uid, the system uid, this app's package name,
        // or a listed package; names must match exactly.
        val allowed = callingUid == Process.myUid() || callingUid == Process.SYSTEM_UID
                || callingPackage == ownPackage || allowedPackages.contains(callingPackage)
        Logs.d("PackageValidator", "call isCallerAllowed(): $callingPackage/$callingUid -> $allowed")
        return allowed
    }
}

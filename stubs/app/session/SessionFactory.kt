// Unidentified library member app.session.SessionFactory.create(context): the default case of app.layout2.ContextActionHandler (whose cases 2 and 3 are Firebase Sessions' DataStore files); no caller of that case is known. It keeps the context it is given.
package app.session

import android.content.Context

object SessionFactory {
    @JvmStatic
    fun create(context: Context): Session = Session(context)

    class Session(@JvmField val context: Context)
}

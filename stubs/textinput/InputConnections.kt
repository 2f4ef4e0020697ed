// Unidentified library members read only by ProviderThunk kinds 17 and 18 (Compose text input: the view the input method manager is looked up from, the view an input connection is opened on); nothing builds them.
package textinput

import android.view.View

class InputMethodAccess(@JvmField val first: Any?)

class InputConnectionFactory(@JvmField val view: View)

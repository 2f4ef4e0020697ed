// Stand-in for shrunk names of Material's text field end-icon delegates (in the served library they are package-private with private fields, so these can't hand on): c_2 = the clear-text icon (i its EditText), i_2 = the dropdown icon, u_2 = the password toggle (f its EditText); app.dispatch.ClickDispatcher kinds 7-9 run their clicks, and nothing creates that listener. What p() and t() do is not known, so they throw.
package com.google.android.material.textfield

import android.widget.EditText

class c_2(@JvmField val i: EditText?) { fun p(): Unit = throw UnsupportedOperationException("unidentified") }
class i_2 { fun t(): Unit = throw UnsupportedOperationException("unidentified") }
class u_2(@JvmField val f: EditText?) { fun p(): Unit = throw UnsupportedOperationException("unidentified") }

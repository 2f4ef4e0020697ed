// Unidentified library interface of Material Components: app.bridge.ViewBridge implements it and overrides none of its members.
package com.google.android.material.button

interface b_2

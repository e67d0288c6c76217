// Stand-in for the SecNeo packer helper (not served here): the app is not packed, nothing to
// install.
package com.secneo.abc;

import android.app.Application;

public class Helper {
    public static void install(Application application) {
    }
}

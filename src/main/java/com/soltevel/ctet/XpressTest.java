package com.soltevel.ctet;

import android.app.Activity;

public class XpressTest extends Activity {
}

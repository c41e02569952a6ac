package com.soltevel.ctet;

import android.app.Activity;

public class ListApps extends Activity {
}

package com.soltevel.ctet;

import android.app.Activity;

public class SetList extends Activity {
}

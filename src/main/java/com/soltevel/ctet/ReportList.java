package com.soltevel.ctet;

import android.app.Activity;

public class ReportList extends Activity {
}

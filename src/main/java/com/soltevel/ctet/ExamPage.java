package com.soltevel.ctet;

import android.app.Activity;

public class ExamPage extends Activity {
}
